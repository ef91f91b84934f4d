/*
 * Adds SwapTeamData under the data key to BaseResponse; it is nullable but non-null by default.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class SwapTeamRs(
    @SerializedName("data")
    var data:SwapTeamData?=SwapTeamData()
):BaseResponse()
