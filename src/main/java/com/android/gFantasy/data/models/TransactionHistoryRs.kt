/*
 * Extends BaseResponse with a data payload that defaults to empty TransactionData.
 */
package com.android.gFantasy.data.models

data class TransactionHistoryRs(
    val data: TransactionData? = TransactionData()
):BaseResponse()
