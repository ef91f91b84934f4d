/*
 * Carries one CMSData read from the "data" key, alongside whatever fields BaseResponse adds.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class CMSPageRS(
    @SerializedName("data")
    var cmsData: CMSData? = null
) : BaseResponse()
