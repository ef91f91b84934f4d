/*
 * Carries the is_already_requested flag along with the InsuranceDetails list read from the
 * insurance_details key.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class InsuranceProgress(
    @SerializedName("is_already_requested") var alreadyRequested: Boolean = false,
    @SerializedName("insurance_details") var insuranceList: ArrayList<InsuranceDetails> = arrayListOf(),
)
