package com.android.gFantasy.presentation.home

import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.presentation.core.BaseViewModel
import kotlinx.coroutines.launch

// Each call starts a coroutine, calls the home repository and posts the result to its live data.
class HomeViewModel(private val homeRepo: HomeRepo) : BaseViewModel() {

    fun getGuruTeam(matchId: String, fullDataNeeded: Boolean, gameEndPoint: String) {
        // Each call starts its own coroutine, so repeated calls can overlap. The live data then
        // holds whichever result finishes last, which may not be the latest request.
        launch {
            postValue(homeRepo.getGuruTeam(matchId, fullDataNeeded, gameEndPoint), guruTeamRsLiveData)
        }
    }

    fun getTeamById(matchTeamId: String) {
        launch {
            postValue(homeRepo.getTeamById(matchTeamId), teamDetailsByIdRsLiveData)
        }
    }

    fun getSelectSwapTeam(id: String, gameEndPoint: String) {
        launch {
            postValue(homeRepo.getSelectSwapTeam(id, gameEndPoint), selectSwapTeamRsLiveData)
        }
    }

    /**
     * opinionAns has a default but comes before the required gameEndPoint, so a caller that leaves
     * it out must pass gameEndPoint by name.
     */
    fun getSwapTeam(id: String, team_id: String, opinionAns: String = "", gameEndPoint: String) {
        launch {
            postValue(homeRepo.getSwapTeam(id, team_id, opinionAns, gameEndPoint), swapTeamRsLiveData)
        }
    }

    fun getBackUpTeamPlayerList(id: String) {
        launch {
            postValue(homeRepo.getBackUpTeamPlayerList(id), getBackUpTeamPlayerListLiveData)
        }
    }

    fun saveRfVehicle(vehicleIndex: String, type: String) {
        launch {
            postValue(homeRepo.saveRfVehicle(vehicleIndex, type), saveRfVehicleIndexLiveData)
        }
    }

    fun getBackUpTeamPlayerSave(_id: String, pidList: ArrayList<String>) {
        launch {
            postValue(homeRepo.getBackUpTeamPlayerSave(_id, pidList), getBackUpTeamPlayerSaveLiveData)
        }
    }

    fun getPlayerProfile(playerId: String, matchId: String) {
        launch {
            postValue(homeRepo.getPlayerProfile(playerId, matchId), playerProfileRsLiveData)
        }
    }

    fun addFollowing(userId: String) {
        launch {
            postValue(homeRepo.addFollowing(userId), addFollowingRsLiveData)
        }
    }
}
