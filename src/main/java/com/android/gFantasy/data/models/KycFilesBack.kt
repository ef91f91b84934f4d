/*
 * Gson model for a back-side KYC document: its document value and name, both nullable.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class KycFilesBack(
    @SerializedName("document")
    var document: String? = null,
    @SerializedName("document_name")
    var documentName: String? = null
)
