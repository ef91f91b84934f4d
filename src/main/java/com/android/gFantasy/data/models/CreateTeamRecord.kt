/*
 * Mutable record of two teams' short names, logo values and full names, all empty by default.
 */
package com.android.gFantasy.data.models

data class CreateTeamRecord(
    var teamA: String = "",
    var teamB: String = "",
    var teamALogo: String = "",
    var teamBLogo: String = "",
    var teamAFull: String = "",
    var teamBFull: String = ""
)
