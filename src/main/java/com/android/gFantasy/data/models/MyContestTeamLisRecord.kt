/*
 * Bundles one team's id, contest, match, chosen players and captain and vice-captain values into a
 * single immutable record.
 */
package com.android.gFantasy.data.models

data class MyContestTeamLisRecord(
    val _id: String? = "",
    val contest: MyContestTeamLisContest? = MyContestTeamLisContest(),
    val `match`: Match? = Match(),
    val match_team_id: String? = "",
    val players: List<SelectedPlayer>? = listOf(),
    val captain: String? = "",
    val vicecaptain: String? = ""
)
