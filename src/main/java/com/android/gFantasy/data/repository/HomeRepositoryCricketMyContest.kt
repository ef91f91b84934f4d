package com.android.gFantasy.data.repository

import com.android.gFantasy.data.models.MyContestRs
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun HomeRepository.cricketMyContest(
        status: String,
        page: Int
    ): MyContestRs {
        // Maps the tab name to the status code sent to the API
        val mStatus = when (status) {
            "Fixtures" -> "1"
            "Result" -> "2"
            "Live" -> "3"
            else -> "1"
        }
        // Unknown tab names fall back to "1", the same as Fixtures. The page is sent as its
        // decimal text.
        return homeApiService.cricketMyContest(mStatus.toRequestBody(mediaType), page.toString().toRequestBody(mediaType))
    }
