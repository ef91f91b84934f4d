/*
 * Holds one opinion question parsed by Gson, with the user's answer, scoring fields and answer
 * options; ansByUser and options stay mutable so they can be updated after parsing.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class OpinionQues(
    @SerializedName("_id")
    val id: String? = "",
    @SerializedName("question")
    val question: String? = "",
    @SerializedName("question_key")
    val question_key: String? = "",
    @SerializedName("ans_by_user")
    var ansByUser: String? = "",
    @SerializedName("answer")
    val answer : String? = "",
    @SerializedName("points")
    val points : String? = "",
    @SerializedName("point")
    val pointAchieved : String? = "",
    @SerializedName("options")
    var options : ArrayList<OpinionAnswer> = ArrayList<OpinionAnswer>(),

    ) {
    /**
     * Declared in the body, so the data class's equals, hashCode, copy and toString ignore these
     * two properties.
     */
    var clearRadio:Boolean = false
    var teamName = ""
}
