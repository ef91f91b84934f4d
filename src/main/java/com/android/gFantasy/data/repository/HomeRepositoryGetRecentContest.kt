/*
 * Fetches recent contests page by page, for the current user when userId is blank or whitespace,
 * otherwise for that user. Both branches append the same fixed "100" part.
 */
package com.android.gFantasy.data.repository

import com.android.gFantasy.data.models.RecentContestListRs
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun HomeRepository.getRecentContest(userId: String, page: Int): RecentContestListRs =
        if (userId.isBlank()) {
            homeApiService.getRecentContest(
                page.toString().toRequestBody(mediaType),
                "100".toRequestBody(mediaType)
            )
        } else {
            homeApiService.getRecentContestOtherUser(
                userId.toRequestBody(mediaType),
                page.toString().toRequestBody(mediaType),
                "100".toRequestBody(mediaType)
            )
        }
