/*
 * Wraps the plan list response, putting InsurancePlans under the data key next to the BaseResponse
 * fields.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class InsuranceListRs(
    @SerializedName("data") var data: InsurancePlans = InsurancePlans()
) : BaseResponse()
