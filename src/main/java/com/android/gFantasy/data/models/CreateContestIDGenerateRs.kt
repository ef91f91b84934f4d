/*
 * Adds to BaseResponse a nullable data field that defaults to a new CreateContestIDGenerateData.
 */
package com.android.gFantasy.data.models

data class CreateContestIDGenerateRs(
    val data: CreateContestIDGenerateData? = CreateContestIDGenerateData()
): BaseResponse()
