/*
 * Gson model with one user_joined flag, false when absent.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class TeamJoinContest(
        @SerializedName("user_joined")
        var userJoined: Boolean = false
)
