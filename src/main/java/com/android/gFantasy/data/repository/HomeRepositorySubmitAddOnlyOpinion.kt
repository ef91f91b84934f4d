/*
 * Sends a contest match's opinion list to the server, picking the update endpoint or the add
 * endpoint, and both get the same two request bodies.
 */
package com.android.gFantasy.data.repository

import com.android.gFantasy.data.models.BaseResponse
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray

suspend fun HomeRepository.submitAddOnlyOpinion(forUpdate: Boolean, contestMatchId: String, opinionJson: JSONArray): BaseResponse {
    // forUpdate only picks the endpoint. Both calls pass the match id and the array's JSON text as
    // the same two parts in the same order.
    return if (forUpdate)
        homeApiService.updateOnlyOpinion(
        contestMatchId.toRequestBody(mediaType), opinionJson.toString().toRequestBody(
            mediaType
        )
    ) else
        homeApiService.submitAddOnlyOpinion(
            contestMatchId.toRequestBody(mediaType), opinionJson.toString().toRequestBody(
                mediaType
            )
        )
}
