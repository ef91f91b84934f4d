/*
 * Gson-mapped entry for one played game; every field is a String that defaults to empty text when
 * its key is absent.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * historyDate is filled from the game_played_at key, so the property name differs from the JSON
 * name.
 */
data class GameBattleHistory(
    @SerializedName("game_name")
    var gameName:String="",
    @SerializedName("points")
    var points:String="",
    @SerializedName("game_status")
    var gameStatus:String="",
    @SerializedName("win_amount")
    var winAmount:String="",
    @SerializedName("game_played_at")
    var historyDate:String="",
    @SerializedName("lost_amount")
    var lostAmount:String="",
    @SerializedName("game_icon")
    var gameIcon:String=""
)
