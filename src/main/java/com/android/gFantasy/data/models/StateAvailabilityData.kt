package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class StateAvailabilityData(
    @SerializedName("is_restrict")
    var isRestrict:Int=0
){
    /**
     * Computed once at construction; later writes to isRestrict leave this unchanged.
     */
    var isAllowed:Boolean=isRestrict==0
}
