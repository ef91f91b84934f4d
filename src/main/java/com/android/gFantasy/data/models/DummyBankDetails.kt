/*
 * Mutable holder of a single type string, empty by default.
 */
package com.android.gFantasy.data.models

data class DummyBankDetails(
    var type: String = ""
)
