/*
 * Extends BaseResponse with joined data, defaulting to an empty JoinedData.
 */
package com.android.gFantasy.data.models

data class JoinedRs(
    val data: JoinedData? = JoinedData()
) : BaseResponse()
