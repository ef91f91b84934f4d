package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

/**
 * Maps one question result from JSON through Gson; every field is a nullable string defaulting to
 * empty.
 */
data class OpinionMyTeam(
    @SerializedName("question") val question: String? = "",
    @SerializedName("answer_by_user") val answerByUser: String? = "",
    @SerializedName("point") val point: String? = "",
    @SerializedName("ans_by_user") val answByUserId: String? = ""
)
