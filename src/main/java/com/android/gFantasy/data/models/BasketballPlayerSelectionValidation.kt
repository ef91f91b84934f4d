/*
 * Holds paired MIN and MAX integer limits, a cap on players from one team and a total player
 * count, all mutable and defaulting to zero.
 */
package com.android.gFantasy.data.models

data class BasketballPlayerSelectionValidation(
    var PGMIN: Int = 0,
    var PGMAX: Int = 0,
    var SGMIN: Int = 0,
    var SGMAX: Int = 0,
    var SFMIN: Int = 0,
    var SFMAX: Int = 0,
    var PFMIN: Int = 0,
    var PFMAX: Int = 0,
    var CMIN: Int = 0,
    var CMAX: Int = 0,
    var TEAM_MAX_FROM_ONE_TEAM: Int = 0,
    var TOTAL_TEAM_PLAYER_COUNT: Int = 0
)
