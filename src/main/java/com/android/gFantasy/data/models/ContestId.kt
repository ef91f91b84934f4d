/*
 * Describes one contest as Gson reads it from JSON, with each field bound by @SerializedName to a
 * key of the same spelling. Most values, including fees, bonus, prize pool and flags such as
 * isOpinion, arrive as nullable strings, so callers must null-check and parse them. Only
 * total_team is a non-null Int.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Only contest_gift and opinionQuestions are var and start as empty lists, so they alone can be
 * reassigned after parsing.
 */
data class ContestId(
    @SerializedName("_id")
    val _id: String? = "",
    @SerializedName("allowed_teams_per_user")
    val allowed_teams_per_user: String? = "",
    @SerializedName("bonus")
    val bonus: String? = "",
    @SerializedName("isOpinion")
    val isOpinion: String? = "",
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("contest_type")
    val contest_type: String? = "",
    @SerializedName("contest_gift")
    var contest_gift: ArrayList<ContestGift>? = arrayListOf(),
    @SerializedName("opinionQuestions")
    var opinionQuestions: ArrayList<OpinionQues>? = arrayListOf(),
    @SerializedName("is_discount_contest")
    val is_discount_contest: String? = "",
    @SerializedName("discounted_entry_fee")
    val discounted_entry_fee: String? = "",
    @SerializedName("entry_fee")
    val entry_fee: String? = "",
    @SerializedName("no_of_winners")
    val no_of_winners: Int? = 0,
    @SerializedName("prize_pool")
    val prize_pool: String? = "",
    @SerializedName("prize_pool_word")
    val prize_pool_word: String? = "",
    @SerializedName("teams_win_ratio")
    val teams_win_ratio: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("total_team")
    val total_team: Int = 0,
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("used_bonus_balance")
    val used_bonus_balance: String? = "",
)
