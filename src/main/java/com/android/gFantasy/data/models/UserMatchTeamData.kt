package com.android.gFantasy.data.models

/**
 * Payload of cricketUSerMatchTeam; screens read the first record only.
 */
data class UserMatchTeamData(
    val records: List<UserMatchTeamRecord>? = emptyList()
)
