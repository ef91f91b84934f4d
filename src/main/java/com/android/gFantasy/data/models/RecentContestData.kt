/*
 * Pairs MycontestProfile records with a total; JSON keys must equal the property names.
 */
package com.android.gFantasy.data.models

data class RecentContestData(
    val records: List<MycontestProfile>? = listOf(),
    val total: Int? = 0
)
