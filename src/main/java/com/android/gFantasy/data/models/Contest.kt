/*
 * Holds one contest as decoded by Gson from a JSON object, with each property bound to its JSON
 * key through @SerializedName. Because every constructor parameter has a default, Kotlin on the
 * JVM also generates a no-argument constructor, so keys missing from the response keep these
 * defaults.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Amounts such as entry_fee, prize_pool and bonus are stored as strings, so callers must parse
 * them. Every property except total_team is nullable, because a key sent as JSON null replaces the
 * default.
 */
data class Contest(
    @SerializedName("_id")
    val _id: String? = "",

    @SerializedName("code")
    val code: String? = "",

    @SerializedName("deleted")
    val deleted: Boolean? = false,

    @SerializedName("description")
    val description: String? = "",

    @SerializedName("entry_fee")
    val entry_fee: String? = "",

    @SerializedName("used_bonus_balance")
    val used_bonus_balance: String? = "",

    @SerializedName("friend_join_multi_team")
    val friend_join_multi_team: Boolean? = false,

    @SerializedName("game_type")
    val game_type: String? = "",

    @SerializedName("no_of_winners")
    val no_of_winners: Int? = 0,

    @SerializedName("prize_pool")
    val prize_pool: String? = "",

    @SerializedName("status")
    val status: Int? = 0,

    @SerializedName("sub_type")
    val sub_type: String? = "",

    @SerializedName("title")
    val title: String? = "",

    @SerializedName("total_team")
    val total_team: Int = 0,

    @SerializedName("type")
    val type: String? = "",

    @SerializedName("teams_win_ratio")
    val teams_win_ratio: String? = "",

    @SerializedName("allowed_teams_per_user")
    val allowed_teams_per_user: String? = "",

    @SerializedName("bonus")
    val bonus: String? = "",

    @SerializedName("inning")
    val inning: String? = "",

)
