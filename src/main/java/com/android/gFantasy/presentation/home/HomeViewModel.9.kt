package com.android.gFantasy.presentation.home

import androidx.lifecycle.MutableLiveData
import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.data.models.ApplyPromocodeRs
import com.android.gFantasy.data.models.BaseResponse
import com.android.gFantasy.data.models.InviteHistoryRs
import com.android.gFantasy.data.models.KYCRequest
import com.android.gFantasy.data.models.PromocodeRs
import com.android.gFantasy.data.models.UpdateAadhaarCardRs
import com.android.gFantasy.data.models.VipApplyRs
import com.android.gFantasy.data.models.VipDetailsRs
import com.android.gFantasy.data.models.WithdrawMoneyRequest
import com.android.gFantasy.data.models.WithdrawMoneyRs
import com.android.gFantasy.presentation.core.BaseViewModel
import kotlinx.coroutines.launch

// Each call runs its repository request in a coroutine and posts the result to its live data.
class HomeViewModel(
    private val homeRepo: HomeRepo
) : BaseViewModel() {
    /**
     * Each field holds only the latest result for its call, so repeated calls of the same function
     * share one live data and a later result replaces an earlier one.
     */
    val promocodeRsLiveData = MutableLiveData<PromocodeRs>()
    val kycUpdateRsLiveData = MutableLiveData<BaseResponse>()
    val vipGetDetailsRsLiveData = MutableLiveData<VipDetailsRs>()
    val applyVipMembershipRsLiveData = MutableLiveData<VipApplyRs>()
    val updateAadhaarCardRsLiveData = MutableLiveData<UpdateAadhaarCardRs>()
    /**
     * Validation shares the response type of the Aadhaar update but has its own live data, so
     * observers of one never receive the other's result.
     */
    val validateAadhaarCardRsLiveData = MutableLiveData<UpdateAadhaarCardRs>()
    val withdrawMoneyRsLiveData = MutableLiveData<WithdrawMoneyRs>()
    val applyPromoCodeRsLiveData = MutableLiveData<ApplyPromocodeRs>()
    val referralCodeUsersListRsLiveData = MutableLiveData<InviteHistoryRs>()


    fun getHelpAndSupport(subject: String, description: String) {
        launch { postValue(homeRepo.getHelpAndSupport(subject, description), getHelpAndSupportRsLiveData) }
    }
    fun promocodes() {
        launch { postValue(homeRepo.promocodes(), promocodeRsLiveData) }
    }
    fun updateKYC(kycRequest: KYCRequest) {
        launch { postValue(homeRepo.updateKYCDocuments(kycRequest),kycUpdateRsLiveData) }
    }
    fun vipGetDetails() {
        launch { postValue(homeRepo.vipGetDetails(), vipGetDetailsRsLiveData) }
    }
    fun applyVipMembership() {
        launch { postValue(homeRepo.applyVipMembership(), applyVipMembershipRsLiveData) }
    }
    fun updateAadhaarCard(aadhaarNumber: String) {
        launch { postValue(homeRepo.updateAadhaar(aadhaarNumber), updateAadhaarCardRsLiveData) }
    }
    fun validateAadhaarCard(aadhaarId: String, otp: String) {
        launch { postValue(homeRepo.validateAadhaar(aadhaarId, otp), validateAadhaarCardRsLiveData) }
    }
    /**
     * Every call launches a new request with no guard here, so tapping twice sends two
     * withdrawals.
     */
    fun withdrawMoney(withdrawMoneyRequest: WithdrawMoneyRequest) {
        launch { postValue(homeRepo.withdrawMoney(withdrawMoneyRequest), withdrawMoneyRsLiveData) }
    }
    fun applyPromoCode(code: String) {
        launch { postValue(homeRepo.applyPromocode(code), applyPromoCodeRsLiveData) }
    }

}
