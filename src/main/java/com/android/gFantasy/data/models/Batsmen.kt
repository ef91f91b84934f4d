/*
 * Gson maps the name, runs and balls_faced JSON keys onto nullable strings, each defaulting to
 * empty.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class Batsmen(
        @SerializedName("name") val name: String? = "",
        @SerializedName("runs") val runs: String? = "",
        @SerializedName("balls_faced") val balls_faced: String? = ""
)
