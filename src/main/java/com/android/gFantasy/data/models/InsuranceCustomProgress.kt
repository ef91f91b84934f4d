/*
 * Holds a progress label with its required and achieved amounts, kept as strings.
 */
package com.android.gFantasy.data.models

data class InsuranceCustomProgress(var maxRequired: String,var achieved: String,var label: String)
