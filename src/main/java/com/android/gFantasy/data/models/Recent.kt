/*
 * Records one recent performance entry: fantasy and match points, who selected it, the team short
 * name and the date, all kept as strings that default to empty.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class Recent(

	@field:SerializedName("fantasy_point")
	val fantasy_point: String? = "",

	@field:SerializedName("match_point")
	val match_point: String? = "",

	@field:SerializedName("select_by")
	val select_by: String? = "",

	@field:SerializedName("team_short_name")
	val team_short_name: String? = "",

	@field:SerializedName("date")
	val date: String? = ""
)
