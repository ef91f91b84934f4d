/*
 * A named sport event whose types list holds SportEventTypes, each with its own details.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class SportEvent(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("types")
    var types: ArrayList<SportEventTypes> = ArrayList()
)
