/*
 * Response model whose JSON "data" object is read into user, next to the fields inherited from
 * BaseResponse.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class ResetPasswordRS(
    @SerializedName("data")
    var user: UserData? = null
) :BaseResponse()
