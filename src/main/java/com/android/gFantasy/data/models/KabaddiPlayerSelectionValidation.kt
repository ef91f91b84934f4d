/*
 * Holds per-role minimum and maximum counts and team-wide player limits, every field defaulting to
 * zero.
 */
package com.android.gFantasy.data.models

data class KabaddiPlayerSelectionValidation(
    var defMin: Int = 0,
    var defMax: Int = 0,
    var allMin: Int = 0,
    var allMax: Int = 0,
    var raiMin: Int = 0,
    var raiMax: Int = 0,
    var TEAM_MAX_FROM_ONE_TEAM:Int = 0,
    var TOTAL_TEAM_PLAYER_COUNT:Int = 0,
)
