/*
 * Pairs a player id with a title; both are nullable strings defaulting empty.
 */
package com.android.gFantasy.data.models

data class MyContestTeamLisLastMatchPlayed(
    val player_id: String? = "",
    val title: String? = ""
)
