/*
 * Wraps state availability data; by default it reads as allowed, because isRestrict starts at 0.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class StateAvailabilityRs(
    @SerializedName("data")
    var data:StateAvailabilityData=StateAvailabilityData()
):BaseResponse()
