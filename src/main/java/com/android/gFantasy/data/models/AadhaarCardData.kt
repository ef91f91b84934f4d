/*
 * Gson model holding the optional aadhar_details_id field, null by default.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class AadhaarCardData(
    @SerializedName("aadhar_details_id")
    var aadharDetailsId: String?=null,
)
