/*
 * Loads a profile: a blank userId calls getProfile with no arguments, and any other value requests
 * that user's profile by id.
 */
package com.android.gFantasy.data.repository

import com.android.gFantasy.data.models.GetProfileRs
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun HomeRepository.getProfile(userId: String): GetProfileRs =
        if (userId.isBlank()) {
            homeApiService.getProfile()
        } else {
            homeApiService.getOtherUserProfile(userId.toRequestBody(mediaType))
        }
