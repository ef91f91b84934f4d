/*
 * Describes one invited user read from JSON; every field is nullable, and referralAmount is a
 * string rather than a number.
 */
package com.android.gFantasy.data.models

import com.google.gson.annotations.SerializedName

data class InviteHistoryDataRecords(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("referral_amount")
    var referralAmount: String? = null

)
