/*
 * Holds a match's player stats, read from the allPlayerDetails key.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class MatchPlayerData(
    @SerializedName("allPlayerDetails")
    var listData: ArrayList<PlayerStat> = arrayListOf()
) {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it.
     */
    var isEditable: Boolean = false
}
