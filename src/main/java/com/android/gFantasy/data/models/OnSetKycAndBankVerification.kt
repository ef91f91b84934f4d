/*
 * Bundles two independent flags for KYC verification and bank verification state.
 */
package com.android.gFantasy.data.models

data class OnSetKycAndBankVerification(val isKycVerified: Boolean,val isBankVerified: Boolean)
