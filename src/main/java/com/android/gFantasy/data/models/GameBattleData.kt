/*
 * Gson-mapped payload pairing a list of game battles with one asset object read from the
 * assestObject key.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class GameBattleData(
    @SerializedName("gamesBattles")
    var gamesBattles: ArrayList<GamesBattles> = ArrayList(),
    @SerializedName("assestObject")
    var gameAssestObject:GameAssestObject? = GameAssestObject()
)
