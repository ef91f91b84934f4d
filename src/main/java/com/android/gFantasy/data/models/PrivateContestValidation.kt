/*
 * Holds the entry fee and spot limits for a private contest as strings, read by Gson from
 * snake_case JSON keys.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class PrivateContestValidation(

	@field:SerializedName("min_entry_fee")
	var minEntryFee: String? = "1",

	@field:SerializedName("max_entry_fee")
	var maxEntryFee: String? = "10000",

	@field:SerializedName("min_spots")
	var minSpots: String? = "2",

	@field:SerializedName("max_spots")
	var maxSpots: String? = "100000"
)
