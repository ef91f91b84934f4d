/*
 * Pairs a player id with a title, both nullable strings defaulting to empty.
 */
package com.android.gFantasy.data.models

data class MyContestTeamLisLastMatchPlayedX(
    val player_id: String? = "",
    val title: String? = ""
)
