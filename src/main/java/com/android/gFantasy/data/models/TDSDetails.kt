/*
 * Carries the TDS paid so far and the TDS still due as strings, both defaulting to empty.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class TDSDetails(
    @SerializedName("tds_paid_till_date")
    var tdsPaid: String = "",
    @SerializedName("tds_to_be_paid")
    var tdsToPay: String = ""
)
