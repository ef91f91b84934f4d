/*
 * Mutable holder of one question, its answer and its points, all strings defaulting to empty.
 */
package com.android.gFantasy.data.models

data class CustomOpinionPreviewTeam(
    var question: String = "",
    var answer: String = "",
    var points: String = ""
)
