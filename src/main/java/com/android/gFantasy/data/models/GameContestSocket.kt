/*
 * Holds one game contest or battle as Gson reads it from JSON, with each JSON key tied to a
 * property by @SerializedName. Besides room, fee and player details, it carries race and vehicle
 * settings, plus a joined flag kept outside the constructor.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use. Keys missing from the JSON then stay as empty strings or an empty users list.
 * Counts, fees and times are kept as strings, so callers must parse them.
 */
data class  GameContestSocket(
    @SerializedName("game_title") var gameTitle: String="",
    @SerializedName("game_key") var gameKey: String="",
    @SerializedName("server_url") var serverUrl: String="",
    @SerializedName("nameSpace") var nameSpace: String="",
    @SerializedName("noOfToken") var noOfToken: String="",
    @SerializedName("entry_fees") var entryFees: String="",
    @SerializedName("battle_description") var battleDescription: String="",
    @SerializedName("player_count") var playerCount: String="",
    @SerializedName("roomcode") var roomCode: String="",
    @SerializedName("overallJoin") var overallJoin: String="",
    @SerializedName("thisroomjoin") var thisroomJoin: String="",
    @SerializedName("clock") var clock: String="",
    @SerializedName("battle_id") var battleId: String="",
    @SerializedName("winner_count") var winnerCount: String="",
    @SerializedName("bonus_amount_usages") var bonusAmount: String="",
    @SerializedName("is_featured_battle") var isFeaturedBattle: String="",
    @SerializedName("total_price") var totalPrice: String="",
    @SerializedName("users") var users: ArrayList<String> = ArrayList(),
    @SerializedName("raceType") var raceType: String = "",
    @SerializedName("raceTime") var raceTime: String = "",
    @SerializedName("raceDistance") var raceDistance: String = "",
    @SerializedName("noOfPlayers") var noOfPlayers: String = "",
    @SerializedName("environment") var environment: String = "",
    @SerializedName("vehicleIndex") var vehicleIndex: String = "",
    @SerializedName("vehicleColorName") var vehicleColorName: String = "",
    @SerializedName("vehicle_type") var vehicleType: String = "",
    @SerializedName("vehiclePositionY") var vehiclePositionY: String = "",
    @SerializedName("vehicleColorIndex") var vehicleColorIndex: String = "",
    @SerializedName("vehicleName") var vehicleName: String = ""
) {
    // Because it is declared in the class body, equals, hashCode, copy and toString ignore it.
    // With no @SerializedName, Gson matches it by its own field name.
    var userJoined:Boolean=false
}
