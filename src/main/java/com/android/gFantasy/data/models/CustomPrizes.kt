/*
 * Mutable pair of a prize image string and a prize name, both empty by default.
 */
package com.android.gFantasy.data.models

data class CustomPrizes(
    var imagePrize: String = "",
    var PrizeName: String = ""
)
