package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Maps one answer option from JSON through Gson's SerializedName keys. Every field has a default,
 * and only selected is mutable, so it can be toggled in place after parsing.
 */
data class OpinionAnswer(
    @SerializedName("_id") val _id: String? = "",
    @SerializedName("key") val key: String? = "",
    @SerializedName("value") val value: String? = "",
    @SerializedName("selected") var selected: Boolean = false,
    @SerializedName("isCorrect") val isCorrect: String? = ""
)
