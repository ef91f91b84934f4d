package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * The populated "game_id" object inside a game battle. Every field defaults to null.
 */
data class GameId(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("game_title")
    var gameTitle: String? = null,
    @SerializedName("game_key")
    var gameKey: String? = null
)
