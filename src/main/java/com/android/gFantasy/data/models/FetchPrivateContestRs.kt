/*
 * Response whose JSON "data" object Gson maps to FetchPrivateContestData, with the remaining
 * fields inherited from BaseResponse.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class FetchPrivateContestRs(
    @SerializedName("data") var contestData : FetchPrivateContestData? = FetchPrivateContestData(),
) : BaseResponse()
