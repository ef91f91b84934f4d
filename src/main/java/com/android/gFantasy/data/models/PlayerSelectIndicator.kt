/*
 * Pairs a player count with a selection flag that starts false.
 */
package com.android.gFantasy.data.models

data class PlayerSelectIndicator(var totalPlayer: Int) {
    var isSelect = false
}
