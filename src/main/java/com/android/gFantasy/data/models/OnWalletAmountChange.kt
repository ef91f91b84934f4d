/*
 * Groups three balance values, all as strings, so callers must parse before doing arithmetic.
 */
package com.android.gFantasy.data.models

data class OnWalletAmountChange(val usableCoinBalance:String,val wonAmount:String,val bonusCoinBalance:String)
