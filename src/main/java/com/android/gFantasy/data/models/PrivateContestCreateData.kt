/*
 * Holds the payload of a private-contest creation response: the contest entry plus share code,
 * type and link fields, each bound to its snake_case JSON key by Gson.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class PrivateContestCreateData(

    @SerializedName("contest")
    var contest: PrivateContestData? = PrivateContestData(),

    @SerializedName("contest_sharecode")
    var contestSharecode: String? = null,

    @SerializedName("contest_type")
    var contestType: String? = null,

    @SerializedName("share_link")
    var shareLink: String? = null,

    @SerializedName("share_link_text")
    var shareLinkText: String? = null

)
