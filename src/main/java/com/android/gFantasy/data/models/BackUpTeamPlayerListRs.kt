/*
 * Maps a response's "data" array into a list of Player objects, which is empty by default.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class BackUpTeamPlayerListRs(

    @field:SerializedName("data")
    var backUpTeamPlayersList: ArrayList<Player> = arrayListOf(),

) : BaseResponse()
