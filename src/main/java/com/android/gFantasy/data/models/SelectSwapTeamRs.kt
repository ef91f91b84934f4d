/*
 * Response model whose data key is parsed into SelectSwapTeamData, which defaults to an empty
 * instance.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class SelectSwapTeamRs(@SerializedName("data") var data: SelectSwapTeamData? = SelectSwapTeamData())
    :BaseResponse()
