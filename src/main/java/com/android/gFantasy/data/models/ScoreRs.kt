/*
 * Response model holding one Record under the JSON key data, which defaults to an empty Record.
 */
package com.android.gFantasy.data.models

data class ScoreRs(
    val data: Record? = Record(),
    ) : BaseResponse()
