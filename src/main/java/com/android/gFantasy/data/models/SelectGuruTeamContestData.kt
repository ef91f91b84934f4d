/*
 * Team snapshot model holding captain and vice-captain strings, a match Record, typed players, and
 * untyped point and substitute lists.
 */
package com.android.gFantasy.data.models

import org.json.JSONObject

data class SelectGuruTeamContestData(
    val captain: String? = "",
    val team_name: String? = "",
    val total_points: String? = "",
    val player_type_count: JSONObject = JSONObject(),
    val match: Record? = Record(),
    val player_points: List<Any>? = listOf(),
    val players: List<Player>? = listOf(),
    val substitute: List<Any>? = listOf(),
    val vicecaptain: String? = ""
)
