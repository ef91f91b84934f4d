/*
 * Captain update response whose data defaults to an empty UpdateCaptainData but stays nullable.
 */
package com.android.gFantasy.data.models

data class UpdateCaptainRs(

	val data: UpdateCaptainData? = UpdateCaptainData(),

):BaseResponse()
