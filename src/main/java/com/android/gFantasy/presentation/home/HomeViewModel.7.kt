package com.android.gFantasy.presentation.home

import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.data.models.AddBankRequest
import com.android.gFantasy.data.models.UpdateProfileRequest
import com.android.gFantasy.presentation.core.BaseViewModel
import kotlinx.coroutines.launch

// Each request runs in a coroutine and posts its result to the matching live data.
class HomeViewModel(private val homeRepo: HomeRepo) : BaseViewModel() {

    //region addBank
    fun addBank(addBankRequest: AddBankRequest) {
        launch {
            val result = homeRepo.addBank(addBankRequest)
            postValue(result, addBankRSLiveData)
        }
    }
    //endregion

    fun bankList() {
        launch {
            val result = homeRepo.bankList()
            postValue(result, bankListRSLiveData)
        }
    }

    fun bankDelete(id: String) {
        launch {
            val result = homeRepo.bankDelete(id)
            postValue(result, bankDeleteRSLiveData)
        }
    }

    //region get Profile
    fun getProfile(userId: String = "") {
        launch {
            val result = homeRepo.getProfile(userId)
            postValue(result, getProfileRSLiveData)
        }
    }
    //endregion

    fun sendEmailOtp() {
        launch {
            val result = homeRepo.sendEmailOtp()
            postValue(result, sendEmailOtpRSLiveData)
        }
    }

    fun verifyEmailOtp(otp: String) {
        launch {
            val result = homeRepo.verifyEmailOtp(otp)
            postValue(result, verifyEmailOtpRSLiveData)
        }
    }

    fun updateProfile(updateProfileRequest: UpdateProfileRequest) {
        launch {
            val result = homeRepo.updateProfile(updateProfileRequest)
            postValue(result, updateProfileRSLiveData)
        }
    }

    /**
     * Every page code requested here posts into the single cmsPageRSLiveData, so its observer
     * receives each of them in turn.
     */
    fun getCMSPageData(page_code : String){
        launch {
            val result = homeRepo.getCMSPageData(page_code)
            postValue(result,cmsPageRSLiveData)
        }
    }

    /**
     * Sends the same request as getCMSPageData but posts to cmsPageRSLiveData2, so a second page
     * can load alongside the first without replacing what the first page's observer receives.
     */
    fun getCMSPageData2(page_code : String){
        launch {
            val result = homeRepo.getCMSPageData(page_code)
            postValue(result,cmsPageRSLiveData2)
        }
    }

    /**
     * Uses its own repository call and live data, apart from the CMS pages.
     */
    fun getHowToPlay(page_code: String){
        launch {
            val result = homeRepo.getHowToPlay(page_code)
            postValue(result,howToPlayRSLiveData)
        }
    }
}
