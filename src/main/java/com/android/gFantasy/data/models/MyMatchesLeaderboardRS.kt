/*
 * Wraps a list of leaderboard rows, empty by default, in a BaseResponse.
 */
package com.android.gFantasy.data.models

@Suppress("PropertyName")
data class MyMatchesLeaderboardRS(
    val data : List<MyMatchesLeaderboardData>? = listOf()
) : BaseResponse()
