/*
 * BaseResponse whose data field holds join details, defaulting to an empty details object.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class GameBattleJoinDetailsRs(
    @SerializedName("data")
    var `data`: GameBattleJoinDetailsData? = GameBattleJoinDetailsData()
) : BaseResponse() {
}
