/*
 * Captain update data; contest_match_team_id has no SerializedName, so its own name is its JSON
 * key.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class UpdateCaptainData(
    val contest_match_team_id: String? = "",
    @SerializedName("players") var players: ArrayList<Int> = ArrayList(),
    @SerializedName("substitute") var substitute: ArrayList<String> = ArrayList(),
)
