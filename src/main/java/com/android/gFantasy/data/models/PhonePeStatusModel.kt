/*
 * Status and amount are strings defaulting empty; transaction_id stays a raw JsonElement, so any
 * JSON type fits.
 */
package com.android.gFantasy.data.models

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class PhonePeStatusModel(
    @SerializedName("status")
    var status: String = "",
    @SerializedName("amount")
    var amount: String = "",
    @SerializedName("transaction_id")
    var transactionId: JsonElement? = null
)
