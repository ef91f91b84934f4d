/*
 * Holds one nullable LiveData per login or signup request and fills it from LoginSignupRepo. Each
 * request method runs its repo call inside launch from BaseViewModel and passes the result and its
 * target LiveData to postValue. Screens observe the LiveData instead of getting a return value.
 */
package com.android.gFantasy.presentation.loginsignup

import androidx.lifecycle.MutableLiveData
import com.android.gFantasy.data.contract.LoginSignupRepo
import com.android.gFantasy.data.models.BaseResponse
import com.android.gFantasy.data.models.LoginUserRs
import com.android.gFantasy.data.models.MyUserRs
import com.android.gFantasy.data.models.SendOtpRs
import com.android.gFantasy.presentation.core.BaseViewModel
import kotlinx.coroutines.launch

class LoginSignupViewModel(private val loginSignupRepo: LoginSignupRepo) : BaseViewModel() {
    val loginUserRSLiveData = MutableLiveData<LoginUserRs?>()
    val registerUserRSLiveData = MutableLiveData<SendOtpRs?>()
    val optVerificationRSLiveData = MutableLiveData<MyUserRs?>()
    val resendOtpRSLiveData = MutableLiveData<BaseResponse?>()
    val sendOtpRSLiveData = MutableLiveData<SendOtpRs?>()

    fun login(
        mobile: String,
        otp: String,
        deviceId: String,
        isRoot: String,
        ip_addess: String,
    ) {
        // Forwards the caller's five values and appends a fixed "true" as the last repo argument;
        // registerUser does the same.
        launch { postValue(loginSignupRepo.login(mobile, otp, deviceId, isRoot, ip_addess, "true"), loginUserRSLiveData) }
    }

    fun registerUser(mobile: String, email: String, referral_code: String, deviceId: String, isRoot: String, ip_addess: String, dob: String) {
        launch { postValue(loginSignupRepo.registerUser(mobile, email, referral_code, deviceId, isRoot, ip_addess, dob, "true"), registerUserRSLiveData) }
    }

    fun sendOtp(mobile: String) {
        // The result goes to sendOtpRSLiveData, which LoginActivity observes to leave its waiting
        // state.
        launch { postValue(loginSignupRepo.sendOtp(mobile), sendOtpRSLiveData) }
    }
}
