/*
 * Wraps the leaderboard entries in a BaseResponse subtype; the list starts empty and mutable when
 * no data is set.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class LeaderboardRs(
    @SerializedName(value = "data")
    var data: ArrayList<LeaderboardData> = ArrayList()
) : BaseResponse()
