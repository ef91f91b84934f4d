/*
 * Filter response whose "data" object maps to FilterData, with the shared fields coming from
 * BaseResponse.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class FilterRs(
    @SerializedName("data")
    val data: FilterData = FilterData()
) : BaseResponse()
