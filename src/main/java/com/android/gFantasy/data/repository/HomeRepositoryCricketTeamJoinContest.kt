/*
 * Joins a cricket contest. An exactly empty contest_id picks one homeApiService endpoint and any
 * other value picks the other. The TeamJoinContestRs is returned as received.
 */
package com.android.gFantasy.data.repository

import com.android.gFantasy.data.models.TeamJoinContestRs
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray

/**
 * When contest_id is empty, id must be JSON array text with at least one element, or the JSONArray
 * calls throw. A contest_id of only spaces still takes the second branch.
 */
suspend fun HomeRepository.cricketTeamJoinContest(
        contest_id: String,
        id: String,
        isSecondInning: Int,
        opinionJson: JSONArray,
    ): TeamJoinContestRs =
        if (contest_id == "") {
            // Without a contest id only the first entry of the id array is sent
            homeApiService.cricketTeamJoinContest(
                JSONArray(id).getString(0).toString().toRequestBody(mediaType),
                isSecondInning.toString().toRequestBody(mediaType),
                opinionJson.toString().toRequestBody(mediaType)
            )
        } else {
            // Here id is sent as raw text, so text such as ["7"] goes up whole.
            homeApiService.cricketTeamJoinContest2(
                id.toString().toRequestBody(mediaType),
                contest_id.toRequestBody(mediaType),
                isSecondInning.toString().toRequestBody(mediaType),
                opinionJson.toString().toRequestBody(mediaType)
            )
        }
