/*
 * Wraps contest data in the shared BaseResponse shape, defaulting data to an empty
 * CricketContestData.
 */
package com.android.gFantasy.data.models

data class CricketContestRs(
    val data: CricketContestData? = CricketContestData(),
) : BaseResponse()
