/*
 * Holds two nullable integer codes, decision and winner, each defaulting to zero.
 */
package com.android.gFantasy.data.models

data class MyContestTeamLisToss(
    val decision: Int? = 0,
    val winner: Int? = 0
)
