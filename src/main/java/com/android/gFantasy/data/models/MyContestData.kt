/*
 * Holds a list of contest records plus a total count; with no SerializedName, Gson matches keys to
 * property names.
 */
package com.android.gFantasy.data.models

data class MyContestData(
    val records: List<MyContestRecord>? = listOf(),
    val total: Int? = 0
)
