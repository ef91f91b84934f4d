/*
 * Coin balances arrive as nullable strings, so callers must parse them before arithmetic.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class AddCoinsData(
    @SerializedName("usable_coin_balance")
    var usableCoinBalance: String?=null,
    @SerializedName("bonus_coin_balance")
    var bonusCoinBalance: String?=null,
)
