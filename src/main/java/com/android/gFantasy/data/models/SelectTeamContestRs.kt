/*
 * Response model carrying SelectTeamContestData under data, next to the fields inherited from
 * BaseResponse.
 */
package com.android.gFantasy.data.models

data class SelectTeamContestRs(
    val data: SelectTeamContestData? = SelectTeamContestData(),
) : BaseResponse()
