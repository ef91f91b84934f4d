/*
 * Response envelope that adds the balance-check data object to the shared BaseResponse fields.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class CheckJoinContestBalanceRs(
    @SerializedName("data") var data : CheckJoinContestBalancData = CheckJoinContestBalancData(),
) : BaseResponse()
