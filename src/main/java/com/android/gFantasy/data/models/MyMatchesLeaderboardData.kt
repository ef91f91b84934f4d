/*
 * Holds one leaderboard row for a joined contest: the contest's terms, the user's rank and score,
 * winnings, and gifts.
 */
package com.android.gFantasy.data.models

/**
 * Every property except winnings has a default, so winnings must always be passed in; gift is a
 * var and can be replaced later.
 */
@Suppress("PropertyName")
data class MyMatchesLeaderboardData(
    val _id : String? = "",
    val contest_id : String? = "",
    val entry_fee : String? = "",
    val no_of_winners : Int? = 0,
    val prize_pool : String? = "",
    val rank : Int? = 0,
    val code : String = "",
    val isOpinion : String ="",
    val type : String = "",
    val score : String = "",
    val total_joined: Int? = 0,
    val user_id: String? = "",
    val username: String? = "",
    var gift : ArrayList<ContestGift>? = ArrayList(),
    val winnings: String,
    val joined_with: String ="",
    val date_start: String =""

)
