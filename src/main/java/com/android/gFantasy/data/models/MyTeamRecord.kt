/*
 * Gson-mapped record of one team built for a match, holding identifiers, captain and vice-captain
 * picks, share link, score, players, substitutes, opinions and nested match and team objects.
 * Nullable fields default to empty values, except score, which stays null unless sent.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class MyTeamRecord(
    @SerializedName("match_team_id") val match_team_id: String? = "",
    @SerializedName("team_code") val team_code: String? = "",
    @SerializedName("captain") val captain: String? = "",
    @SerializedName("share_link_text") val share_link_text: String? = "",
    @SerializedName("share_link") val share_link: String? = "",
    @SerializedName("vicecaptain") val vicecaptain: String? = "",
    @SerializedName("score") val score: String? = null,
    @SerializedName("match") val match: Record? = Record(),
    @SerializedName("players") val players: List<Player>? = listOf(),
    @SerializedName("substitute") val substitute: List<Player>? = listOf(),
    @SerializedName("opinion") val opinion: List<OpinionMyTeam>? = listOf(),
    @SerializedName("team") val team: MyTeam? = MyTeam(),
) {
    /**
     * These flags sit in the class body, so the generated equals, hashCode and copy ignore them.
     */
    var isSelected: Boolean = false
    var isAllowed: Boolean = true
    var isActivated: Boolean = true
}
