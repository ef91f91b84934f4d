/*
 * Gson reads the JSON key text into tossText; default is empty.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class Toss(
    @SerializedName("text")
    val tossText: String? = ""
)
