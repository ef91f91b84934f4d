/*
 * Pairs an integer itemValue with a mutable isSelect state that starts false; itemValue has no
 * default and must be supplied.
 */
package com.android.gFantasy.data.models

data class NumberOfWinnerModel(
    var itemValue: Int,
    var isSelect: Boolean = false
)
