/*
 * Holds one battle record parsed by Gson, mapping the snake_case JSON keys onto properties. Fees,
 * counts and prices arrive as strings rather than numbers. The game and timing are nested objects
 * that default to empty instances instead of null.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class GamesBattles(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("battle_name")
    var battleName: String? = null,
    @SerializedName("tag")
    var tag: String? = null,
    @SerializedName("game_id")
    var gameId: GameId? = GameId(),
    @SerializedName("battle_description")
    var battleDescription: String? = null,
    @SerializedName("entry_fees")
    var entryFees: String? = "",
    @SerializedName("bonus_amount_usages")
    var bonusAmountUsages: String = "",
    @SerializedName("is_featured_battle")
    var isFeaturedBattle: Int? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("player_count")
    var player_count: String? = "",
    @SerializedName("game_battle_timing")
    var gameBattleTiming: GameBattleTiming = GameBattleTiming(),
    @SerializedName("winner_count")
    var winner_count: String? = "",
    @SerializedName("total_price")
    var totalPrice: String? = "",
    @SerializedName("bonus_amount")
    var bonusAmount: String? = null
) {
    /**
     * Declared in the body rather than the constructor, so the data-class equals, hashCode, copy
     * and toString ignore it; it starts as an empty string.
     */
    var type = ""
}
