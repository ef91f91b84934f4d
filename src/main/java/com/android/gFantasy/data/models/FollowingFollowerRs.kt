/*
 * Adds the follower and following lists, read from the "data" key, to the base response fields.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class FollowingFollowerRs(
    @SerializedName("data")
    var data: FollowerFollowingData? = FollowerFollowingData(),
) : BaseResponse()
