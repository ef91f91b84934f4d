/*
 * Front-side counterpart of KycFilesBack with identical Gson fields, both nullable and null by
 * default.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class KycFilesFront(
    @SerializedName("document")
    var document: String? = null,
    @SerializedName("document_name")
    var documentName: String? = null
)
