package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * One entry of the mini-games list (api-front/game/list). Every field defaults to null.
 */
data class Games(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("game_title")
    var gameTitle: String? = null,
    @SerializedName("game_key")
    var gameKey: String? = null,
    @SerializedName("server_url")
    var serverUrl: String? = null,
    @SerializedName("name_space")
    var nameSpace: String? = null,
    @SerializedName("noOfToken")
    var noOfToken: String? = null
)
