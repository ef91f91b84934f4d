/*
 * Holds one player's profile, ratings and social links as an immutable value with no behaviour, so
 * callers only read it or derive changed copies.
 */
package com.android.gFantasy.data.models

/**
 * Every property is nullable but defaults to an empty string, zero or empty list, so readers must
 * handle both null and these empty defaults.
 */
data class MyContestTeamLisPlayerX(
    val alt_name: String? = "",
    val batting_style: String? = "",
    val birthdate: String? = "",
    val birthplace: String? = "",
    val bowling_style: String? = "",
    val country: String? = "",
    val debut_data: String? = "",
    val facebook_profile: String? = "",
    val fantasy_player_rating: Double? = 0.0,
    val fielding_position: String? = "",
    val first_name: String? = "",
    val instagram_profile: String? = "",
    val last_name: String? = "",
    val logo_url: String? = "",
    val middle_name: String? = "",
    val nationality: String? = "",
    val pid: Int? = 0,
    val playing_role: String? = "",
    val primary_team: List<String>? = listOf(),
    val recent_appearance: Int? = 0,
    val recent_match: Int? = 0,
    val short_name: String? = "",
    val thumb_url: String? = "",
    val title: String? = "",
    val twitter_profile: String? = ""
)
