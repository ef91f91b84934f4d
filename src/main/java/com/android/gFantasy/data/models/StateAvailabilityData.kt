package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class StateAvailabilityData(
    @SerializedName("is_restrict")
    var isRestrict:Int=0
){
    /**
     * Read from isRestrict each time, so it also follows a value that the parser sets after construction.
     */
    val isAllowed:Boolean get() = isRestrict==0
}
