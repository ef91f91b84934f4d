/*
 * Middle level of the event tree: a named type holding its list of SportEventDetails.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class SportEventTypes(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("details")
    var details: ArrayList<SportEventDetails> = ArrayList()
)
