/*
 * Plain string payload; each field defaults to an empty string, never null.
 */
package com.android.gFantasy.data.models

data class AddBankRequest(
val account_number: String = "",
val ifsc: String = "",
val account_name: String = "",
val upi: String = "",
val address: String = "",
)
