/*
 * Gson-mapped record that pairs an entry's _id with its match and contest ids.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class ContestUser(
    @SerializedName("_id")
    var Id: String? = null,

    @SerializedName("match_id")
    var matchId: String? = null,

    @SerializedName("contest_id")
    var contestId: String? = null

)
