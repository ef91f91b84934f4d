/*
 * Leaf of the event tree: one name–value pair, both nullable strings.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class SportEventDetails(

    @SerializedName("name")
    var name: String? = null,
    @SerializedName("value")
    var value: String? = null
)
