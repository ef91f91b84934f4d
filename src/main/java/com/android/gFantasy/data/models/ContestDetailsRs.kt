/*
 * Response envelope placing ContestDetailsData under the JSON data key, extending BaseResponse.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class ContestDetailsRs(
        @SerializedName("data")
        var data: ContestDetailsData? = ContestDetailsData()
) : BaseResponse()
