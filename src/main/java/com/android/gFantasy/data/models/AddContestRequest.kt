/*
 * Contest payload keeping every value, counts and fees included, as strings defaulting to empty,
 * so numeric checks fall to whoever builds it.
 */
package com.android.gFantasy.data.models

data class AddContestRequest(
    val title: String = "",
    val match_id: String = "",
    val game_type: String = "",
    val type: String = "",
    val no_of_winners: String = "",
    val total_team: String = "",
    val prize_pool: String = "",
    val entry_fee: String = "",
    val status: String = "",
    val price: String = "",
    val friend_join_multi_team: String = ""
)
