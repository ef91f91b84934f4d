/*
 * Holds one match record as an immutable value with nested competition, pitch, team and toss
 * objects; data-class equality, hashing, copy and toString all come from the constructor
 * properties below.
 */
package com.android.gFantasy.data.models

/**
 * Every parameter has a default, so Match() can be built with no arguments. All but is_tv_enabled
 * are nullable, so an explicit null can still replace a default and readers must null-check. The
 * nested fields default to new instances of their types rather than null.
 */
data class Match(
    val _id: String? = "",
    val coins: Boolean? = false,
    val competition: MyContestTeamLisCompetition? = MyContestTeamLisCompetition(),
    val date_end: String? = "",
    val date_end_ist: String? = "",
    val date_start: String? = "",
    val date_start_ist: String? = "",
    val domestic: String? = "",
    val format: Int? = 0,
    val format_str: String? = "",
    val game_state: Int? = 0,
    val game_state_str: String? = "",
    val latest_inning_number: Int? = 0,
    val leaderboard: Boolean? = false,
    val live: String? = "",
    val match_id: Int? = 0,
    val match_number: String? = "",
    val odds_available: String? = "",
    val pitch: MyContestTeamLisPitch? = MyContestTeamLisPitch(),
    val pre_squad: String? = "",
    val result: String? = "",
    val result_type: String? = "",
    val short_title: String? = "",
    val sports: String? = "",
    val status: Int? = 0,
    val status_note: String? = "",
    val status_str: String? = "",
    val subtitle: String? = "",
    val teama: MyContestTeamLisTeama? = MyContestTeamLisTeama(),
    val teamb: MyContestTeamLisTeamb? = MyContestTeamLisTeamb(),
    val timestamp_end: Int? = 0,
    val timestamp_start: Int? = 0,
    val title: String? = "",
    val toss: MyContestTeamLisToss? = MyContestTeamLisToss(),
    val verified: String? = "",
    val is_tv_enabled: Boolean = false
)
