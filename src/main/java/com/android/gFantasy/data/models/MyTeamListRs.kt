/*
 * Response model extending BaseResponse whose team payload starts as an empty MyTeamData.
 */
package com.android.gFantasy.data.models

data class MyTeamListRs(
    val data: MyTeamData = MyTeamData()
) : BaseResponse()
