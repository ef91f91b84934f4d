package com.android.gFantasy.presentation.home

import androidx.lifecycle.MutableLiveData
import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.data.models.AppSettingRs
import com.android.gFantasy.data.models.BankListRs
import com.android.gFantasy.data.models.BaseResponse
import com.android.gFantasy.data.models.CMSPageRS
import com.android.gFantasy.data.models.CheckJoinContestBalanceRs
import com.android.gFantasy.data.models.ContestDetailsRs
import com.android.gFantasy.data.models.ContestUpdateTeamPlayerRs
import com.android.gFantasy.data.models.CreateContestIDGenerateRs
import com.android.gFantasy.data.models.CreateMatchIDGenerateRs
import com.android.gFantasy.data.models.CricketContestRs
import com.android.gFantasy.data.models.CricketMatchRs
import com.android.gFantasy.data.models.FAQRS
import com.android.gFantasy.data.models.FilterRs
import com.android.gFantasy.data.models.GetProfileRs
import com.android.gFantasy.data.models.HomeBannerRs
import com.android.gFantasy.data.models.HowToPlayRs
import com.android.gFantasy.data.models.InsuranceProgressRs
import com.android.gFantasy.data.models.InsuranceStatusRs
import com.android.gFantasy.data.models.JoinedRs
import com.android.gFantasy.data.models.LeaderboardCricketRSs
import com.android.gFantasy.data.models.LeaderboardRs
import com.android.gFantasy.data.models.MyContestRs
import com.android.gFantasy.data.models.MyMatchesLeaderboardRS
import com.android.gFantasy.data.models.MyTeamListRs
import com.android.gFantasy.data.models.NotificationListRs
import com.android.gFantasy.data.models.RecentContestListRs
import com.android.gFantasy.data.models.ReferEarnRs
import com.android.gFantasy.data.models.ScoreRs
import com.android.gFantasy.data.models.SelectTeamContestRs
import com.android.gFantasy.data.models.SendOtpRs
import com.android.gFantasy.data.models.TeamJoinContestRs
import com.android.gFantasy.data.models.TransactionHistoryRs
import com.android.gFantasy.data.models.UpdateCaptainRs
import com.android.gFantasy.data.models.UserMatchTeamRs
import com.android.gFantasy.presentation.core.BaseViewModel
import kotlinx.coroutines.launch

/**
 * One MutableLiveData per kind of response from homeRepo. Each field keeps only its latest value,
 * and a new observer receives that value straight away, even if it was posted for an earlier
 * screen.
 */
