/*
 * Holds eight integer counters, two each for wk, bat, all and bowl, all starting at zero.
 */
package com.android.gFantasy.data.models

data class CountSelection(
    var wk1: Int = 0,
    var wk2: Int = 0,
    var bat1: Int = 0,
    var bat2: Int = 0,
    var all1: Int = 0,
    var all2: Int = 0,
    var bowl1: Int = 0,
    var bowl2: Int = 0
)
