/*
 * Gson response wrapper whose "data" object is parsed into a GuruTeamData, alongside the
 * BaseResponse fields.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class GuruTeamRs(
    @SerializedName("data")
    var guruTeamData: GuruTeamData = GuruTeamData()
): BaseResponse()
