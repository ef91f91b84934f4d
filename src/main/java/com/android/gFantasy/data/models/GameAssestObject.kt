/*
 * Gson-mapped settings for a game's Android asset bundle: its link and version, plus game key,
 * server URL, name space and token count. Every field is nullable and defaults to null, and the
 * token count arrives as a string, so callers must null-check and parse it.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class GameAssestObject(

    @SerializedName("assestBundleLinkAndroid")
    var assestBundleLink: String? = null,

    @SerializedName("assestBundleVersionAndroid")
    var assestBundleVersion: String? = null,

    @SerializedName("game_key")
    var gameKey: String? = null,

    @SerializedName("server_url")
    var serverUrl: String? = null,

    @SerializedName("name_space")
    var nameSpace: String? = null,

    @SerializedName("noOfToken")
    var noOfToken: String? = null,

)
