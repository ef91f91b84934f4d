/*
 * BaseResponse whose data field holds a list of game history entries.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class GameBattleHistoryRs(
    @SerializedName("data")
    var data:ArrayList<GameBattleHistory> = ArrayList()
) : BaseResponse() {
}
