/*
 * Wraps the creation payload under the JSON key data, adding BaseResponse's fields.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class PrivateContestCreateRs(

    @SerializedName("data")
    var data: PrivateContestCreateData? = PrivateContestCreateData()

) : BaseResponse()
