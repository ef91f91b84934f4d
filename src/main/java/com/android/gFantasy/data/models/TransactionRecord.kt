/*
 * Gson parses one transaction entry; fields are nullable, strings default empty, gift to an empty
 * list.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Field names keep the JSON snake_case spelling, and coins is held as a String.
 */
data class TransactionRecord(
    @SerializedName("title")
    val title: String?= "",
    @SerializedName("createdAt")
    val createdAt: String?= "",
    @SerializedName("history_type")
    val history_type: String?= "",
    @SerializedName("status")
    val status: String?= "",
    @SerializedName("coins")
    val coins: String?= "",
    @SerializedName("gift")
    var gift: ArrayList<ContestGift>? = arrayListOf(),
    @SerializedName("txn_id")
    val txn_id: String?= "",
)
