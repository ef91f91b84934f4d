/*
 * Extends BaseResponse with a nullable data field that starts as a new
 * ContestUpdateTeamPlayerData.
 */
package com.android.gFantasy.data.models

data class ContestUpdateTeamPlayerRs(
    val data: ContestUpdateTeamPlayerData? = ContestUpdateTeamPlayerData(),

)
: BaseResponse()
