/*
 * Holds the plan-level status strings and the InsuranceDetails list taken from the response data.
 * The three status strings can come back null.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class InsurancePlans(
    @SerializedName("status") var insuranceStatus: String? = "",
    @SerializedName("active_plan") var activePlan: String? = "",
    @SerializedName("plan_expired") var planExpired: String? = "",
    @SerializedName("insurance_details") var insuranceDetails: ArrayList<InsuranceDetails> = arrayListOf(),

    )
