package com.android.gFantasy.data.repository

import com.android.gFantasy.data.BaseRepository
import com.android.gFantasy.data.Either
import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.data.models.ApplyPromocodeRs
import com.android.gFantasy.data.models.BaseResponse
import com.android.gFantasy.data.models.CashfreeTokenRS
import com.android.gFantasy.data.models.InviteHistoryRs
import com.android.gFantasy.data.models.KycRs
import com.android.gFantasy.data.models.PaymentCallPRQ
import com.android.gFantasy.data.models.SpinListRs
import com.android.gFantasy.data.models.WithdrawMoneyRequest
import com.android.gFantasy.data.models.WithdrawMoneyRs
import com.android.gFantasy.domain.exceptions.MyException
import com.android.gFantasy.domain.network.HomeApiService
import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every text value sent to homeApiService is wrapped with the single mediaType given at
 * construction, so all parts share one content type.
 */
class HomeRepository(private val homeApiService: HomeApiService, private val mediaType: MediaType) :
    BaseRepository(), HomeRepo {
    override suspend fun getKYC(): Either<MyException, KycRs> {
        return either {
            homeApiService.getKyc()
        }
    }

    override suspend fun withdrawMoney(withdrawMoneyRequest: WithdrawMoneyRequest): Either<MyException, WithdrawMoneyRs> {
        return either {
            // The three parts are passed to withdrawMoney by position, in coins, type, coinType
            // order.
            val coins = withdrawMoneyRequest.coins.toRequestBody(mediaType)
            val type = withdrawMoneyRequest.type.toRequestBody(mediaType)
            val coinType = withdrawMoneyRequest.coinType.toRequestBody(mediaType)
            homeApiService.withdrawMoney(coins, type, coinType)
        }
    }

    override suspend fun applyPromocode(code: String): Either<MyException, ApplyPromocodeRs> {
        return either {
            // The code is sent unchanged. An empty string still goes out as a zero-length body
            // rather than being rejected here.
            val encode = code.toRequestBody(mediaType)
            homeApiService.applyPromocode(encode)
        }
    }

    override suspend fun referralCodeUsersList(): Either<MyException, InviteHistoryRs> {
        return either {
            homeApiService.referralCodeUsersList()
        }
    }

    override suspend fun deleteAccount(otp: String): Either<MyException, BaseResponse> {
        return either {
            // The OTP is sent as given, with no trimming or checks in this method.
            val encode = otp.toRequestBody(mediaType)
            homeApiService.deleteAccount(encode)
        }
    }

    override suspend fun getDeleteAccOtp(): Either<MyException, BaseResponse> {
        return either {
            homeApiService.getDeleteAccOtp()
        }
    }


    override suspend fun changeNotificationStatus(is_viewed: String): Either<MyException, BaseResponse> {
        return either {
            val encode = is_viewed.toRequestBody(mediaType)

            val notificationChangeStatus = homeApiService.getNotificationChangeStatus(encode)
            notificationChangeStatus
        }
    }

    override suspend fun getSpinWheelData(): Either<MyException, SpinListRs> {
        return either {
            val expertDetails = homeApiService.getSpinWheelData()
            expertDetails
        }
    }

    override suspend fun updateSpinWinResult(spinId: String): Either<MyException, BaseResponse> {
        return either {
            val encode = spinId.toRequestBody(mediaType)
            val result = homeApiService.updateSpinWinResult(encode)
            result
        }
    }

    override suspend fun generateCashfreeToken(paymentCallPRQ: PaymentCallPRQ): Either<MyException, CashfreeTokenRS> {
        return either {
            // Each field becomes its own request body. The argument order below must match the
            // parameter order of homeApiService.generateCashfreeToken, since the values are passed
            // by position.
            val amount = paymentCallPRQ.amount.toRequestBody(mediaType)
            val devOS = paymentCallPRQ.deviceOs.toRequestBody(mediaType)
            val promocodeId = paymentCallPRQ.promocodeId.toRequestBody(mediaType)
            val paymentMethod = paymentCallPRQ.payMethod.toRequestBody(mediaType)
            // isVipPayment is converted to its string form first, so it is sent in the same text
            // part format as the other fields.
            val vipPayment = paymentCallPRQ.isVipPayment.toString().toRequestBody(mediaType)
            homeApiService.generateCashfreeToken(
                amount,
                devOS,
                promocodeId,
                paymentMethod,
                vipPayment
            )
        }
    }

}
