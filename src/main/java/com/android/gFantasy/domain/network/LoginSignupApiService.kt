/*
 * Retrofit interface for the OTP login and signup endpoints, relative to the client's base URL.
 * Each method suspends, so it must be called from a coroutine, and it returns the parsed response
 * model. Multipart methods need every value wrapped in a RequestBody by the caller, while
 * form-encoded methods take plain strings.
 */
package com.android.gFantasy.domain.network

import com.android.gFantasy.data.models.LoginUserRs
import com.android.gFantasy.data.models.MyUserRs
import com.android.gFantasy.data.models.RegisterUserRS
import com.android.gFantasy.data.models.SendOtpRs
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface LoginSignupApiService {

    /**
     * The mobile travels as a single form-data part, and the caller's RequestBody decides its
     * media type.
     */
    @Multipart
    @POST("api-front/send_otp")
    suspend fun sendOtp(@Part("mobile") mobile: RequestBody): SendOtpRs

    /**
     * Fields are sent as url-encoded pairs, and callers that omit language send "en".
     */
    @FormUrlEncoded
    @POST("api-front/verify_otp")
    suspend fun verifyOtp(
        @Field("auth_key") vAuthKey: String,
        @Field("otp") otp: String,
        @Field("language") language: String = "en",
    ): MyUserRs

    @FormUrlEncoded
    @POST("api-front/resend_otp")
    suspend fun resendOtp(
        @Field("auth_key") vAuthKey: String,
        @Field("language") language: String = "en",
    ): RegisterUserRS

    /**
     * All twelve parts are required and non-null, and the response reuses the SendOtpRs model.
     */
    @Multipart
    @POST("api-front/signup")
    suspend fun registerUser(
        @Part("mobile") mobile: RequestBody,
        @Part("email") email: RequestBody,
        @Part("referral_code") referral_code: RequestBody,
        @Part("device_token") device_token: RequestBody,
        @Part("device_type") device_type: RequestBody,
        @Part("device_name") device_name: RequestBody,
        @Part("device_unique_id") device_unique_id: RequestBody,
        @Part("device_app_version") device_app_version: RequestBody,
        @Part("device_root_devices") device_root_devices: RequestBody,
        @Part("date_of_birth") dob: RequestBody,
        @Part("ip_address") ip_address: RequestBody,
        @Part("is_consent") is_consent: RequestBody

    ): SendOtpRs

    /**
     * Despite their names, vEmail and vPassword are sent as the mobile and mobile_otp parts, so
     * callers pass the phone number and OTP.
     */
    @Multipart
    @POST("api-front/login")
    suspend fun login(
        @Part("mobile") vEmail: RequestBody,
        @Part("mobile_otp") vPassword: RequestBody,
        @Part("device_token") device_token: RequestBody,
        @Part("device_type") device_type: RequestBody,
        @Part("device_name") device_name: RequestBody,
        @Part("device_unique_id") device_unique_id: RequestBody,
        @Part("device_app_version") device_app_version: RequestBody,
        @Part("device_root_devices") device_root_devices: RequestBody,
        @Part("ip_address") ip_address: RequestBody,
        @Part("is_consent") is_consent: RequestBody

    ): LoginUserRs


}
