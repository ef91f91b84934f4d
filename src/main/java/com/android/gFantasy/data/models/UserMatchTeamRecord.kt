/*
 * Holds one team entry for a match: its players, substitutes, captain and vice-captain values,
 * score and opinion answers.
 */
package com.android.gFantasy.data.models

data class UserMatchTeamRecord(
    val match: Match? = Match(),
    val team: Team? = Team(),
    val opinion: List<OpinionQues>? = emptyList(),

    val players: List<Player>? = emptyList(),
    val substitute: List<Player>? = emptyList(),
    val captain: String? = "",
    val match_team_id: String? = "",
    val score: Double? = 0.0,
    val vicecaptain: String? = ""
)
