/*
 * Holds a PhonePeCardModel read from JSON key data, defaulting empty.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class PhonePeCardRS(
    @SerializedName("data")
    var data: PhonePeCardModel = PhonePeCardModel()
) : BaseResponse()
