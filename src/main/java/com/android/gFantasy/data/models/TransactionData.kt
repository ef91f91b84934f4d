/*
 * Wraps transaction records with a count in total, which stays null when the key is absent.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TransactionData(
    @SerializedName("records")
    var records: ArrayList<TransactionRecord> = arrayListOf(),
    @SerializedName("total")
    var total: Int? = null
)
