/*
 * Holds one setting entry whose JSON keys must match the property names exactly, because no
 * @SerializedName is used.
 */
package com.android.gFantasy.data.models

data class ReferEarnData(
    val _id:String? = "",
    val api_key:String? = "",
    val deleted: Boolean? = false,
    val key:String? = "",
    val orderby: Int? = 0,
    val system_setting: Int? = 0,
    val type:String? = "",
    val value: String? = ""
)
