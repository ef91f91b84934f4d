/*
 * Carries a language response whose data payload stays a raw Gson tree; getLanguageObject converts
 * it to an org.json object on demand.
 */
package com.android.gFantasy.data.models

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import org.json.JSONObject

data class GetLanguageRS(
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("data")
    var languageVariable: JsonElement
) {
    fun isSuccess(): Boolean {
        return status != null && status == 200
    }

    fun getLanguageObject(): JSONObject {
        // Serializes the tree to text and parses it again, which throws JSONException when data is
        // not a JSON object.
        return JSONObject(languageVariable.toString())
    }
}
