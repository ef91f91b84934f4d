/*
 * Same fields as MyContestTeamLisTeama, but the players hold MyContestTeamLisPlayerX; each
 * nullable field defaults to empty or zero.
 */
package com.android.gFantasy.data.models

data class MyContestTeamLisTeamb(
    val logo_url: String? = "",
    val name: String? = "",
    val players: List<MyContestTeamLisPlayerX>? = listOf(),
    val short_name: String? = "",
    val team_id: Int? = 0
)
