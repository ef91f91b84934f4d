/*
 * Holds an Aadhaar-card update response, and Gson maps the JSON data key onto aadhaarCardData.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class UpdateAadhaarCardRs(
    @SerializedName("data")
    var aadhaarCardData: AadhaarCardData = AadhaarCardData(),
) : BaseResponse() {

}
