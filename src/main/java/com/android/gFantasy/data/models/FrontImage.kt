/*
 * Gson-mapped pair of a document string and its name, both defaulting to empty strings.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class FrontImage(
        @SerializedName("document") var document: String? = "",
        @SerializedName("document_name") var documentName: String? = ""
)
