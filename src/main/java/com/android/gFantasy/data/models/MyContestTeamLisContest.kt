/*
 * Holds one contest's settings as an immutable value; every property is nullable, with empty, zero
 * or false defaults.
 */
package com.android.gFantasy.data.models

/**
 * entry_fee and prize_pool are whole Ints; status is numeric here.
 */
data class MyContestTeamLisContest(
    val _id: String? = "",
    val deleted: Boolean? = false,
    val description: String? = "",
    val entry_fee: Int? = 0,
    val game_type: String? = "",
    val no_of_winners: Int? = 0,
    val prize_pool: Int? = 0,
    val status: Int? = 0,
    val sub_type: String? = "",
    val tagline: String? = "",
    val title: String? = "",
    val total_team: Int? = 0,
    val type: String? = ""
)
