/*
 * Mutable counters named def, all and rai, each starting at zero.
 */
package com.android.gFantasy.data.models

data class KabaddiMaxCountSelection(
    var def: Int = 0,
    var all: Int = 0,
    var rai: Int = 0
)
