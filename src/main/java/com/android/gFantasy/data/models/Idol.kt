/*
 * Holds one contest entry read from JSON by Gson: category, contest details, join counts, practice
 * flag, share texts and a mutable tooltip flag.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor and Gson keeps these
 * defaults for absent keys; explicit JSON nulls still override them.
 */
data class Idol(
    @SerializedName("records") val records: List<Records>? = emptyList(),
    @SerializedName("_id")
    val _id: String? = "",
    @SerializedName("contest_category") val contest_category: ContestCategory? = ContestCategory(),
    @SerializedName("contest") val contest: Contest? = Contest(),
    @SerializedName("contest_id") val contest_id: ContestId? = ContestId(),
    @SerializedName("has_user_joined_contest") val has_user_joined_contest: Int? = 0,
    @SerializedName("remaining_join") val remainingJoin: Int? = 0,
    @SerializedName("practice_contest") val practiceContest: Boolean? = false,
    @SerializedName("total_joined") val total_joined: Int = 0,
    @SerializedName("share_link") val share_link: String? = "",
    @SerializedName("share_link_text") val share_link_text: String? = "",
    @SerializedName("isTooltipOpen") var isTooltipOpen: Boolean? = false,
)
