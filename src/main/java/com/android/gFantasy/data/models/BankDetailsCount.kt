/*
 * Holds nullable Double counts of bank and UPI entries, each defaulting to 0.0.
 */
package com.android.gFantasy.data.models

data class BankDetailsCount(

	val bank_count: Double? = 0.0,

    val upi_count: Double? = 0.0
)
