/*
 * Smallest contest-team model, holding a match Record plus captain and vice-captain strings.
 */
package com.android.gFantasy.data.models

data class SelectTeamContestData(
    val match:Record?= Record(),
    val captain: String? = "",
    val vicecaptain: String? = ""
)
