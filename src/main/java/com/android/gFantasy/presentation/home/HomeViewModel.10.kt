package com.android.gFantasy.presentation.home

import androidx.lifecycle.MutableLiveData
import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.data.models.BaseResponse
import com.android.gFantasy.data.models.CashfreeTokenRS
import com.android.gFantasy.data.models.CreatePrivateContestRequest
import com.android.gFantasy.data.models.FetchPrivateContestRequest
import com.android.gFantasy.data.models.FetchPrivateContestRs
import com.android.gFantasy.data.models.PaymentCallPRQ
import com.android.gFantasy.data.models.PhonePeStatusCheckRS
import com.android.gFantasy.data.models.PrivateContestCreateRs
import com.android.gFantasy.data.models.PrivateContestDetailsRs
import com.android.gFantasy.presentation.core.BaseViewModel
import kotlinx.coroutines.launch

/**
 * Each request method starts its own coroutine on this scope and posts the repository result to
 * one LiveData. Earlier calls are never cancelled, so quick repeat calls can post out of order,
 * and the last to finish is what observers keep.
 */
class HomeViewModel(private val homeRepo: HomeRepo) : BaseViewModel() {

    fun referralCodeUsersList() {
        launch{
            val result = homeRepo.referralCodeUsersList()
            postValue(result,referralCodeUsersListRsLiveData)
        }
    }

    /**
     * A LiveData keeps its latest value, so an observer that attaches later still gets the
     * previous response at once. Screens have to tell a fresh result from a stale one.
     */
    val deleteAccountRsLiveData = MutableLiveData<BaseResponse>()
    fun deleteAccount(otp: String = "") {
        launch{
            val result = homeRepo.deleteAccount(otp)
            postValue(result,deleteAccountRsLiveData)
        }
    }

    val deleteAccountOTPRsLiveData = MutableLiveData<BaseResponse>()
    fun getDeleteAccOtp() {
        launch{
            val result = homeRepo.getDeleteAccOtp()
            postValue(result,deleteAccountOTPRsLiveData)
        }
    }

    val changeNotificationStatusRsLiveData = MutableLiveData<BaseResponse>()
    fun changeNotificationStatus(is_viewed: String) {
        launch{
            val result = homeRepo.changeNotificationStatus(is_viewed)
            postValue(result,changeNotificationStatusRsLiveData)
        }
    }
    val detailsPrivateContestRsLiveData = MutableLiveData<PrivateContestDetailsRs>()
    fun detailsPrivateContest(contestCode:String,matchId:String) {
        launch{
            val result = homeRepo.detailsPrivateContest(contestCode,matchId)
            postValue(result,detailsPrivateContestRsLiveData)
        }
    }

    val fetchPrivateContestRsLiveData = MutableLiveData<FetchPrivateContestRs>()
    fun fetchPrivateContest(fetchPrivateContestRequest:FetchPrivateContestRequest) {
        launch{
            val result = homeRepo.fetchPrivateContest(fetchPrivateContestRequest)
            postValue(result,fetchPrivateContestRsLiveData)
        }
    }

    val createPrivateContestRsLiveData = MutableLiveData<PrivateContestCreateRs>()
    fun createPrivateContest(createPrivateContestRequest:CreatePrivateContestRequest) {
        launch{
            val result = homeRepo.createPrivateContest(createPrivateContestRequest)
            postValue(result,createPrivateContestRsLiveData)
        }
    }

    val cashfreeTokenRsLiveData = MutableLiveData<CashfreeTokenRS>()
    /**
     * Every call posts its token to the same LiveData, so each observer sees responses from every
     * caller.
     */
    fun generateCashfreeToken(paymentCallPRQ: PaymentCallPRQ) {
        launch {
            val result = homeRepo.generateCashfreeToken(paymentCallPRQ)
            postValue(result, cashfreeTokenRsLiveData)
        }
    }

    val cashfreeCheckStatusRsLiveData = MutableLiveData<PhonePeStatusCheckRS>()

}
