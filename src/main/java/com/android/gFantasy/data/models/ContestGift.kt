/*
 * Mutable record for one contest gift; only id is non-null.
 */
package com.android.gFantasy.data.models

data class ContestGift(
    var id: String = "",
    var type: String? = null,
    var gift: String? = null,
    var image: String? = null
)
