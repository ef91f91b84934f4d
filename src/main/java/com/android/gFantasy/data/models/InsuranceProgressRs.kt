/*
 * Wraps InsuranceProgress under the data key, alongside the fields inherited from BaseResponse.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class InsuranceProgressRs(
    @SerializedName("data") var data: InsuranceProgress = InsuranceProgress()
) : BaseResponse()
