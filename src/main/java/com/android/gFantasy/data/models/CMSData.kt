/*
 * With no SerializedName annotations, Gson matches JSON keys to these property names exactly.
 */
package com.android.gFantasy.data.models

data class CMSData(
    val _id: String? = "",
    val code: String? = "",
    val content: String? = "",
    val status: Int? = 0,
    val title: String? = ""
)
