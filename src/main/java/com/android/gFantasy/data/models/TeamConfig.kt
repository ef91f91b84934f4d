/*
 * Gson model of a team-building config: per-sport lists of Cricket, Football, Hockey, Kabaddi and
 * Basketball entries, plus an integer squad size and per-team player cap.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Absent JSON keys keep the empty-list and zero defaults.
 */
data class TeamConfig(
    @SerializedName("Cricket")
    val Cricket: List<Cricket>? = listOf(),
    @SerializedName("Football")
    val Football: List<Football>? = listOf(),
    @SerializedName("Hockey")
    val Hockey: List<Hockey>? = listOf(),
    @SerializedName("Kabaddi")
    val Kabaddi: List<Kabaddi>? = listOf(),
    @SerializedName("Basketball")
    val Basketball: List<Basketball>? = listOf(),
    @SerializedName("Maximum_From_One_Team")
    val Maximum_From_One_Team: Int? = 0,
    @SerializedName("Total_Players")
    val Total_Players: Int? = 0,
)
