/*
 * Extends BaseResponse with a data object that stays null when absent.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class TeamJoinContestRs(
    @SerializedName("data") var teamJoinContest: TeamJoinContest? = null,
) : BaseResponse()
