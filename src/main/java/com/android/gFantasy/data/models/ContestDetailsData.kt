/*
 * Gson-mapped record for one contest's detail payload, holding the match, the prize price list,
 * the contest reference, the user's join state and counts, coin and bonus balances kept as
 * strings, and share link text. Every parameter has a default, so Kotlin emits a no-argument
 * constructor and keys absent from the JSON keep these defaults.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * match, contest and price start as empty instances rather than null, while isBalance defaults to
 * true and totalJoined to 0; join state arrives both as Boolean userJoined and as String
 * has_user_joined_contest.
 */
data class ContestDetailsData(
        @SerializedName("match")
        var match: Record? = Record(),
        @SerializedName("price")
        var price: ArrayList<Price> = ArrayList(),

        @SerializedName("contest_match_id")
        var contestMatchId: String? = null,
        @SerializedName("practice_contest")
        var practiceContest: Boolean? = false,
        @SerializedName("contest")
        var contest: ContestId? = ContestId(),
        @SerializedName("user_joined")
        var userJoined: Boolean? = null,
        @SerializedName("has_user_joined_contest")
        var has_user_joined_contest: String = "",
        @SerializedName("usable_coin_balance")
        var usableCoinBalance: String? = null,

        @SerializedName("bonus_coin_balance")
        var bonusCoinBalance: String? = null,

        @SerializedName("remaining_coin_balance")
        var remainingCoinBalance: String? = null,

        @SerializedName("used_bonus_balance")
        var usedBonusBalance: String? = null,
        @SerializedName("total_joined")
        var totalJoined: Int = 0,
        @SerializedName("remaining_join")
        var remainingJoin: Int? = null,
        @SerializedName("user_can_join")
        var userCanJoin: Boolean? = null,
        @SerializedName("is_balance")
        var isBalance: Boolean = true,
        @SerializedName("discount")
        var discount: String? = null,
        @SerializedName("share_link")
        var shareLink: String? = null,
        @SerializedName("share_link_text")
        var shareLinkText: String? = null
)
