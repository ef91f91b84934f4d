/*
 * Holds both follow lists of a response; each starts as an empty list, so a missing JSON key
 * yields an empty list rather than null.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class FollowerFollowingData(
    @SerializedName("followers_list")
    var followerList: ArrayList<FollowerData> = arrayListOf(),
    @SerializedName("following_list")
    var followingList: ArrayList<FollowerData> = arrayListOf(),
)
