/*
 * Gson model of a how-to-play entry whose snake_case property names match the JSON keys directly.
 */
package com.android.gFantasy.data.models

data class HowToPlay(
    val video_id: String? = "",
    val question: String? = ""
)
