/*
 * Wraps a list of cricket leaderboard rows and a total count in a BaseResponse subtype, with an
 * empty list and zero as defaults.
 */
package com.android.gFantasy.data.models

data class LeaderboardCricketRSs(
    val data: List<LeaderboardCricketData>?= emptyList(),
    val total: Int = 0
):BaseResponse()
