/*
 * Page and search parameters, both held as strings; neither has a default, so callers must supply
 * each.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class FriendsListPRQ(
    @SerializedName("page")
    var page: String,
    @SerializedName("search")
    var search: String
)
