/*
 * Mutable per-role counters for wk, bat, all and bowl, each starting at zero.
 */
package com.android.gFantasy.data.models

data class MaxCountSelection(
    var wk: Int = 0,
    var bat: Int = 0,
    var all: Int = 0,
    var bowl: Int = 0
)
