/*
 * Declares suspending OTP, registration and login calls, each returning an Either with MyException
 * first and a response model second. sendOtp and registerUser share SendOtpRs, while verifyOtp and
 * resendOtp take request objects instead of separate strings.
 */
package com.android.gFantasy.data.contract

import com.android.gFantasy.data.Either
import com.android.gFantasy.data.models.BaseResponse
import com.android.gFantasy.data.models.LoginUserRs
import com.android.gFantasy.data.models.MyUserRs
import com.android.gFantasy.data.models.OtpVerificationPRQ
import com.android.gFantasy.data.models.ResendOtpPRQ
import com.android.gFantasy.data.models.SendOtpRs
import com.android.gFantasy.domain.exceptions.MyException

interface LoginSignupRepo {
    suspend fun sendOtp(mobile: String): Either<MyException, SendOtpRs>
    /**
     * Every argument is a String, including isRoot, dob and is_consent, so only the implementation
     * fixes their formats.
     */
    suspend fun registerUser(mobile: String, email: String, referral_code: String, deviceId: String, isRoot: String, ip_addess: String, dob: String,is_consent: String): Either<MyException, SendOtpRs>
    suspend fun login(
        mobile: String,
        otp: String,
        deviceId: String,
        isRoot: String,
        ip_addess: String,
        is_consent: String
    ): Either<MyException, LoginUserRs>

    suspend fun verifyOtp(verificationPRQ: OtpVerificationPRQ): Either<MyException, MyUserRs>
    suspend fun resendOtp(resendOtpPRQ: ResendOtpPRQ): Either<MyException, BaseResponse>
}
