package com.android.gFantasy.presentation.home

import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.presentation.core.BaseViewModel
import com.android.gFantasy.presentation.utility.AppConstant
import kotlinx.coroutines.launch

// Each loader runs as a coroutine and posts the repository result to its live data.
// Innings are sent to the repository as 1 (first) or 2 (second).
class HomeViewModel(
    private val homeRepo: HomeRepo
) : BaseViewModel() {

    /**
     * Default arguments are read at each call, so omitting isSecondInning uses the AppHelper value
     * at that moment. An empty or whitespace-only apiEndpoint falls back to
     * AppConstant.apiEndPoint.
     */
    fun cricketLeaderboard(
        id: String,
        page: Int,
        apiEndpoint: String = "",
        isSecondInning: Boolean = AppHelper.isSecondInning
    ) {
        launch {
            postValue(
                homeRepo.cricketLeaderboard(
                    id,
                    page,
                    apiEndpoint.ifBlank { AppConstant.apiEndPoint },
                    if (isSecondInning) 2 else 1
                ),
                cricketContestLeaderboardRSLiveData
            )
        }
    }

    /**
     * isSecondInning has no default here, so callers must pass the innings explicitly.
     */
    fun cricketContestUpdateCaptain(
        _id: String,
        captain: String,
        viceCaptain: String,
        pidList: ArrayList<String>,
        isSecondInning: Boolean
    ) {
        launch {
            postValue(
                homeRepo.cricketContestUpdateCaptain(
                    _id,
                    captain,
                    viceCaptain,
                    pidList,
                    if (isSecondInning) 2 else 1
                ),
                cricketContestUpdateCaptainRSLiveData
            )
        }
    }

    /**
     * Unlike the contest variant, no innings is sent, yet the result goes to the same
     * cricketContestUpdateCaptainRSLiveData, so its observers receive both kinds of update.
     */
    fun cricketMatchUpdateCaptain(
        _id: String,
        captain: String,
        viceCaptain: String,
        pidList: ArrayList<String>,
        fromClone: Boolean = false,
        opinion_ans: String = ""
    ) {
        launch {
            postValue(
                homeRepo.cricketMatchUpdateCaptain(
                    _id,
                    captain,
                    viceCaptain,
                    pidList,
                    fromClone,
                    opinion_ans
                ),
                cricketContestUpdateCaptainRSLiveData
            )
        }
    }

    fun checkJoinContestBalance(
        id: String, count: String
    ) {
        launch {
            postValue(
                homeRepo.checkJoinContestBalance(id, count),
                joinContestBalanceRSLiveData
            )
        }
    }

    fun cricketCreateContestTeam(
        _id: String,
        isSecondInning: Boolean = AppHelper.isSecondInning
    ) {
        launch {
            postValue(
                homeRepo.cricketCreateContestTeam(_id, if (isSecondInning) 2 else 1),
                cricketCreateContestGenerateIDRSLiveData
            )
        }
    }

    /**
     * Shares cricketCreateContestGenerateIDRSLiveData with cricketCreateContestTeam, so observers
     * cannot tell from the live data which call produced a value.
     */
    fun cricketCreateMatchTeam(
        _id: String,
        isFromGlobal: Boolean = false,
        isSecondInning: Boolean = AppHelper.isSecondInning
    ) {
        launch {
            postValue(
                homeRepo.cricketCreateMatchTeam(_id, isFromGlobal, if (isSecondInning) 2 else 1),
                cricketCreateContestGenerateIDRSLiveData
            )
        }
    }

    fun cricketSelectTeamContest(
        _id: String,
        isSecondInning: Boolean = AppHelper.isSecondInning
    ) {
        launch {
            postValue(
                homeRepo.cricketSelectTeamContest(_id, if (isSecondInning) 2 else 1),
                selectTeamContestRSLiveData
            )
        }
    }

    /**
     * Sends no innings and posts to selectTeamContestRSLiveData, the same target as
     * cricketSelectTeamContest.
     */
    fun cricketSelectTeamMatch(
        _id: String,
        tabPosition: Int = 0
    ) {
        launch {
            postValue(
                homeRepo.cricketSelectTeamMatch(_id),
                selectTeamContestRSLiveData
            )
        }
    }

}
