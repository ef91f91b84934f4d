/*
 * Extends BaseResponse; data defaults to an empty InsuranceStatus.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class InsuranceStatusRs(

    @SerializedName("data")
    var data: InsuranceStatus = InsuranceStatus()

) : BaseResponse()
