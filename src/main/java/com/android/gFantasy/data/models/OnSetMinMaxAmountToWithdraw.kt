/*
 * Holds minimum and maximum withdrawal amounts as strings, not as numbers.
 */
package com.android.gFantasy.data.models

data class OnSetMinMaxAmountToWithdraw(val minAmount: String,val maxAmount: String)
