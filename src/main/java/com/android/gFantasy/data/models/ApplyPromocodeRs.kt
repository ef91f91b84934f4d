/*
 * Gson-mapped reply to applying a promocode, adding its "data" payload to BaseResponse's fields.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class ApplyPromocodeRs(

	@field:SerializedName("data")
	var data: AppliedPromocodeData? = AppliedPromocodeData()

) : BaseResponse()
