/*
 * Gson-mapped KYC record holding the raw verification code, document files and submitted user
 * details; kycStatusType turns the integer code into a KycStatus value.
 */
package com.android.gFantasy.data.models

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class KycData(
    @SerializedName("is_kyc_verified")
    var isKycVerified: Int? = null,
    @SerializedName("kyc_details")
    var kycDetails: JsonObject? = JsonObject(),
    @SerializedName("kyc_files")
    var kycFiles: ArrayList<String> = arrayListOf(),
    @SerializedName("kyc_comment")
    var kycComment: String? = null,
    @SerializedName("kyc_files_back")
    var kycFilesBack: KycFilesBack? = KycFilesBack(),
    @SerializedName("kyc_files_front")
    var kycFilesFront: KycFilesFront? = KycFilesFront(),
    @SerializedName("kyc_user_name")
    var kycUserName: String? = null,
    @SerializedName("kyc_user_email")
    var kycUserEmail: String? = null,
    @SerializedName("kyc_user_DOB")
    var kycUserDOB: String? = null

) {
    fun kycStatusType(): KycStatus {
        // Maps the code by value: 0 rejected, 1 approved, 2 pending; null or any other number,
        // such as 3, falls to NotSubmitted, so a missing field reads as not submitted.
        return when (isKycVerified) {
            0 -> KycStatus.Rejected
            1 -> KycStatus.Approved
            2 -> KycStatus.PendingApproval
            else -> KycStatus.NotSubmitted
        }
    }
}
