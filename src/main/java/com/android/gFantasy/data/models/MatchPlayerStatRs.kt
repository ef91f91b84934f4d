/*
 * BaseResponse envelope whose data defaults to an empty MatchPlayerData when the key is absent.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class MatchPlayerStatRs(
    @SerializedName("data")
    var data: MatchPlayerData? = MatchPlayerData()
) : BaseResponse()
