/*
 * Player profile model whose fields are all nullable and default to empty strings, zero, 0.0 or an
 * empty list, so an instance can be built without arguments.
 */
package com.android.gFantasy.data.models

/**
 * With every parameter defaulted, callers can set only the fields they know, by name or through
 * copy.
 */
data class SelectedPlayer(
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
    val name: String? = "",
    val nationality: String? = "",
    val pid: Int? = 0,
    val playing_role: String? = "",
    val primary_team: List<String>? = emptyList(),
    val recent_appearance: Int? = 0,
    val recent_match: Int? = 0,
    val short_name: String? = "",
    val team_id: Int? = 0,
    val title: String? = "",
    val twitter_profile: String? = ""
)
