/*
 * Gson maps JSON _id and username into nullable fields, both defaulting null.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class TransactionApprovedById (
    @SerializedName("_id")
    var Id: String? = null,
    @SerializedName("username")
    var username: String? = null,
)
