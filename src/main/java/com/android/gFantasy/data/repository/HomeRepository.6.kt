package com.android.gFantasy.data.repository

import com.android.gFantasy.data.BaseRepository
import com.android.gFantasy.data.Either
import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.data.models.AddCoinsRs
import com.android.gFantasy.data.models.AddMoneyRequest
import com.android.gFantasy.data.models.BaseResponse
import com.android.gFantasy.data.models.GameBattleHistoryRs
import com.android.gFantasy.data.models.KYCRequest
import com.android.gFantasy.data.models.PromocodeRs
import com.android.gFantasy.data.models.RecentContestListRs
import com.android.gFantasy.data.models.TransactionHistoryRs
import com.android.gFantasy.data.models.UpdateAadhaarCardRs
import com.android.gFantasy.data.models.VipApplyRs
import com.android.gFantasy.data.models.VipDetailsRs
import com.android.gFantasy.domain.exceptions.MyException
import com.android.gFantasy.domain.network.HomeApiService
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class HomeRepository(
    private val homeApiService: HomeApiService
) : BaseRepository(), HomeRepo {

    /**
     * Every field goes out as a separate plain-text part built with this one type, so each value
     * reaches the server as its literal text.
     */
    private val mediaType: MediaType = "text/plain".toMediaType()

    // TRANSACTION
    override suspend fun getTransactionHistory(
        page: Int,
        txnType: String
    ): Either<MyException, TransactionHistoryRs> =
        either {
            // A page number of 2 goes out as the text "2".
            val pageBody = page.toString().toRequestBody(mediaType)
            // Lowercased with Kotlin's locale-independent rules, so "CREDIT" and "Credit" both go
            // out as "credit".
            val txnTypeBody = txnType.lowercase().toRequestBody(mediaType)
            homeApiService.getTransactionHistory(pageBody, txnTypeBody)
        }

    // RECENT CONTEST
    override suspend fun getRecentContest(
        userId: String,
        page: Int
    ): Either<MyException, RecentContestListRs> =
        either {
            homeApiService.getRecentContest(
                userId.toRequestBody(mediaType),
                page.toString().toRequestBody(mediaType)
            )
        }

    // GAME BATTLE
    override suspend fun getGameBattleHistory(
        userId: String,
        page: Int
    ): Either<MyException, GameBattleHistoryRs> =
        either {
            homeApiService.getGameBattleHistory(
                userId.toRequestBody(mediaType),
                page.toString().toRequestBody(mediaType)
            )
        }

    // HELP AND SUPPORT
    override suspend fun getHelpAndSupport(
        subject: String,
        descriptio: String
    ): Either<MyException, BaseResponse> =
        either {
            val subjectBody = subject.toRequestBody(mediaType)
            val descriptionBody = descriptio.toRequestBody(mediaType)
            homeApiService.getHelpAndSupport(subjectBody, descriptionBody)
        }

    // PROMOCODES
    override suspend fun promocodes(): Either<MyException, PromocodeRs> =
        either {
            homeApiService.promocodes()
        }

    // ADD MONEY
    override suspend fun addMoney(addMoneyRequest: AddMoneyRequest): Either<MyException, AddCoinsRs> =
        either {
            val amount = addMoneyRequest.amount.toRequestBody(mediaType)
            val promocode = addMoneyRequest.promocodeId.toRequestBody(mediaType)
            val paymentType = addMoneyRequest.paymentType.toRequestBody(mediaType)
            // Passed by position as amount, promo code, payment type; swapping two would post one
            // value under another's field.
            homeApiService.addMoney(amount, promocode, paymentType)
        }

    // VIP
    override suspend fun vipGetDetails(): Either<MyException, VipDetailsRs> =
        either {
            // No data is sent here; the service call takes a part, so an empty one fills that
            // slot.
            homeApiService.vipGetDetails("".toRequestBody(mediaType))
        }

    override suspend fun applyVipMembership(): Either<MyException, VipApplyRs> =
        either {
            // The same empty part is passed as in vipGetDetails.
            homeApiService.applyVipMembership("".toRequestBody(mediaType))
        }

    // KYC
    override suspend fun updateKYCDocuments(kycRequest: KYCRequest): Either<MyException, BaseResponse> =
        either {
            val userName = kycRequest.kycUserName.toRequestBody(mediaType)
            val panNumber = kycRequest.kycPanNumber.toRequestBody(mediaType)
            val userDob = kycRequest.kycUserDob.toRequestBody(mediaType)
            // The parts are passed by position, so this order must match the service method's
            // parameters.
            homeApiService.updateKYC(
                userName,
                panNumber,
                userDob,
            )
        }

    // AADHAAR
    override suspend fun updateAadhaar(aadhaarNumber: String): Either<MyException, UpdateAadhaarCardRs> =
        either {
            homeApiService.updateAadhaar(aadhaarNumber.toRequestBody(mediaType))
        }

    override suspend fun validateAadhaar(
        aadhaarId: String,
        otp: String
    ): Either<MyException, UpdateAadhaarCardRs> =
        either {
            // The ID and OTP are passed by position, so their order must match the service
            // parameters.
            homeApiService.validateAadhaar(
                aadhaarId.toRequestBody(mediaType),
                otp.toRequestBody(mediaType)
            )
        }
}
