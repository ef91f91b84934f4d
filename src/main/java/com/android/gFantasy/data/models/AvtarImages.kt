/*
 * Gson model of one avatar entry; every field defaults to an empty string, so a missing JSON key
 * leaves a blank, not null.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class AvtarImages(
    @SerializedName("_id") var id: String = "",
    @SerializedName("image") var image: String = "",
    @SerializedName("avatar_name") var avatarName: String = ""
)
