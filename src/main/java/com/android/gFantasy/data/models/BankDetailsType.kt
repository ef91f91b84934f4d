/*
 * Names the two kinds of payout detail: a UPI handle or a bank account.
 */
package com.android.gFantasy.data.models

enum class BankDetailsType {
    UPI, BANK
}
