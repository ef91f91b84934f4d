/*
 * Holds one competition's descriptive fields as an immutable value; every property is nullable,
 * with empty-string or zero defaults.
 */
package com.android.gFantasy.data.models

/**
 * Counts such as total_matches and total_rounds are strings, not numbers.
 */
data class MyContestTeamLisCompetition(
    val abbr: String? = "",
    val category: String? = "",
    val cid: Int? = 0,
    val country: String? = "",
    val dateend: String? = "",
    val datestart: String? = "",
    val match_format: String? = "",
    val season: String? = "",
    val status: String? = "",
    val title: String? = "",
    val total_matches: String? = "",
    val total_rounds: String? = "",
    val total_teams: String? = "",
    val type: String? = ""
)
