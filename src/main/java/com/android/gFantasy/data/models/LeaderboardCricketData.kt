/*
 * Describes one cricket leaderboard row; every field is nullable with an empty or zero default,
 * and winnings is held as text rather than a number.
 */
package com.android.gFantasy.data.models

data class LeaderboardCricketData(
    val _id: String? = "",
    val rank: Int? = 0,
    val score: Double? = 0.0,
    val user_id: String? = "",
    val profile_pic: String? = "",
    val username: String? = "",
    val winnings:String ? = "",
    val team_short_code: String? = ""
)
