package com.android.gFantasy.presentation.home

import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.presentation.core.BaseViewModel
import kotlinx.coroutines.launch
import org.json.JSONArray

// Coroutine-backed requests for following and follower actions, opinions, team lists and
// insurance, each posting its result to a live data. The live data members used here are
// declared elsewhere in the class:
//   val removeFollowingRsLiveData: MutableLiveData<BaseResponse>
//   val removeFollowerRsLiveData: MutableLiveData<BaseResponse>
//   val followingFollowerListRsLiveData: MutableLiveData<FollowingFollowerRs>
//   val submitOnlyOpinonRsLiveData: MutableLiveData<BaseResponse>
//   val myTeamsWithOpinionRsLiveData: MutableLiveData<MyTeamWithOpinionRs>
//   val insuranceListRsLiveData: MutableLiveData<InsuranceListRs>
//   val insuranceProgressRsLiveData: MutableLiveData<InsuranceProgressRs>
//   val insuranceClaimRsLiveData: MutableLiveData<BaseResponse>
//   val insuranceClaimStatusRsLiveData: MutableLiveData<InsuranceStatusRs>
class HomeViewModel(private val homeRepo: HomeRepo) : BaseViewModel() {

    /**
     * Each call starts its own coroutine and never cancels earlier ones, so repeated calls run in
     * parallel and their responses may post in any order.
     */
    fun removeFollowing(userId: String) {
        launch {
            val response = homeRepo.removeFollowing(userId)
            postValue(response,removeFollowingRsLiveData)
        }
    }

    fun removeFollower(userId: String) {
        launch {
            val response = homeRepo.removeFollower(userId)
            postValue(response,removeFollowerRsLiveData)
        }
    }

    fun getFollowingFollower(type: String) {
        launch {
            val response = homeRepo.getFollowingFollower(type)
            postValue(response,followingFollowerListRsLiveData)
        }
    }

    fun submitAddOnlyOpinion(
        contestMatchId: String,
        opinionJson: JSONArray,
        forEditPurpose: Boolean
    ) {
        launch {
            val response = homeRepo.submitAddOnlyOpinion(contestMatchId, opinionJson, forEditPurpose)
            // Add and edit submissions both post to this one live data, so observers cannot tell
            // them apart by source.
            postValue(response,submitOnlyOpinonRsLiveData)
        }
    }

    fun getMyTeamsWithOpinion(
        contestMatchId: String,
        page: Int
    ) {
        launch {
            // The repository takes the page as text, so page 2 is sent as "2".
            val response = homeRepo.getMyTeamsWithOpinion(contestMatchId, page.toString())
            postValue(response,myTeamsWithOpinionRsLiveData)
        }
    }

    fun getInsuranceList() {
        launch {
            val response = homeRepo.getInsuranceList()
            postValue(response,insuranceListRsLiveData)
        }
    }

    /**
     * With no argument an empty id goes straight to the repository; nothing here checks it.
     */
    fun getInsuranceDetails(insuranceId : String="") {
        launch {
            val response = homeRepo.getInsuranceDetails(insuranceId)
            postValue(response,insuranceProgressRsLiveData)
        }
    }

    fun getInsuranceClaim(insuranceId: String,insuranceType : String,insuranceTypeId : String) {
        launch {
            val response = homeRepo.getInsuranceClaim(insuranceId,insuranceType,insuranceTypeId)
            postValue(response,insuranceClaimRsLiveData)
        }
    }

    fun getInsuranceStatus(insuranceId: String,insuranceStatusId : String) {
        launch {
            val response = homeRepo.getInsuranceStatus(insuranceId,insuranceStatusId)
            // Status posts to its own live data, separate from the claim result, so claim
            // observers are not triggered.
            postValue(response,insuranceClaimStatusRsLiveData)
        }
    }

}
