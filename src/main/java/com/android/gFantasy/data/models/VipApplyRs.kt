/*
 * Wraps the "data" JSON object as VipApplyRsData alongside the BaseResponse fields.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class VipApplyRs(
    @SerializedName("data")
    var data: VipApplyRsData = VipApplyRsData()
) : BaseResponse()