class HomeViewModel(val homeRepo: HomeRepo) : BaseViewModel() {
    val insuranceProgressRsLiveData = MutableLiveData<InsuranceProgressRs>()
    val insuranceClaimRsLiveData = MutableLiveData<BaseResponse>()
    val insuranceClaimStatusRsLiveData = MutableLiveData<InsuranceStatusRs>()
    val logoutRSLiveData = MutableLiveData<BaseResponse>()
    val cricketMatchesRSLiveData = MutableLiveData<CricketMatchRs>()
    val cricketMatchesScoreRSLiveData = MutableLiveData<ScoreRs>()
    val cricketContestJoinedRSLiveData = MutableLiveData<JoinedRs>()
    val homeBannerRSLiveData = MutableLiveData<HomeBannerRs>()
    val filterRSLiveData = MutableLiveData<FilterRs>()
    /**
     * Daily, weekly, monthly and series results each get their own instance, although they share
     * one type. A value posted for one period never reaches observers of another period.
     */
    val leaderboardRSLiveDailyData = MutableLiveData<LeaderboardRs>()
    val leaderboardRSLiveWeeklyData = MutableLiveData<LeaderboardRs>()
    val leaderboardRSLiveMonthlyData = MutableLiveData<LeaderboardRs>()
    val leaderboardRSSeriesMonthlyData = MutableLiveData<LeaderboardRs>()
    val referearnRSLiveData = MutableLiveData<ReferEarnRs>()
    val faqRSLiveData = MutableLiveData<FAQRS>()
    val getAppSettingRSliveData = MutableLiveData<AppSettingRs>()
    val cricketContestRSLiveData = MutableLiveData<CricketContestRs>()
    val cricketContestSortFilterRSLiveData = MutableLiveData<CricketContestRs>()
    val cricketContestDetailRSLiveData = MutableLiveData<ContestDetailsRs>()
    val cricketMyJoinedTeamListRSLiveData = MutableLiveData<MyTeamListRs>()
    val cricketMyTeamListRSLiveData = MutableLiveData<MyTeamListRs>()
    val cricketTeamJoinContestRSLiveData = MutableLiveData<TeamJoinContestRs>()
    val cricketUserMatchTeamRSLiveData = MutableLiveData<UserMatchTeamRs>()
    val cricketMyMatchesLeaderboardRSLiveData = MutableLiveData<MyMatchesLeaderboardRS>()
    /**
     * Fixtures, live and result lists are kept apart in the same way, so each tab observes only
     * its own MyContestRs.
     */
    val cricketMyContestRSFixturesLiveData = MutableLiveData<MyContestRs>()
    val cricketMyContestRSLvLiveData = MutableLiveData<MyContestRs>()
    val cricketMyContestRSResultLiveData = MutableLiveData<MyContestRs>()
    val joinContestBalanceRSLiveData = MutableLiveData<CheckJoinContestBalanceRs>()
    val cricketCreateContestGenerateIDRSLiveData = MutableLiveData<CreateContestIDGenerateRs>()
    val cricketCreateMatchGenerateIDRSLiveData = MutableLiveData<CreateMatchIDGenerateRs>()
    val cricketCreateMatchGenerateGlobalRSLiveData = MutableLiveData<CreateMatchIDGenerateRs>()
    val cricketContestUpdateTeamPlayerRSLiveData = MutableLiveData<ContestUpdateTeamPlayerRs>()
    val cricketContestUpdateCaptainRSLiveData = MutableLiveData<UpdateCaptainRs>()
    val selectTeamContestRSLiveData = MutableLiveData<SelectTeamContestRs>()
    val cricketContestLeaderboardRSLiveData = MutableLiveData<LeaderboardCricketRSs>()

    val addBankRSLiveData = MutableLiveData<BaseResponse>()
    val bankListRSLiveData = MutableLiveData<BankListRs>()
    val bankDeleteRSLiveData = MutableLiveData<BankListRs>()

    val getProfileRSLiveData = MutableLiveData<GetProfileRs>()
    val sendEmailOtpRSLiveData = MutableLiveData<SendOtpRs>()
    val verifyEmailOtpRSLiveData = MutableLiveData<SendOtpRs>()
    val updateProfileRSLiveData = MutableLiveData<GetProfileRs>()
    val cmsPageRSLiveData  = MutableLiveData<CMSPageRS>()
    val cmsPageRSLiveData2  = MutableLiveData<CMSPageRS>()
    val howToPlayRS1LiveData  = MutableLiveData<HowToPlayRs>()
    val howToPlayRS2LiveData  = MutableLiveData<HowToPlayRs>()
    val howToPlayRS3LiveData  = MutableLiveData<HowToPlayRs>()
    val howToPlayRSLiveData  = MutableLiveData<HowToPlayRs>()
    val getNotificationListRSLiveData = MutableLiveData<NotificationListRs>()

    /**
     * One instance per history category, so loading one category does not replace the list shown
     * for another.
     */
    val getTransactionHistoryRSWinningLiveData = MutableLiveData<TransactionHistoryRs>()
    val getTransactionHistoryRSWithdrawLiveData = MutableLiveData<TransactionHistoryRs>()
    val getTransactionHistoryRSDepositLiveData = MutableLiveData<TransactionHistoryRs>()
    val getTransactionHistoryRSBonusLiveData = MutableLiveData<TransactionHistoryRs>()
    val getRecentContestRSLiveData = MutableLiveData<RecentContestListRs>()


    /**
     * Only logoutRSLiveData receives a value here. Every other field keeps its last value until
     * the view model is discarded.
     */
    fun performLogout() {
        launch {
            postValue(homeRepo.performLogout(), logoutRSLiveData)
        }
    }

    /**
     * status and page go to the repository unchanged. Every page lands in the same LiveData and
     * replaces the page before it, so an observer that shows a growing list must append the pages
     * itself.
     */
    fun cricketMatches(status: String, page: Int) {
        // Each call starts its own coroutine. If two calls overlap, the one that finishes last
        // sets the value, whichever was started first.
        launch {
            postValue(
                homeRepo.cricketMatches(status, page),
                cricketMatchesRSLiveData
            )
        }
    }
}
