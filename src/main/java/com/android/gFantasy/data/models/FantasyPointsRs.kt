/*
 * Response wrapper adding fantasy point data, defaulted to an empty instance, to BaseResponse.
 */
package com.android.gFantasy.data.models

data class FantasyPointsRs(
    val data: FantasyPointsData = FantasyPointsData()
):BaseResponse()
