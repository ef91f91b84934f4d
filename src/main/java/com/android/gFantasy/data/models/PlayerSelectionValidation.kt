/*
 * Holds minimum and maximum counts per player role plus team-wide limits; every bound defaults to
 * zero.
 */
package com.android.gFantasy.data.models

data class PlayerSelectionValidation(
    var wkMin: Int = 0,
    var wkMax: Int = 0,
    var batMin: Int = 0,
    var batMax: Int = 0,
    var allMin: Int = 0,
    var allMax: Int = 0,
    var bowlMin: Int = 0,
    var bowlMax: Int = 0,
    var TEAM_MAX_FROM_ONE_TEAM: Int = 0,
    var TOTAL_TEAM_PLAYER_COUNT: Int = 0
)
