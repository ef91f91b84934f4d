/*
 * Response extending BaseResponse that carries a list of HowToPlay entries, empty by default.
 */
package com.android.gFantasy.data.models

data class HowToPlayRs(
    val data: List<HowToPlay> = emptyList()
): BaseResponse()
