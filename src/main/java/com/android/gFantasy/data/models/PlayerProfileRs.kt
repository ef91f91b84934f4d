/*
 * Wraps the profile under the "data" key, adding BaseResponse's fields.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class PlayerProfileRs(
    @SerializedName("data")
    var data: PlayerProfileData? = PlayerProfileData()) : BaseResponse()
