/*
 * Language update response whose data payload is untyped, so any JSON shape is accepted.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class UpdateLanguageRs(
   @SerializedName("data") var data: Any? = Any(),
) : BaseResponse()
