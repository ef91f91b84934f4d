/*
 * Holds one battle record as parsed by Gson, with each property bound to its snake_case JSON key
 * through SerializedName. Every parameter has a default, so Kotlin emits a no-argument constructor
 * and keys missing from the payload keep those defaults.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * The "_id" and "id" keys fill two separate fields, battleId and id, and gameBattleTiming starts
 * as a new object rather than null.
 */
data class Batttle(
    @SerializedName("game_battle_timing")
    var gameBattleTiming: GameBattleTiming? = GameBattleTiming(),
    @SerializedName("_id")
    var battleId: String? = null,
    @SerializedName("battle_name")
    var battleName: String? = null,
    @SerializedName("tag")
    var tag: String? = null,
    @SerializedName("game_id")
    var gameId: String? = null,
    @SerializedName("battle_description")
    var battleDescription: String? = null,
    @SerializedName("entry_fees")
    var entryFees: Int? = null,
    @SerializedName("bonus_amount_usages")
    var bonusAmountUsages: String? = "",
    @SerializedName("commission")
    var commission: Int? = null,
    @SerializedName("is_featured_battle")
    var isFeaturedBattle: Int? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("total_price")
    var totalPrice: Int? = null,
    @SerializedName("admin_commission")
    var adminCommission: String? = null,
    @SerializedName("id")
    var id: String? = null
)
