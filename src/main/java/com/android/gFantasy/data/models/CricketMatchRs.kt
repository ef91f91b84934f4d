/*
 * Wraps a match Data payload in the shared BaseResponse shape, defaulting to empty Data.
 */
package com.android.gFantasy.data.models

data class CricketMatchRs(
    val data: Data? = Data(),
) : BaseResponse()
