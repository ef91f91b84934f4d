/*
 * Holds one response with the home screen's banners and popups, coin balances, app version and
 * maintenance values, support and social links, and nested settings objects, filled by Gson from
 * JSON. Every value has a default, so a key missing from the JSON keeps its default, and most
 * amounts, counts and flags arrive as strings that callers must parse themselves.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class HomeBannerData(
    val banners : List<BannerData>? = emptyList(),
    val popups : List<BannerData>? = emptyList(),
    val usable_coin_balance: String? = "",
    val withdrawable_coin_balance: String? = "",
    val android: String? = "",
    val android_version: String? = "",
    val maintenance_mode: String? = "",
    val payoutGateway: String? = "",
    val team_config_new : List<TeamConfiguration>? = listOf(),
    @SerializedName("refer_and_earn_sharecode")
    var referAndEarnShareCode                  : ReferAndEarnShareCode?        = ReferAndEarnShareCode(),
    @SerializedName("contest_sharecode")
    var contestShareCode : ContestShareCode? = ContestShareCode(),
    @SerializedName("whatsapp_support")
    var whatsapp_support                       : String?                    = "",
    @SerializedName("maximum_bonus_amount")
    var maximum_bonus_amount                 : String?                    = "",
    @SerializedName("app_setting")
    var appSetting                         : AppSettingData                     = AppSettingData(),
    @SerializedName("enabled_sports")
    var enabledSports                      : String?                    = "",
    @SerializedName("min_deposite_amount")
    var minDepositeAmount                  : String?                    = "0",
    @SerializedName("live_chat_support")
    var liveChat: String? = "",
    @SerializedName("upi_withdrawal")
    var upiWithdrawal: String? = "",
    @SerializedName("team_a_logo")
    var team_a_logo                        : String?                    = "",
    @SerializedName("team_b_logo")
    var team_b_logo                        : String?                    = "",
    @SerializedName("sports_series")
    var sportsSeries                       : SportsSeries               = SportsSeries(),
    @SerializedName("questionPoints")
    var questionPoints                     : String?                    = "",
    @SerializedName("contest_types")
    var contestTypes                       : String?                    = "",
    @SerializedName("payinMethods")
    var payinMethods                       : String?                    = "",
    @SerializedName("twitter_url")
    var twitter_url                        : String?                    = "",
    @SerializedName("instagram_url")
    var instagram_url                      : String?                    = "",
    @SerializedName("facebook_url")
    var facebook_url                       : String?                    = "",
    @SerializedName("pinterest_link")
    var pinterest_url                      : String?                    = "",
    @SerializedName("youtube_social_link")
    var youtube_url                        : String?                    = "",
    @SerializedName("bonus_coin_balance")
    var bonus_coin_balance                 : String?                    = "",
    @SerializedName("notification_is_unread_count")
    var notification_is_unread_count       : String                     = "",
    @SerializedName("notification_is_unread")
    var notification_is_unread             : Boolean                    = true,
    @SerializedName("private_contest_Validation")
    var privateContestValidation           : PrivateContestValidation?        = PrivateContestValidation(),
)
