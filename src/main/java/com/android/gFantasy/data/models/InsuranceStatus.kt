/*
 * Gson fills this insurance status from JSON: a list of insurance types, plus status, plan name
 * (from plan_type) and validity dates kept as unparsed strings.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class InsuranceStatus(

    @SerializedName("insurance_type")
    var insuranceType: MutableList<InsuranceType> = arrayListOf(),

    @SerializedName("status")
    var status: String? = "",

    @SerializedName("plan_type")
    var insName: String? = "",

    @SerializedName("validity_start_date")
    var validityStart: String? = "",

    @SerializedName("validity_end_date")
    var validityEnd: String? = ""

)
