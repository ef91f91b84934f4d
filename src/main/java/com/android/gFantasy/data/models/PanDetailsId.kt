/*
 * Holds one identity record from JSON: id number, name, date of birth, front image, verification
 * flag and numeric type. Every field is nullable, so readers must handle null even where a default
 * is given.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class PanDetailsId(
    @SerializedName("_id")
    var Id: String? ="",
    @SerializedName("dob")
    var dob: String? ="",
    @SerializedName("front_image")
    var frontImage: FrontImage? = null,
    @SerializedName("id_number")
    var idNumber: String? ="",
    @SerializedName("is_Verified")
    var isVerified: Boolean? = false,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("type")
    var type: Int? = null

)
