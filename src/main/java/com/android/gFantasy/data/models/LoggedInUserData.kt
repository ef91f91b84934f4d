/*
 * Carries the login result: the user, a session token, game and winnings counts sent as strings,
 * settings and a bank-details count, each mapped by Gson from snake_case keys.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * The user, setting and bank-details fields start as fresh default objects, while token,
 * notification and the string counts start null until set.
 */
data class LoggedInUserData(

    @SerializedName(value = "user")
    var user: UserData? = UserData(),
    @SerializedName(value = "token")
    var token: String? = null,
    @SerializedName(value = "notification")
    var notification: String? = null,
    @SerializedName(value = "game_played")
    var gamePlayed: String? = null,
    @SerializedName(value = "won_amount")
    var wonAmount: String? = null,
    @SerializedName(value = "setting")
    var setting: Setting? = Setting(),

    @SerializedName(value = "bank_details_count")
    var bankDetailsCount: BankDetailsCount? = BankDetailsCount()
)
