/*
 * Wraps a UserMatchTeamData payload together with the shared BaseResponse fields.
 */
package com.android.gFantasy.data.models

data class UserMatchTeamRs(
    val data: UserMatchTeamData? = UserMatchTeamData()
) : BaseResponse()
