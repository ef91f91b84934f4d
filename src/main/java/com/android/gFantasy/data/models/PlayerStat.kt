/*
 * Holds one player's statistics as parsed by Gson, with each property tied to its JSON key through
 * SerializedName.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and absent keys keep
 * defaults, such as selected staying false.
 */
data class PlayerStat(
    @SerializedName("pid")
    var pid: String = "",
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("short_name")
    var shortName: String? = null,
    @SerializedName("select_by")
    var selectBy: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("fantasy_player_rating")
    var fantasyPlayerRating: String? = null,
    @SerializedName("team_full_name")
    var teamFullName: String? = null,
    @SerializedName("teamCode")
    var teamCode: String? = null,
    @SerializedName("point")
    var point: String? = null,
    @SerializedName("selected")
    var selected: Boolean = false
){

}
