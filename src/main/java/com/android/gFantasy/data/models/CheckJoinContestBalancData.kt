/*
 * Gson model for a contest-join balance check: a boolean flag, amounts kept as nullable strings,
 * and the contest.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class CheckJoinContestBalancData(
    @SerializedName("is_balance") var isBalance:Boolean = true,
    @SerializedName("usable_coin_balance") var usableCoinBalance:String? = null,
    @SerializedName("remaining_coin_balance") var remainingCoinBalance:String? = null,
    @SerializedName("used_bonus_balance") var usedBonusBalance:String? = null,
    @SerializedName("discount") var discount:String? = null,
    @SerializedName("contest") var contest:ContestId? = ContestId(),
)
