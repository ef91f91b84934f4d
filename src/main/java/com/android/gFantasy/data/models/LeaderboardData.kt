/*
 * Describes one general leaderboard entry as Gson maps it from snake_case JSON keys; the follow
 * state arrives as an integer flag and is also exposed as a boolean.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class LeaderboardData(
    @SerializedName(value = "total")
    var total: String? = null,
    @SerializedName(value = "profile_pic")
    var profilePic: String? = null,
    @SerializedName(value = "_id")
    var Id: String? = null,
    @SerializedName(value = "username")
    var username: String? = null,
    @SerializedName(value = "is_friend")
    var isFriend: Int? = null,
    @SerializedName(value = "is_following")
    var isFollowing: Int? = null
) {
    /**
     * True only when isFollowing is exactly 1, so null, 0 or any other value gives false.
     */
    val followingStatus: Boolean
        get() = isFollowing == 1
}
