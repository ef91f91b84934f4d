/*
 * Extends BaseResponse with a nullable data payload whose default is a new MyContestTeamLisData
 * instead of null.
 */
package com.android.gFantasy.data.models

data class MyContestTeamListRs(
    val `data`: MyContestTeamLisData? = MyContestTeamLisData()
) : BaseResponse()
