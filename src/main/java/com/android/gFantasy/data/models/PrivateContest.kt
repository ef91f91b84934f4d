/*
 * Holds one private contest record that Gson fills from JSON, reading each property from the key
 * named in its @SerializedName rather than from the Kotlin name. Every property is nullable, so a
 * key the payload leaves out or sends as null leaves that property null, and readers must handle
 * null.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor that
 * Gson can call before setting fields. Every property is a var, so a record can still be changed
 * after parsing.
 */
data class PrivateContest(
    @SerializedName("_id")
    var Id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("game_type")
    var gameType: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("category_id")
    var categoryId: String? = null,
    @SerializedName("contest_type")
    var contestType: String? = null,
    @SerializedName("is_hot_contest")
    var isHotContest: Boolean? = null,
    @SerializedName("no_of_winners")
    var noOfWinners: Int? = null,
    @SerializedName("total_team")
    var totalTeam: Int? = null,
    @SerializedName("prize_pool")
    var prizePool: Int? = null,
    @SerializedName("allowed_teams_per_user")
    var allowedTeamsPerUser: Int? = null,
    @SerializedName("bonus")
    var bonus: Int? = null,
    @SerializedName("entry_fee")
    var entryFee: Int? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("repeat")
    var repeat: Int? = null,
    @SerializedName("operator_fee")
    var operatorFee: Int? = null,
    @SerializedName("gst")
    var gst: Int? = null,
    @SerializedName("match_id")
    var matchId: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("friend_join_multi_team")
    var friendJoinMultiTeam: Boolean? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("teams_win_ratio")
    var teamsWinRatio: String? = null,
    @SerializedName("is_contest_full")
    var isContestFull: Int? = null,
    @SerializedName("deleted")
    var deleted: Boolean? = null
)
