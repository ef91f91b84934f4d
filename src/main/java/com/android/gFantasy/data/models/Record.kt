/*
 * Gson fills a match record from JSON keys via the field annotations. Every constructor parameter
 * has a default, so Kotlin emits a no-arg constructor and absent keys keep these defaults, while
 * an explicit JSON null still yields null.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class Record(


    @field:SerializedName("max_pool_contest")
    var max_pool_contest: String? = "",
    @field:SerializedName("_id")
    var _id: String? = "",
    @field:SerializedName("default_contest_used")
    var default_contest_used: List<String?>? = emptyList(),
    @field:SerializedName("competition")
    var competition: Competition? = Competition(),

    @field:SerializedName("format_str")
    val formatStr: String? = "",

    @field:SerializedName("pre_squad")
    val pre_squad: String? = "",
    @field:SerializedName("is_featured")
    var is_featured: String? = "",
    @field:SerializedName("sports")
    var sports: String? = "",

    @field:SerializedName("latest_inning_number")
    var latestInningNumber: String? = "",

    @field:SerializedName("second_inning_date_start")
    var secondInningDateStart: String? = "",
    @field:SerializedName("date_start")
    var date_start: String? = "",
    @field:SerializedName("status")
    var status: Int? = 0,
    @field:SerializedName("status_note")
    var status_note: String? = "",

    @field:SerializedName("game_state")
    var game_state: String? = "",
    @field:SerializedName("teama")
    var teama: Teama? = Teama(),
    @field:SerializedName("teamb")
    var teamb: Teamb? = Teamb(),
    @field:SerializedName("batsmen")
    var batsmen: List<Batsmen>? = emptyList(),
    @field:SerializedName("bowlers")
    var bowlers: List<Bowlers>? = emptyList(),
    @field:SerializedName("contest_gift")
    var contest_gift: ArrayList<ContestGift>? = ArrayList(),
    @field:SerializedName("labelPrizeDesc")
    var labelPrizeDesc: String? = "",
    @field:SerializedName("toss_details")
    var tossDetails: Toss? = Toss(),
    @field:SerializedName("lineup_out")
    var lineup_out: Boolean? = false,
) {
    // Yields an empty string when tossDetails or its tossText is null.
    fun getTossDetails_2(): String = tossDetails?.tossText ?: ""
    // Declared in the body, so equals, hashCode, toString and copy ignore it, and a copy starts at
    // false.
    var isGuruTeamFetched:Boolean = false
}
