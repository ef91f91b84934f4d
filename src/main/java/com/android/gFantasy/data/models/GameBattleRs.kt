/*
 * BaseResponse whose data field holds battle data, defaulting to an empty GameBattleData.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class GameBattleRs(
    @SerializedName("data")
    var data:GameBattleData? = GameBattleData()
) : BaseResponse()
