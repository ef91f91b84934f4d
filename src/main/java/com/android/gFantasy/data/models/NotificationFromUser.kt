/*
 * Holds one user record parsed from JSON by Gson, with each property bound to its snake_case key
 * through @SerializedName. The class has no methods of its own, so any check on these values
 * happens in whatever code reads the object.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can call. Keys missing from the JSON keep those defaults: lists start as empty ArrayLists,
 * the three coin fields start as "" rather than null, and every other field starts as null. An
 * explicit JSON null is still written in by reflection, even into the list fields declared
 * non-null. Because this is a data class, equals, hashCode and copy cover all the listed
 * properties, the lists included.
 */
data class NotificationFromUser (

    @SerializedName("_id") var Id: String? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("parent_user_id") var parentUserId: String? = null,
    @SerializedName("agents_id") var agentsId: ArrayList<String> = arrayListOf(),
    @SerializedName("name") var name: String? = null,
    @SerializedName("username") var username: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("mobile") var mobile: String? = null,
    @SerializedName("profile_pic") var profilePic: String? = null,
    @SerializedName("refercode") var refercode: String? = null,
    @SerializedName("referral_code") var referralCode: String? = null,
    @SerializedName("usable_coin_balance") var usableCoinBalance: String? = "",
    @SerializedName("withdrawable_coin_balance") var withdrawableCoinBalance: String? = "",
    @SerializedName("withdrawal_request_coins") var withdrawalRequestCoins: String? = "",
    @SerializedName("reward_coupon_array") var rewardCouponArray : ArrayList<String> = arrayListOf(),
    @SerializedName("role") var role: String? = null,
    @SerializedName("is_deleted") var isDeleted: Int? = null,
    @SerializedName("last_login_at") var lastLoginAt: String? = null,
    @SerializedName("socket_id") var socketId: String? = null,
    @SerializedName("device_token") var deviceToken: String? = null,
    @SerializedName("device_type") var deviceType: String? = null,
    @SerializedName("is_vip") var isVip: Int? = null,
    @SerializedName("is_kyc_verified") var isKycVerified: Int? = null,
    @SerializedName("kyc_files") var kycFiles: ArrayList<String> = arrayListOf(),
    @SerializedName("is_mobile_verified") var isMobileVerified: Int? = null,
    @SerializedName("mobile_otp") var mobileOtp: String? = null,
    @SerializedName("is_email_verified") var isEmailVerified: Int? = null,
    @SerializedName("email_otp") var emailOtp: String? = null,
    @SerializedName("allow_social_media") var allowSocialMedia: Int? = null,
    @SerializedName("reset_password_token") var resetPasswordToken: String? = null,
    @SerializedName("device_name") var deviceName: String? = null,
    @SerializedName("device_unique_id") var deviceUniqueId: String? = null,
    @SerializedName("device_app_version") var deviceAppVersion: String? = null,
    @SerializedName("device_root_devices") var deviceRootDevices: String? = null,
    @SerializedName("ip_address") var ipAddress: String? = null,
    @SerializedName("permissions") var permissions: ArrayList<String> = arrayListOf(),
    @SerializedName("commissions") var commissions: ArrayList<String> = arrayListOf()

)
