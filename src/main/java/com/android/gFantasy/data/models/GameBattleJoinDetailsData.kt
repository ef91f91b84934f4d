/*
 * Gson-mapped details for joining a battle: the battle itself plus coin and bonus balance figures.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Balances arrive as nullable strings and isBalance as a nullable Boolean, so absent keys stay
 * null.
 */
data class GameBattleJoinDetailsData(
    @SerializedName("batttle")
    var batttle: Batttle? = Batttle(),
    @SerializedName("usable_coin_balance")
    var usableCoinBalance: String? = null,
    @SerializedName("remaining_coin_balance")
    var remainingCoinBalance: String? = null,
    @SerializedName("used_bonus_balance")
    var usedBonusBalance: String? = null,
    @SerializedName("bonus_amount")
    var bonusAmount: String? = null,
    @SerializedName("is_balance")
    var isBalance: Boolean? = null
)
