/*
 * Links a contest, by contest_id, to a match, by match_id, with its own _id.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class PrivateContestMatch(

	@SerializedName("_id")
	var Id: String? = null,

	@SerializedName("contest_id")
	var contestId: String? = null,

	@SerializedName("match_id")
	var matchId: String? = null

)
