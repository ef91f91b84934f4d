/*
 * Wraps TeamDetailsData under the data key, on top of BaseResponse.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class TeamDetailsRs(
    @SerializedName("data") var teamDetailsData: TeamDetailsData = TeamDetailsData(),
) : BaseResponse()
