/*
 * Holds one contest record that Gson parses from JSON, mapping each @SerializedName key to a
 * field, including a nested ContestId object.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin adds a no-arg constructor, so keys missing from
 * the JSON keep these defaults; only the two var flags can change after parsing.
 */
data class Records (
    @SerializedName("_id")
    val _id: String? = "",

    @SerializedName("contest_id")
    val contest_id: ContestId? = ContestId(),

    @SerializedName("has_user_joined_contest")
    val has_user_joined_contest: Int? = 0,

    @SerializedName("match_id")
    val match_id: String? = "",

    @SerializedName("share_link")
    val share_link: String? = "",

    @SerializedName("share_link_text")
    val share_link_text: String? = "",

    @SerializedName("remaining_join")
    val remainingJoin: Int?=0,

    @SerializedName("total_joined")
    val total_joined: Int? = 0,

    @SerializedName("isTooltipOpen")
    var isTooltipOpen: Boolean? = false,

    @SerializedName("practice_contest")
    var practiceContest: Boolean? = false
)
