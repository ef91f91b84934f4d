/*
 * Builds the sign-up, login and OTP requests for the login service and returns each service reply
 * as an Either of MyException or the typed response. Each string field becomes a multipart part
 * with one shared media type. Register and login add fixed platform, device model and version
 * parts beside the caller's values. OTP verification and resend pass their request objects' fields
 * straight through. Every method suspends, so it must be called from a coroutine.
 */
package com.android.gFantasy.data.repository

import android.os.Build
import com.android.gFantasy.data.BaseRepository
import com.android.gFantasy.data.Either
import com.android.gFantasy.data.contract.LoginSignupRepo
import com.android.gFantasy.data.models.BaseResponse
import com.android.gFantasy.data.models.LoginUserRs
import com.android.gFantasy.data.models.MyUserRs
import com.android.gFantasy.data.models.OtpVerificationPRQ
import com.android.gFantasy.data.models.ResendOtpPRQ
import com.android.gFantasy.data.models.SendOtpRs
import com.android.gFantasy.domain.exceptions.MyException
import com.android.gFantasy.domain.network.LoginSignupApiService
import com.android.gFantasy.presentation.utility.PrefKeys
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class LoginSignupApisRepository(private val loginSignupApiService: LoginSignupApiService) : BaseRepository(),
    LoginSignupRepo {
    /**
     * The literal is a well-formed media type, so this is non-null, and every part built in this
     * class carries it.
     */
    val mediaType = "multipart/form-data".toMediaTypeOrNull()

    override suspend fun registerUser(
        mobile: String,
        email: String,
        referral_code: String,
        deviceId: String,
        isRoot: String,
        ip_addess: String,
        dob: String,
        is_consent: String
    ): Either<MyException, SendOtpRs> {
        // The parts are positional, so their order must match the service method's parameter
        // order. The fixed "android", Build.MODEL and "1.1" parts sit between the caller's values.
        return either {
            loginSignupApiService.registerUser(
                mobile.toRequestBody(mediaType),
                email.toRequestBody(mediaType),
                referral_code.toRequestBody(mediaType),
                PrefKeys.fcmPushTokenKey.toRequestBody(mediaType),
                "android".toRequestBody(mediaType),
                Build.MODEL.toRequestBody(mediaType),
                deviceId.toRequestBody(mediaType),
                "1.1".toRequestBody(mediaType),
                isRoot.toRequestBody(mediaType),
                dob.toRequestBody(mediaType),
                ip_addess.toRequestBody(mediaType),
                is_consent.toRequestBody(mediaType)

            )
        }
    }

    override suspend fun login(
        mobile: String,
        otp: String,
        deviceId: String,
        isRoot: String,
        ip_addess: String,
        is_consent: String
    ): Either<MyException, LoginUserRs> {
        return either {
            // This uses the same layout as registration, but the OTP takes the place of email and
            // referral code after the mobile number, and date of birth is left out.
            loginSignupApiService.login(
                mobile.toRequestBody(mediaType),
                otp.toRequestBody(mediaType),
                PrefKeys.fcmPushTokenKey.toRequestBody(mediaType),
                "android".toRequestBody(mediaType),
                Build.MODEL.toRequestBody(mediaType),
                deviceId.toRequestBody(mediaType),
                "1.1".toRequestBody(mediaType),
                isRoot.toRequestBody(mediaType),
                ip_addess.toRequestBody(mediaType),
                is_consent.toRequestBody(mediaType)

            )
        }
    }

    override suspend fun verifyOtp(verificationPRQ: OtpVerificationPRQ): Either<MyException, MyUserRs> {
        return either {
            // Unlike the other calls, these fields are passed as they are rather than wrapped as
            // request bodies.
            return@either loginSignupApiService.verifyOtp(
                verificationPRQ.authKey,
                verificationPRQ.iPhoneVerificationCode
            )
        }
    }

    override suspend fun resendOtp(
        resendOtpPRQ: ResendOtpPRQ
    ): Either<MyException, BaseResponse> {
        return either {
            // Only the auth key is sent, with no new code, exactly as it comes from the request
            // object.
            return@either loginSignupApiService.resendOtp(resendOtpPRQ.authKey)
        }
    }

    override suspend fun sendOtp(
        mobile: String,
    ): Either<MyException, SendOtpRs> {
        // Only the mobile number is sent, as a single part, and the reply has the same SendOtpRs
        // type as registration.
        return either {
            loginSignupApiService.sendOtp(
                mobile.toRequestBody(mediaType)
            )
        }
    }

}
