/*
 * Describes one VIP feature: its "_id", an image string and its "tag_line" text.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class VipFeatures(
    @SerializedName("_id")
    var _id: String = "",
    @SerializedName("image")
    var image: String = "",
    @SerializedName("tag_line")
    var tagLine: String = ""
)
