/*
 * Fixed set of payment mode constants, including WALLET and ALL.
 */
package com.android.gFantasy.data.models

enum class PaymentModes {
    DC, CC, UPI, NB, WALLET, ALL
}
