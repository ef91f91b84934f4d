/*
 * Response carrying a mutable list of team-code and opinion pairs, empty by default.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class MyTeamWithOpinionRs(
    @SerializedName("data")
    var data: ArrayList<MyTeamWithOpinionData> = arrayListOf(),
) : BaseResponse()
