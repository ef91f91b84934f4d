/*
 * The four KYC states that KycData.kycStatusType derives from the verification code.
 */
package com.android.gFantasy.data.models

enum class KycStatus {
    NotSubmitted, PendingApproval, Approved, Rejected
}
