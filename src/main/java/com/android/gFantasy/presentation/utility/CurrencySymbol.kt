package com.android.gFantasy.presentation.utility

/**
 * Rupee sign put in front of amounts.
 */
val currencySymbol: String = "\u20b9"
