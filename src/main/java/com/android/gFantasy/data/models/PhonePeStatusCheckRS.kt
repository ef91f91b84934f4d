/*
 * Holds a PhonePeStatusModel read from JSON key data, defaulting empty.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class PhonePeStatusCheckRS(
    @SerializedName("data")
    var data: PhonePeStatusModel = PhonePeStatusModel()
) : BaseResponse()
