/*
 * Gson fills data from the JSON key data, since the field name matches and no annotation is
 * needed.
 */
package com.android.gFantasy.data.models

data class TDSDetailsRs(
    val data: TDSDetails = TDSDetails()
) : BaseResponse()
