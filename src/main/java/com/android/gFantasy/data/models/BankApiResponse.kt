/*
 * Gson model of a bank or UPI verification result, held in BankData as apiResponse. Every field is
 * nullable and defaults to null, and ifscDetails is typed Any, so its JSON shape stays untyped.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class BankApiResponse(

    @field:SerializedName("client_id")
    var clientId: String? = null,

    @field:SerializedName("upi_id")
    var upiId: String? = null,

    @field:SerializedName("full_name")
    var fullName: String? = null,

    @field:SerializedName("remarks")
    var remarks: String? = null,

    @field:SerializedName("ifsc_details")
    var ifscDetails: Any? = null,

    @field:SerializedName("account_exists")
    var accountExists: Boolean? = null

)
