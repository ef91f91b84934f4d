/*
 * Extends HomeRepository with a suspend call that turns each field of an AddBankRequest into a
 * request-body part using the repository's mediaType. It posts them to one of two homeApiService
 * endpoints and returns the BaseResponse unchanged.
 */
package com.android.gFantasy.data.repository

import com.android.gFantasy.data.models.AddBankRequest
import com.android.gFantasy.data.models.BaseResponse
import okhttp3.RequestBody.Companion.toRequestBody

// Without an account number the request is sent as a UPI entry
suspend fun HomeRepository.addBank(addBankRequest: AddBankRequest): BaseResponse =
    if (addBankRequest.account_number.isBlank()) {
        // A whitespace-only account number also counts as blank. ifsc is not sent here, and a
        // literal "1" comes first.
        homeApiService.addUpi(
            "1".toRequestBody(mediaType),
            addBankRequest.upi.toRequestBody(mediaType),
            addBankRequest.address.toRequestBody(mediaType),
            addBankRequest.account_name.toRequestBody(mediaType)
        )
    } else {
        // The parts go in the order number, ifsc, name, the literal "2", then address. upi is
        // dropped.
        homeApiService.addBank(
            addBankRequest.account_number.toRequestBody(mediaType),
            addBankRequest.ifsc.toRequestBody(mediaType),
            addBankRequest.account_name.toRequestBody(mediaType),
            "2".toRequestBody(mediaType),
            addBankRequest.address.toRequestBody(mediaType)
        )
    }
