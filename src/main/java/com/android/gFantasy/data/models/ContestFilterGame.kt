/*
 * Checkable filter option pairing a label with an integer range, default 0 to 100000.
 */
package com.android.gFantasy.data.models

data class ContestFilterGame(
        var label: String = "",
        var minValue: Int = 0,
        var maxValue: Int = 100000,
        var isChecked: Boolean = false
) {
}
