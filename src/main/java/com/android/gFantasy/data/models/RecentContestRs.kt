/*
 * Extends BaseResponse with RecentContestData, read from the data key by property name.
 */
package com.android.gFantasy.data.models

data class RecentContestRs(
    val data: RecentContestData? = RecentContestData(),
) : BaseResponse()
