/*
 * Response wrapper putting KycData under the data key, defaulting to an empty KycData.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class KycRs(
    @SerializedName("data")
    var data: KycData? = KycData()
) : BaseResponse()
