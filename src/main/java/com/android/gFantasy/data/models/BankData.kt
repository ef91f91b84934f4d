/*
 * Gson model of one saved payout method, holding UPI or bank account fields plus an optional
 * nested BankApiResponse; every field except type is nullable and defaults to null.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * type is a non-null Int defaulting to 0, so a missing key reads as 0 rather than null.
 */
data class BankData(

	@field:SerializedName("is_verified")
	var isVerified: Boolean? = null,

	@field:SerializedName("_id")
	var Id: String? = null,

	@field:SerializedName("type")
	var type: Int = 0,

	@field:SerializedName("upi")
	var upi: String? = null,

	@field:SerializedName("ifsc")
	var ifsc: String? = null,

	@field:SerializedName("account_number")
	var accountNumber: String? = null,

	@field:SerializedName("address")
	var address: String? = null,

	@field:SerializedName("account_name")
	var accountName: String? = null,

	@field:SerializedName("bank_name")
    var bankName: String? = null,

    @field:SerializedName("api_response")
    var apiResponse: BankApiResponse? = null
)
