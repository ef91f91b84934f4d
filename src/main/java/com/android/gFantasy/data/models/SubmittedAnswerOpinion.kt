/*
 * Pairs a boolean result with an org.json JSONArray; neither is nullable.
 */
package com.android.gFantasy.data.models

import org.json.JSONArray

data class SubmittedAnswerOpinion(
    var result:Boolean,
    var json:JSONArray
)
