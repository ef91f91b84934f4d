/*
 * Holds mutable KYC name, PAN number and birth date, empty by default.
 */
package com.android.gFantasy.data.models

data class KYCRequest(
    var kycUserName: String = "",
    var kycPanNumber: String = "",
    var kycUserDob: String = ""
)
