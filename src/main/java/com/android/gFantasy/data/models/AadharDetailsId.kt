/*
 * Gson-mapped id record; unlike the other fields, type defaults to null rather than a blank or
 * false value.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class AadharDetailsId(
    @SerializedName("_id")
    var Id: String? = "",
    @SerializedName("id_number")
    var idNumber: String?="",
    @SerializedName("is_Verified")
    var isVerified: Boolean?=false,
    @SerializedName("type")
    var type: Int?=null,
)
