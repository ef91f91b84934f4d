/*
 * Holds a logo URL, name, short name, numeric id and player list; every field is nullable and
 * defaults to empty or zero.
 */
package com.android.gFantasy.data.models

data class MyContestTeamLisTeama(
    val logo_url: String? = "",
    val name: String? = "",
    val players: List<MyContestTeamLisPlayer>? = listOf(),
    val short_name: String? = "",
    val team_id: Int? = 0
)
