/*
 * Gson-mapped team with the same keys and defaults as Teama; a key absent from the JSON keeps its
 * empty-string or empty-list default.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class Teamb(

    @SerializedName("logo_url")
    val logo_url: String? = "",

    @SerializedName("team_id")
    val teamId: String? = "",


    @SerializedName("name")
    val name: String? = "",


    @SerializedName("players")
    val players: List<Player>? = emptyList(),

    @SerializedName("short_name")
    val short_name: String? = "",

    @SerializedName("scores_full")
    val scores_full: String? = ""
)
