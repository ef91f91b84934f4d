package com.android.gFantasy.presentation.home

import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.presentation.core.BaseViewModel
import com.android.gFantasy.presentation.utility.AppConstant
import kotlinx.coroutines.launch

class HomeViewModel(private val homeRepo: HomeRepo) : BaseViewModel() {

    /**
     * The isSecondInning default is read from AppHelper on every call, not once, and is sent as
     * inning 2 when true and 1 otherwise.
     */
    fun cricketUSerMatchTeam(
        _id: String, apiEndPoint: String, isSecondInning: Boolean = AppHelper.isSecondInning()
    ) {
        launch {
            // A blank end point falls back to the app-wide default
            val endPoint = apiEndPoint.ifBlank { AppConstant.apiEndPoint }
            postValue(
                homeRepo.cricketUSerMatchTeam(
                    _id,
                    endPoint,
                    if (isSecondInning) 2 else 1
                ), cricketUserMatchTeamRSLiveData
            )
        }
    }

    fun cricketMyMatchLeaderboard(
        _id: String, page: String, isSecondInning: Boolean = AppHelper.isSecondInning()
    ) {
        launch {
            postValue(
                homeRepo.cricketMyMatchLeaderboard(
                    _id,
                    page,
                    if (isSecondInning) 2 else 1
                ), cricketMyMatchesLeaderboardRSLiveData
            )
        }
    }

    /**
     * Status matching is exact and case-sensitive. Because each status has its own LiveData,
     * Fixtures, Live and Result requests can run at the same time without overwriting each other's
     * results.
     */
    fun cricketMyContest(
        status: String, page: Int, type: String
    ) {
        // Each status posts into its own LiveData; other statuses are ignored
        when (status) {
            "Fixtures" -> launch {
                postValue(
                    homeRepo.cricketMyContest(
                        status,
                        page,
                        type
                    ), cricketMyContestRSFixturesLiveData
                )
            }
            "Live" -> launch {
                postValue(
                    homeRepo.cricketMyContest(
                        status,
                        page,
                        type
                    ), cricketMyContestRSLvLiveData
                )
            }
            "Result" -> launch {
                postValue(
                    homeRepo.cricketMyContest(
                        status,
                        page,
                        type
                    ), cricketMyContestRSResultLiveData
                )
            }
        }
    }

    /**
     * This uses the same inning mapping as cricketUSerMatchTeam, 2 or 1.
     */
    fun cricketContestUpdateTeamPlayer(
        _id: String, pidList: ArrayList<String>,
        isSecondInning: Boolean = AppHelper.isSecondInning()
    ) {
        launch {
            postValue(
                homeRepo.cricketContestUpdateTeamPlayer(
                    _id,
                    pidList,
                    if (isSecondInning) 2 else 1
                ), cricketContestUpdateTeamPlayerRSLiveData
            )
        }
    }

    /**
     * This posts into the same LiveData as cricketContestUpdateTeamPlayer, so one observer
     * receives the results of both calls and cannot tell them apart.
     */
    fun cricketMatchUpdateTeamPlayer(
        _id: String, pidList: ArrayList<String>,
        isSecondInning: Boolean = AppHelper.isSecondInning()
    ) {
        launch {
            postValue(
                homeRepo.cricketMatchUpdateTeamPlayer(
                    _id,
                    pidList,
                    if (isSecondInning) 2 else 1
                ), cricketContestUpdateTeamPlayerRSLiveData
            )
        }
    }
}
