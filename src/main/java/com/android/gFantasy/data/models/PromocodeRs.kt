/*
 * Adds a promo code payload to BaseResponse, defaulting to an empty PromocodeData.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class PromocodeRs(

    @SerializedName("data")
    var data: PromocodeData? = PromocodeData()
) : BaseResponse()
