/*
 * Fetches battle history for the current user when userId is blank, otherwise for the given user.
 * Both branches send the page number and then a fixed "100" part.
 */
package com.android.gFantasy.data.repository

import com.android.gFantasy.data.models.GameBattleHistoryRs
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun HomeRepository.getGameBattleHistory(userId: String, page: Int): GameBattleHistoryRs =
        if (userId.isBlank()) {
            homeApiService.getGameBattleHistory(
                page.toString().toRequestBody(mediaType),
                "100".toRequestBody(mediaType)
            )
        } else {
            homeApiService.getGameBattleHistoryOtherUser(
                userId.toString().toRequestBody(mediaType),
                page.toString().toRequestBody(mediaType),
                "100".toRequestBody(mediaType)
            )
        }
