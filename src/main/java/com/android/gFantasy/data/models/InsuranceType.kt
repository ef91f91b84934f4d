/*
 * Describes one insurance type read from JSON: ids, names, terms text and amount, all non-null
 * strings defaulting to empty.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * amount stays a string, so callers must parse it before doing arithmetic.
 */
data class InsuranceType(

    @SerializedName("type_name")
    var typeName: String = "",

    @SerializedName("full_name")
    var full_name: String = "",

    @SerializedName("display_name")
    var displayName: String = "",

    @SerializedName("term_and_condition")
    var termCondition: String ="",

    @SerializedName("amount")
    var amount: String = "",

    @SerializedName("_id")
    var _id: String = "",

    @SerializedName("type_id")
    var type_id:String = ""

    )
