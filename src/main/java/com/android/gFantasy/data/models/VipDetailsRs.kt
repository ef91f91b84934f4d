/*
 * Wraps the "data" JSON object as VipDetailsData alongside the BaseResponse fields.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class VipDetailsRs(
    @SerializedName("data")
    var data: VipDetailsData = VipDetailsData()
) : BaseResponse()
