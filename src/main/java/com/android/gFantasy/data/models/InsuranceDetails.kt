/*
 * Describes one insurance plan as Gson decodes it from JSON, with each key mapped by
 * SerializedName onto a Kotlin property that often has a different name. Counts, days, fees and
 * validity are all held as strings.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor. Gson can then start
 * from it, and any key missing from the JSON keeps its default, such as false or an empty string.
 */
data class InsuranceDetails(
    @SerializedName("is_eligible") var isEligible: Boolean = false,
    @SerializedName("is_next_eligible") var isBadgeEligible: Boolean = false,
    @SerializedName("claim_status") var claimStatus: String? = "",//Nullable
    @SerializedName("_id") var id: String = "",
    @SerializedName("daysWithContestAndGame") var daysWithContestAndGame:String="",
    @SerializedName("plan_slug") var plan_slug:String="",
    @SerializedName("plan_type") var planType:String="",
    @SerializedName("required_contest_played_in_month") var gameRequired:String="",
    @SerializedName("is_deactivate") var is_deactivate:Boolean=false,
    @SerializedName("entry_fee") var minEntryFees:String="",
    @SerializedName("days_remaning") var days_remaning:String="",
    @SerializedName("validity") var insuranceValidity:String="",
    @SerializedName("insurance_type") var insuranceType: ArrayList<InsuranceType> = arrayListOf(),


    )
