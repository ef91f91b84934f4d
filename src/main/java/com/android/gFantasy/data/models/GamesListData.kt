/*
 * Holds the games array of a list response plus a count that stays null when absent.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GamesListData(
    @SerializedName("games")
    var games: ArrayList<Games> = ArrayList(),
    @SerializedName("count")
    var count: Int? = null)
