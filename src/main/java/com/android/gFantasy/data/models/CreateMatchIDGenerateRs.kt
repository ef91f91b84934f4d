/*
 * Response wrapper whose data defaults to an empty CreateMatchIDGenerateData instead of null.
 */
package com.android.gFantasy.data.models

data class CreateMatchIDGenerateRs(
    val data: CreateMatchIDGenerateData? = CreateMatchIDGenerateData()
) : BaseResponse()
