/*
 * Maps the JSON data key onto user, holding the returned UserData beside the BaseResponse fields.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class RegisterUserRS(
    @SerializedName("data")
    var user: UserData? = null,
): BaseResponse()
