/*
 * Maps a team's JSON object (id, logo, names, players, full score) through Gson key names; every
 * property is nullable, so an explicit JSON null is kept as null.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class Teama(

    @SerializedName("team_id")
    val teamId: String? = "",

    @SerializedName("logo_url")
    val logo_url: String? = "",

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("players")
    val players: List<Player>? = emptyList(),

    @SerializedName("short_name")
    val short_name: String? = "",

    @SerializedName("scores_full")
    val scores_full: String? = ""
)
