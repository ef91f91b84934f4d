/*
 * Gson-mapped record for one user in a follower or following list; each field defaults to an empty
 * string when absent.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class FollowerData(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("_id")
    var id: String = "",
    @SerializedName("username")
    var username: String = "",
    @SerializedName("profile_pic")
    var profile_pic: String = "",
)
