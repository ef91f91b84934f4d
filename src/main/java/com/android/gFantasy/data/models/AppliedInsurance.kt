/*
 * Applied insurance record; insurance_type is non-null and defaults to a fresh InsuranceType.
 */
package com.android.gFantasy.data.models

data class AppliedInsurance(
    val _id: String? = "",
    val insurance_id: String? = "",
    val insurance_type: InsuranceType = InsuranceType(),
    val status: String? = "",
    val is_expired: String? = "",
)
