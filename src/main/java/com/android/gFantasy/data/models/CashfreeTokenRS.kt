/*
 * Gson response model that carries a CashfreeTokenModel under the JSON data key.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class CashfreeTokenRS(
    @SerializedName("data") var data: CashfreeTokenModel = CashfreeTokenModel()
) : BaseResponse()
