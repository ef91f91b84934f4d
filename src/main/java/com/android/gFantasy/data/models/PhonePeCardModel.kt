package com.android.gFantasy.data.models

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

import org.json.JSONObject

data class PhonePeCardModel(
    @SerializedName("merchantId")
    var merchantId: String = "",
    @SerializedName("merchantTransactionId")
    var merchantTransactionId: String = "",
    @SerializedName("instrumentResponse")
    var instrumentResponse: JsonElement? = null
) {
    /**
     * Gives an empty string unless instrumentResponse holds a JSON object, because its text form is
     * re-parsed on every call.
     */
    fun getURL(): String {
        if (instrumentResponse?.isJsonObject != true) return ""
        // A redirectInfo object wins over intentUrl, and a missing url or intentUrl gives an empty
        // string.
        return if (JSONObject("$instrumentResponse").has("redirectInfo")) {
            JSONObject("$instrumentResponse").optJSONObject("redirectInfo").optString("url", "")
        } else {
            JSONObject("$instrumentResponse").optString("intentUrl", "")
        }
    }
}
