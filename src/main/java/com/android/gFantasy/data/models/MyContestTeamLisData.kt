/*
 * Wraps a list of records with an Int total; both may be null.
 */
package com.android.gFantasy.data.models

data class MyContestTeamLisData(
    val records: List<MyContestTeamLisRecord>? = emptyList(),
    val total: Int? = 0
)
