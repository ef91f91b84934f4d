package com.android.gFantasy.presentation.home

import androidx.lifecycle.MutableLiveData
import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.StateAvailabilityRs
import com.android.gFantasy.presentation.core.BaseViewModel
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import kotlinx.coroutines.launch

// This file is an excerpt of HomeViewModel, covering its coroutine-backed request launchers
// (cash-free status, spin wheel, match stats, games list, battle join details, fantasy points, TDS).
// Members declared in other parts of the class that this code uses:
//   val spinWheelLiveData: MutableLiveData<SpinListRs>
//   val updateSpinWheelResLiveData: MutableLiveData<BaseResponse>
//   val getMatchPlayerStatLiveData: MutableLiveData<MatchPlayerStatRs>
//   val getGamesListRsLiveData: MutableLiveData<GamesListRs>
//   val getFantasyPointsLiveData: MutableLiveData<FantasyPointsRs>
//   val getTDSLiveData: MutableLiveData<TDSDetailsRs>
//   val getGameBattleJoinDetailsRsLiveData: MutableLiveData<GameBattleJoinDetailsRs>
//   val getGameBattleJoinDetailsPointRsLiveData: MutableLiveData<GameBattleJoinDetailsRs>
//   val cashfreeCheckStatusRsLiveData: MutableLiveData<PhonePeStatusCheckRS>
//   fun getGuruTeam(matchId: String, fullDataNeeded: Boolean = false, gameEndPoint: String)
class HomeViewModel(private val homeRepo: HomeRepo) : BaseViewModel() {

    fun cashfreeCheckStatusAPI(txnId: String) {
        launch {
            homeRepo.cashfreCheckStatusAPI(txnId).postValue(cashfreeCheckStatusRsLiveData)
        }
    }

    fun getSpinWheelData(){
        launch {
            homeRepo.getSpinWheelData().postValue(spinWheelLiveData)
        }
    }

    fun updateSpinWinResult(spinId: String) {
       launch {
           homeRepo.updateSpinWinResult(spinId).postValue(updateSpinWheelResLiveData)
       }
    }


    private val stateAvailabilityRsLiveData = MutableLiveData<StateAvailabilityRs>()
    /**
     * Every call returns the same instance, so observers attached to it receive each later
     * response.
     */
    fun getStateAvailabilityRsLiveData() = stateAvailabilityRsLiveData

    /**
     * Either name left out is sent as an empty string.
     */
    fun stateAvailability(countryNameRq : String = "", stateNameRq: String =""){
        launch {
            homeRepo.stateAvailability(countryNameRq, stateNameRq).postValue(stateAvailabilityRsLiveData)
        }
    }

    // Inning number sent to the API: 2 for the second inning, otherwise 1
    fun getMatchPlayerStat(id: String, apiEndPoint: String, isSecondInning: Boolean = AppHelper.isSecondInning()) {
        launch {
            // The isSecondInning default is read from AppHelper on every call that omits it, so
            // such calls follow the current inning.
            homeRepo.getMatchPlayerStat(id, apiEndPoint, if (isSecondInning) 2 else 1)
                .postValue(getMatchPlayerStatLiveData)
        }
    }

    fun getFantasyPointApi() {
        launch {
            val rs = homeRepo.getFantasyPointApi()
            rs.postValue(getFantasyPointsLiveData)
        }
    }

    fun tdsApi() {
        launch {
            homeRepo.tdsApi().postValue(getTDSLiveData)
        }
    }

    fun getGamesList() {
        launch {
            homeRepo.getGamesList().postValue(getGamesListRsLiveData)
        }
    }

    // "Classic" battles post to the classic live data, every other type to the points one
    fun getGameBattleJoinDetails(gameBattleId: String, teamCount: String, type: String) {
        // The match ignores case, so "classic" or "CLASSIC" also reaches the classic live data;
        // any other value, including an empty one, falls to the points branch.
        if (equalsIgnoreCase(type, "Classic")) {
            launch {
                homeRepo.getGameBattleJoinDetails(gameBattleId, teamCount)
                    .postValue(this@HomeViewModel.getGameBattleJoinDetailsRsLiveData)
            }
        } else {
            // This sends the same request as the classic branch. Only the target differs, so
            // observers of the points live data never receive classic results.
            launch {
                homeRepo.getGameBattleJoinDetails(gameBattleId, teamCount)
                    .postValue(this@HomeViewModel.getGameBattleJoinDetailsPointRsLiveData)
            }
        }
    }

}
