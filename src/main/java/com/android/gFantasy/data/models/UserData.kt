/*
 * Holds one user's account record as parsed from JSON by Gson: verification flags as Ints, coin
 * balances and deposit or withdrawal limits as Strings, and nested avatar, contest, insurance and
 * bank-count objects.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Gson uses; keys missing from the JSON then keep these defaults. Property names match JSON keys
 * directly, except bankDetailsCount, which reads bank_details_count. The var properties can be
 * reassigned after parsing.
 */
data class UserData(
    val _id: String? = "",
    val email: String? = "",
    val is_email_verified: Int? = 0,
    val is_kyc_verified: Int? = 0,
    val is_mobile_verified: Int? = 0,
    val is_bank_verified: Int? = 0,
    val min_withdraw: String? = "",
    val max_withdraw: String? = "",
    val gst_reward_coin_balance: String? = "",
    val deposit_reward_coin_balance: String? = "",
    val followers_count: String? = "",
    val following_count: String? = "",
    val mobile: String? = "",
    var racing_car: String? = "",
    var racing_vehicle: String? = "",
    val vip_validity: String? = "",
    val is_vip: String? = "",
    val avatar_images: List<AvtarImages>? = emptyList(),
    val mycontest: List<MycontestProfile>? = emptyList(),
    val name: String? = "",
    val username_edit_allow: String? = "",
    val username: String? = "",
    var profile_pic: String = "",
    val refercode: String? = "",
    val usable_coin_balance: String? = "",
    val total_coin_balance: String? = "",
    val bonus_coin_balance: String? = "",
    val withdrawable_coin_balance: String? = "",
    val game_played: String = "",
    val won_amount: String? = "",
    val is_default_number: Boolean = false,
    val token: String? = "",
    val min_deposit: String? = "",
    val aadhar_details_id: Any? = null,
    val pan_details_id: Any? = null,
    val insurance_details: AppliedInsurance? = null,
    @SerializedName("bank_details_count")
    var bankDetailsCount: BankDetailsCount? = BankDetailsCount(),
    val state: String? = "",
    val is_language: String? = "",
)
