package com.android.gFantasy.presentation.home

import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.presentation.core.BaseViewModel
import kotlinx.coroutines.launch
import org.json.JSONArray

// This file shows part 4 of 13 of the HomeViewModel class. This part holds the
// methods that start background requests for leaderboards, contest details,
// and team lists, and post each result to its matching live data.
// Members used here but declared in other parts of the class:
//   val leaderboardRSLiveDailyData: MutableLiveData<LeaderboardRs>
//   val leaderboardRSLiveWeeklyData: MutableLiveData<LeaderboardRs>
//   val leaderboardRSLiveMonthlyData: MutableLiveData<LeaderboardRs>
//   val leaderboardRSSeriesMonthlyData: MutableLiveData<LeaderboardRs>
//   val cricketContestDetailRSLiveData: MutableLiveData<ContestDetailsRs>
//   val cricketMyJoinedTeamListRSLiveData: MutableLiveData<MyTeamListRs>
//   val cricketMyTeamListRSLiveData: MutableLiveData<MyTeamListRs>
//   val cricketTeamJoinContestRSLiveData: MutableLiveData<TeamJoinContestRs>
//   fun cricketUSerMatchTeam(_id: String, apiEndPoint: String = "", isSecondInning: Boolean = AppHelper.isSecondInning())
class HomeViewModel(
    private val homeRepo: HomeRepo
) : BaseViewModel() {

    /**
     * Only "daily", "weekly", "monthly" and "series" start a request; any other type returns
     * without launching anything or posting to any live data. Each type posts to its own live
     * data, so observers of one period never receive another period's result.
     */
    fun leaderboard(type: String, game_type: String, series_name: String) {
        if (type == "daily") {
            launch {
                val leaderboard = homeRepo.leaderboard(type, game_type)
                leaderboard.postValue(leaderboardRSLiveDailyData)
            }
        } else if (type == "weekly") {
            launch {
                val leaderboard = homeRepo.leaderboard(type, game_type)
                leaderboard.postValue(leaderboardRSLiveWeeklyData)
            }
        } else if (type == "monthly") {
            launch {
                val leaderboard = homeRepo.leaderboard(type, game_type)
                leaderboard.postValue(leaderboardRSLiveMonthlyData)
            }
        } else if (type == "series") {
            // Series leaderboards are looked up by the series name instead of the type.
            launch {
                val leaderboard = homeRepo.leaderboard(series_name, game_type)
                leaderboard.postValue(leaderboardRSSeriesMonthlyData)
            }
        }
    }

    /**
     * The isSecondInning default is read from AppHelper at each call, not once. The flag goes to
     * the repo as inning number 2 when true and 1 otherwise.
     */
    fun cricketContestDetail(_id: String, isSecondInning: Boolean= AppHelper.isSecondInning()) {
    launch {
        val cricketContestDetail = homeRepo.cricketContestDetail(_id, if (isSecondInning) 2 else 1)
        cricketContestDetail.postValue(cricketContestDetailRSLiveData)
    }
}

    /**
     * Posts to cricketMyTeamListRSLiveData, not to the joined-team live data that
     * sportJoinedTeamList fills.
     */
    fun cricketMyMatchTeamList(_id: String, page: String, isSecondInning: Boolean= AppHelper.isSecondInning()) {
        launch {
            val myJoinedTeamListRs = homeRepo.cricketMyMatchTeamList(_id, page, if (isSecondInning) 2 else 1)
            myJoinedTeamListRs.postValue(cricketMyTeamListRSLiveData)
        }
    }

    /**
     * Posts to cricketMyJoinedTeamListRSLiveData, kept apart from the plain team list above.
     */
    fun sportJoinedTeamList(matchId: String, page: String, isSecondInning: Boolean= AppHelper.isSecondInning()) {
        launch {
            val myJoinedTeamListRs = homeRepo.sportJoinedTeamList(matchId, if (isSecondInning) 2 else 1)
            myJoinedTeamListRs.postValue(cricketMyJoinedTeamListRSLiveData)
        }
    }

    /**
     * opinionJson defaults to a new empty JSONArray, so the repo always receives a non-null array.
     */
    fun cricketTeamJoinContest(

        id: String,
        contest_id: String,
        isSecondInning: Boolean= AppHelper.isSecondInning(),
        opinionJson: JSONArray = JSONArray()

    ) {
        launch {
            val myJoinedTeamListRs = homeRepo.cricketTeamJoinContest( id,contest_id, if (isSecondInning) 2 else 1, opinionJson)
            myJoinedTeamListRs.postValue(cricketTeamJoinContestRSLiveData)
        }
    }


}
