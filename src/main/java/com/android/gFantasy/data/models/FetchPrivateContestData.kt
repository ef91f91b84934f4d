/*
 * Holds one private-contest payload that Gson decodes from JSON. Each property is filled from the
 * key named in its SerializedName annotation, so renaming a Kotlin property does not change
 * parsing.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Keys missing from the JSON then keep null, or an empty list for price and winners. price holds
 * Price entries and winners holds plain integers, as two separate lists.
 */
data class FetchPrivateContestData(
    @SerializedName("username")
    var username: String? = null,

    @SerializedName("entryfee")
    var entryfee: Int?=null,

    @SerializedName("spots")
    var spots: Int? = null,


    @SerializedName("max_prize_pool")
    var maxPrizePool: Int? = null,

    @SerializedName("no_of_winners")
    var noOfWinners: Int? = null,

    @SerializedName("price")
    var price: ArrayList<Price> = arrayListOf(),
    @SerializedName("winners")
    var winners: ArrayList<Int> = arrayListOf(),

    @SerializedName("is_team_create")
    var isTeamCreate: Int?=null,

    @SerializedName("usable_coin_balance")
    var usableCoinBalance: String? = null,

    @SerializedName("remaining_coin_balance")
    var remainingCoinBalance: String? = null,

    @SerializedName("used_bonus_balance")
    var usedBonusBalance: String? = null,

    @SerializedName("match_team_id")
    var matchTeamId: String? = null
)
