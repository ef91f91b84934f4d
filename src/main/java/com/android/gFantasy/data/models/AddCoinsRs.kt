/*
 * Extends BaseResponse with a data payload that defaults to an empty AddCoinsData.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class AddCoinsRs(
    @SerializedName("data")
    var data: AddCoinsData?= AddCoinsData()

): BaseResponse()
