/*
 * Connects screens to the home repository. Most public methods start a coroutine with launch, call
 * one HomeRepo method, and pass its result to postValue together with the MutableLiveData that
 * holds that kind of response. No method returns a value, so a caller must observe the matching
 * holder to see what came back. Many cricket calls turn the AppHelper.isSecondInning flag into an
 * inning number, 2 or 1, before the request goes out. A few methods pick one of several holders by
 * a type or status string and send nothing for other strings, and some holders are filled by two
 * different methods, so an observer sees whichever of them posted last.
 */
package com.android.gFantasy.presentation.home

import androidx.lifecycle.MutableLiveData
import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.data.models.AddBankRequest
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.AppSettingRs
import com.android.gFantasy.data.models.ApplyPromocodeRs
import com.android.gFantasy.data.models.BackUpTeamPlayerListRs
import com.android.gFantasy.data.models.BankListRs
import com.android.gFantasy.data.models.BaseResponse
import com.android.gFantasy.data.models.CMSPageRS
import com.android.gFantasy.data.models.CashfreeTokenRS
import com.android.gFantasy.data.models.CheckJoinContestBalanceRs
import com.android.gFantasy.data.models.ContestDetailsRs
import com.android.gFantasy.data.models.ContestUpdateTeamPlayerRs
import com.android.gFantasy.data.models.CreateContestIDGenerateRs
import com.android.gFantasy.data.models.CreateMatchIDGenerateRs
import com.android.gFantasy.data.models.CreatePrivateContestRequest
import com.android.gFantasy.data.models.CricketContestRs
import com.android.gFantasy.data.models.CricketMatchRs
import com.android.gFantasy.data.models.FAQRS
import com.android.gFantasy.data.models.FantasyPointsRs
import com.android.gFantasy.data.models.FetchPrivateContestRequest
import com.android.gFantasy.data.models.FetchPrivateContestRs
import com.android.gFantasy.data.models.FilterRs
import com.android.gFantasy.data.models.FollowingFollowerRs
import com.android.gFantasy.data.models.GameBattleHistoryRs
import com.android.gFantasy.data.models.GameBattleJoinDetailsRs
import com.android.gFantasy.data.models.GamesListRs
import com.android.gFantasy.data.models.GetLanguageRS
import com.android.gFantasy.data.models.GetProfileRs
import com.android.gFantasy.data.models.GuruTeamRs
import com.android.gFantasy.data.models.HomeBannerRs
import com.android.gFantasy.data.models.HowToPlayRs
import com.android.gFantasy.data.models.InsuranceListRs
import com.android.gFantasy.data.models.InsuranceProgressRs
import com.android.gFantasy.data.models.InsuranceStatusRs
import com.android.gFantasy.data.models.InviteHistoryRs
import com.android.gFantasy.data.models.JoinedRs
import com.android.gFantasy.data.models.KYCRequest
import com.android.gFantasy.data.models.LeaderboardCricketRSs
import com.android.gFantasy.data.models.LeaderboardRs
import com.android.gFantasy.data.models.MatchPlayerStatRs
import com.android.gFantasy.data.models.MyContestRs
import com.android.gFantasy.data.models.MyMatchesLeaderboardRS
import com.android.gFantasy.data.models.MyTeamListRs
import com.android.gFantasy.data.models.MyTeamWithOpinionRs
import com.android.gFantasy.data.models.NotificationListRs
import com.android.gFantasy.data.models.PaymentCallPRQ
import com.android.gFantasy.data.models.PhonePeStatusCheckRS
import com.android.gFantasy.data.models.PlayerProfileRs
import com.android.gFantasy.data.models.PrivateContestCreateRs
import com.android.gFantasy.data.models.PrivateContestDetailsRs
import com.android.gFantasy.data.models.PromocodeRs
import com.android.gFantasy.data.models.RecentContestListRs
import com.android.gFantasy.data.models.ReferEarnRs
import com.android.gFantasy.data.models.ScoreRs
import com.android.gFantasy.data.models.SelectSwapTeamRs
import com.android.gFantasy.data.models.SelectTeamContestRs
import com.android.gFantasy.data.models.SendOtpRs
import com.android.gFantasy.data.models.SpinListRs
import com.android.gFantasy.data.models.StateAvailabilityRs
import com.android.gFantasy.data.models.SwapTeamRs
import com.android.gFantasy.data.models.TDSDetailsRs
import com.android.gFantasy.data.models.TeamDetailsRs
import com.android.gFantasy.data.models.TeamJoinContestRs
import com.android.gFantasy.data.models.TransactionHistoryRs
import com.android.gFantasy.data.models.UpdateAadhaarCardRs
import com.android.gFantasy.data.models.UpdateCaptainRs
import com.android.gFantasy.data.models.UpdateLanguageRs
import com.android.gFantasy.data.models.UpdateProfileRequest
import com.android.gFantasy.data.models.UserMatchTeamRs
import com.android.gFantasy.data.models.VipApplyRs
import com.android.gFantasy.data.models.VipDetailsRs
import com.android.gFantasy.data.models.WithdrawMoneyRequest
import com.android.gFantasy.data.models.WithdrawMoneyRs
import com.android.gFantasy.presentation.core.BaseViewModel
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * The repository passed in is the only source of data. Apart from the holders below, the class
 * keeps no state of its own, so every result reaches a screen only through one of them.
 */
class HomeViewModel(private val homeRepo: HomeRepo) : BaseViewModel() {

    /**
     * Spin wheel holders: the list comes from getSpinWheelData and the outcome of a spin from
     * updateSpinWinResult.
     */
    val spinWheelLiveData =  MutableLiveData<SpinListRs>()
    val updateSpinWheelResLiveData =  MutableLiveData<BaseResponse>()
    /**
     * Filled by getGuruTeam with the match, fullDataNeeded flag and game end point given by the
     * caller.
     */
    val guruTeamRsLiveData =  MutableLiveData<GuruTeamRs>()

    /**
     * Team and swap results, filled in turn by getTeamById, getSelectSwapTeam and getSwapTeam.
     */
    val teamDetailsByIdRsLiveData =  MutableLiveData<TeamDetailsRs>()
    val selectSwapTeamRsLiveData =  MutableLiveData<SelectSwapTeamRs>()
    val swapTeamRsLiveData =  MutableLiveData<SwapTeamRs>()
    /**
     * Filled by getPlayerProfile, which looks a player up by both player id and match id.
     */
    val playerProfileRsLiveData =  MutableLiveData<PlayerProfileRs>()
    /**
     * Follow and unfollow replies are each a bare BaseResponse. Keeping three holders means a
     * remove-follower reply is never read as a remove-following one.
     */
    val addFollowingRsLiveData =  MutableLiveData<BaseResponse>()
    val removeFollowingRsLiveData =  MutableLiveData<BaseResponse>()
    val removeFollowerRsLiveData =  MutableLiveData<BaseResponse>()
    /**
     * Filled by getFollowingFollower, where the type string passed through chooses which list the
     * server returns.
     */
    val followingFollowerListRsLiveData =  MutableLiveData<FollowingFollowerRs>()

    /**
     * Opinion holders: submitAddOnlyOpinion posts its reply to the first one and
     * getMyTeamsWithOpinion posts the paged team list to the second.
     */
    val submitOnlyOpinonRsLiveData =  MutableLiveData<BaseResponse>()
    val myTeamsWithOpinionRsLiveData =  MutableLiveData<MyTeamWithOpinionRs>()

    /**
     * Filled by getInsuranceList. getInsuranceDetails, getInsuranceClaim and getInsuranceStatus
     * post to the private holders declared below.
     */
    val insuranceListRsLiveData =  MutableLiveData<InsuranceListRs>()
    /**
     * The holders that no screen reads stay private, so only code inside this class can read them
     * or set their values; the rest are public for the screens that observe them.
     */
    private val insuranceProgressRsLiveData =  MutableLiveData<InsuranceProgressRs>()
    private val insuranceClaimRsLiveData =  MutableLiveData<BaseResponse>()
    private val insuranceClaimStatusRsLiveData =  MutableLiveData<InsuranceStatusRs>()
    /**
     * Filled by performLogout with the server's reply.
     */
    val logoutRSLiveData =  MutableLiveData<BaseResponse>()


    /**
     * Match list, live score and joined-contest results for cricket, filled by cricketMatches,
     * cricketMatchesScore and cricketContestJoined.
     */
    val cricketMatchesRSLiveData =  MutableLiveData<CricketMatchRs>()
    val cricketMatchesScoreRSLiveData =  MutableLiveData<ScoreRs>()
    val cricketContestJoinedRSLiveData =  MutableLiveData<JoinedRs>()
    val homeBannerRSLiveData =  MutableLiveData<HomeBannerRs>()
    val filterRSLiveData =  MutableLiveData<FilterRs>()
    /**
     * One holder per leaderboard period, filled by leaderboard() according to its type, so
     * switching tabs never overwrites another tab's list. leaderboardRSSeriesMonthlyData receives
     * only the "series" branch.
     */
    val leaderboardRSLiveDailyData =  MutableLiveData<LeaderboardRs>()
    val leaderboardRSLiveWeeklyData =  MutableLiveData<LeaderboardRs>()
    val leaderboardRSLiveMonthlyData =  MutableLiveData<LeaderboardRs>()
    val leaderboardRSSeriesMonthlyData =  MutableLiveData<LeaderboardRs>()
    /**
     * Refer-and-earn data from referEarn. The FAQ and app-setting holders that follow are filled
     * by getFAQ and getAppSetting.
     */
    val referearnRSLiveData =  MutableLiveData<ReferEarnRs>()
    val faqRSLiveData =  MutableLiveData<FAQRS>()
    val getAppSettingRSliveData =  MutableLiveData<AppSettingRs>()


    /**
     * The plain contest list and the sorted or filtered list use separate holders, so a filter
     * result does not replace the unfiltered list a screen may still show.
     */
    val cricketContestRSLiveData =  MutableLiveData<CricketContestRs>()
    val cricketContestSortFilterRSLiveData =  MutableLiveData<CricketContestRs>()
    val cricketContestDetailRSLiveData =  MutableLiveData<ContestDetailsRs>()
    /**
     * cricketMyJoinedTeamListRSLiveData is filled by sportJoinedTeamList, and
     * cricketMyTeamListRSLiveData by cricketMyMatchTeamList. Both carry MyTeamListRs.
     */
    val cricketMyJoinedTeamListRSLiveData =  MutableLiveData<MyTeamListRs>()
    val cricketMyTeamListRSLiveData =  MutableLiveData<MyTeamListRs>()
    val cricketTeamJoinContestRSLiveData =  MutableLiveData<TeamJoinContestRs>()
    val cricketUserMatchTeamRSLiveData =  MutableLiveData<UserMatchTeamRs>()
    val cricketMyMatchesLeaderboardRSLiveData =  MutableLiveData<MyMatchesLeaderboardRS>()
    /**
     * One holder for each of the Fixtures, Live and Result statuses handled by cricketMyContest.
     */
    val cricketMyContestRSFixturesLiveData =  MutableLiveData<MyContestRs>()
    val cricketMyContestRSLvLiveData =  MutableLiveData<MyContestRs>()
    val cricketMyContestRSResultLiveData =  MutableLiveData<MyContestRs>()
    /**
     * Filled by checkJoinContestBalance with the result for a contest id and entry count.
     */
    val joinContestBalanceRSLiveData =  MutableLiveData<CheckJoinContestBalanceRs>()
    /**
     * Filled by cricketCreateContestTeam. The two CreateMatchIDGenerateRs holders below are both
     * written by cricketCreateMatchTeam.
     */
    val cricketCreateContestGenerateIDRSLiveData =  MutableLiveData<CreateContestIDGenerateRs>()
    val cricketCreateMatchGenerateIDRSLiveData =  MutableLiveData<CreateMatchIDGenerateRs>()
    val cricketCreateMatchGenerateGlobalRSLiveData =  MutableLiveData<CreateMatchIDGenerateRs>()
    /**
     * Written by both cricketContestUpdateTeamPlayer and cricketMatchUpdateTeamPlayer, so the
     * value alone does not show which of the two produced it.
     */
    val cricketContestUpdateTeamPlayerRSLiveData =  MutableLiveData<ContestUpdateTeamPlayerRs>()
    /**
     * Written by both cricketContestUpdateCaptain and cricketMatchUpdateCaptain. As with the
     * team-player holder, the latest post from either method is what observers see.
     */
    val cricketContestUpdateCaptainRSLiveData =  MutableLiveData<UpdateCaptainRs>()
    /**
     * Written by both cricketSelectTeamContest and cricketSelectTeamMatch.
     */
    val selectTeamContestRSLiveData =  MutableLiveData<SelectTeamContestRs>()
    /**
     * Filled by cricketLeaderboard.
     */
    val cricketContestLeaderboardRSLiveData =  MutableLiveData<LeaderboardCricketRSs>()


    /**
     * Bank holders: addBank posts a bare BaseResponse, bankList posts the list, and bankDelete's
     * reply is also typed as a bank list but lands in its own holder.
     */
    val addBankRSLiveData =  MutableLiveData<BaseResponse>()
    val bankListRSLiveData =  MutableLiveData<BankListRs>()
    val bankDeleteRSLiveData =  MutableLiveData<BankListRs>()

    /**
     * getProfileRSLiveData and updateProfileRSLiveData carry the same GetProfileRs type in
     * separate holders, so an update reply does not trigger observers of the plain profile fetch.
     */
    val getProfileRSLiveData =  MutableLiveData<GetProfileRs>()
    /**
     * The OTP send and verify replies share SendOtpRs but use separate holders, so a screen can
     * react to each step on its own.
     */
    val sendEmailOtpRSLiveData =  MutableLiveData<SendOtpRs>()
    val verifyEmailOtpRSLiveData =  MutableLiveData<SendOtpRs>()
    val updateProfileRSLiveData =  MutableLiveData<GetProfileRs>()

    /**
     * getCMSPageData and getCMSPageData2 make the same repository call but post to these two
     * holders, so two CMS pages can load without one replacing the other.
     */
    val cmsPageRSLiveData =  MutableLiveData<CMSPageRS>()
    private val cmsPageRSLiveData2 =  MutableLiveData<CMSPageRS>()
    val howToPlayRS1LiveData =  MutableLiveData<HowToPlayRs>()
    val howToPlayRS2LiveData =  MutableLiveData<HowToPlayRs>()
    val howToPlayRS3LiveData =  MutableLiveData<HowToPlayRs>()
    /**
     * Filled by getHowToPlay for the page code given.
     */
    val howToPlayRSLiveData =  MutableLiveData<HowToPlayRs>()
    /**
     * Filled by getNotification, one page at a time.
     */
    val getNotificationListRSLiveData =  MutableLiveData<NotificationListRs>()

    /**
     * Six history holders, one per transaction type handled by getTransactionHistory, so each tab
     * keeps its own list.
     */
    val getTransactionHistoryRSWinningLiveData =  MutableLiveData<TransactionHistoryRs>()
    val getTransactionHistoryRSWithdrawLiveData =  MutableLiveData<TransactionHistoryRs>()
    val getTransactionHistoryRSDepositLiveData =  MutableLiveData<TransactionHistoryRs>()
    val getTransactionHistoryRSBonusLiveData =  MutableLiveData<TransactionHistoryRs>()
    val getTransactionHistoryRSOtherLiveData =  MutableLiveData<TransactionHistoryRs>()
    val getTransactionHistoryRSContestLiveData =  MutableLiveData<TransactionHistoryRs>()
    /**
     * Filled by getGameBattleHistory and getRecentContest; the help-and-support holder below is
     * filled by getHelpAndSupport.
     */
    val getGameBattleHistoryRSLiveData =  MutableLiveData<GameBattleHistoryRs>()
    val getRecentContestRSLiveData =  MutableLiveData<RecentContestListRs>()
    val getHelpAndSupportRsLiveData =  MutableLiveData<BaseResponse>()
    /**
     * Filled by getMatchPlayerStat.
     */
    val getMatchPlayerStatLiveData =  MutableLiveData<MatchPlayerStatRs>()
    private val getLanguageRSLiveData =  MutableLiveData<GetLanguageRS>()
    private val getUpdateUserLanguageLiveData =  MutableLiveData<UpdateLanguageRs>()
    /**
     * Games list, fantasy point rules and TDS details, filled by getGamesList, getFantasyPointApi
     * and tdsApi.
     */
    val getGamesListRsLiveData =  MutableLiveData<GamesListRs>()
    val getFantasyPointsLiveData =  MutableLiveData<FantasyPointsRs>()
    val getTDSLiveData =  MutableLiveData<TDSDetailsRs>()
    /**
     * Filled by getBackUpTeamPlayerList. The save reply goes to getBackUpTeamPlayerSaveLiveData
     * instead.
     */
    val getBackUpTeamPlayerListLiveData =  MutableLiveData<BackUpTeamPlayerListRs>()
    /**
     * Filled by saveRfVehicle.
     */
    private val saveRfVehicleIndexLiveData =  MutableLiveData<BaseResponse>()
    val getBackUpTeamPlayerSaveLiveData =  MutableLiveData<BaseResponse>()
    /**
     * getGameBattleJoinDetails writes to one of these two holders depending on the battle type it
     * is given.
     */
    private val getGameBattleJoinDetailsRsLiveData =  MutableLiveData<GameBattleJoinDetailsRs>()
    private val getGameBattleJoinDetailsPointRsLiveData =  MutableLiveData<GameBattleJoinDetailsRs>()
    /**
     * Filled by promocodes. The result of applying a code goes to applyPromoCodeRsLiveData.
     */
    val promocodeRsLiveData =  MutableLiveData<PromocodeRs>()

    /**
     * KYC, VIP and Aadhaar holders. The Aadhaar update and validate replies share
     * UpdateAadhaarCardRs but keep separate holders.
     */
    val kycUpdateRsLiveData =  MutableLiveData<BaseResponse>()
    val vipGetDetailsRsLiveData =  MutableLiveData<VipDetailsRs>()
    val applyVipMembershipRsLiveData =  MutableLiveData<VipApplyRs>()
    val updateAadhaarCardRsLiveData =  MutableLiveData<UpdateAadhaarCardRs>()
    val validateAadhaarCardRsLiveData =  MutableLiveData<UpdateAadhaarCardRs>()
    /**
     * Filled by withdrawMoney.
     */
    val withdrawMoneyRsLiveData =  MutableLiveData<WithdrawMoneyRs>()
    val applyPromoCodeRsLiveData =  MutableLiveData<ApplyPromocodeRs>()
    /**
     * Filled by referralCodeUsersList.
     */
    val referralCodeUsersListRsLiveData =  MutableLiveData<InviteHistoryRs>()
    /**
     * Deleting the account and requesting its OTP post to separate holders, filled by
     * deleteAccount and getDeleteAccOtp.
     */
    val deleteAccountRsLiveData =  MutableLiveData<BaseResponse>()
    val deleteAccountOTPRsLiveData =  MutableLiveData<BaseResponse>()
    /**
     * Filled by changeNotificationStatus.
     */
    val changeNotificationStatusRsLiveData =  MutableLiveData<BaseResponse>()

    /**
     * Private contest holders for details by code, fetch by request and creation, one method each
     * below.
     */
    val detailsPrivateContestRsLiveData =  MutableLiveData<PrivateContestDetailsRs>()
    val fetchPrivateContestRsLiveData =  MutableLiveData<FetchPrivateContestRs>()
    val createPrivateContestRsLiveData =  MutableLiveData<PrivateContestCreateRs>()


    /**
     * Cashfree token and payment status holders. The status reply is typed PhonePeStatusCheckRS.
     */
    val cashfreeTokenRsLiveData =  MutableLiveData<CashfreeTokenRS>()
    val cashfreeCheckStatusRsLiveData =  MutableLiveData<PhonePeStatusCheckRS>()
    /**
     * Filled by stateAvailability.
     */
    val stateAvailabilityRsLiveData =  MutableLiveData<StateAvailabilityRs>()

    /**
     * Only posts the server's logout reply. No local state is changed here.
     */
    fun performLogout() {
        launch {
            postValue(homeRepo.performLogout(), logoutRSLiveData)
        }
    }

    /**
     * The status string and the integer page are passed to the repository unchanged.
     */
    fun cricketMatches(status: String, page: Int) {
        launch {
            postValue(
                homeRepo.cricketMatches(status, page),
                cricketMatchesRSLiveData
            )
        }
    }

    /**
     * Fetches the score for one match id.
     */
    fun cricketMatchesScore(id: String) {
        launch {
            postValue(homeRepo.cricketMatchesScore(id), cricketMatchesScoreRSLiveData)
        }
    }

    /**
     * Kotlin evaluates the default isSecondInning at every call, so an omitted argument reads
     * AppHelper.isSecondInning as it is at that moment. the_round is then 2 when true and 1
     * otherwise; for example, a call made while the flag is true sends round 2.
     */
    fun cricketContestJoined(id: String, page: String, isSecondInning: Boolean = AppHelper.isSecondInning) {
        launch {
            val the_round = if (isSecondInning) 2 else 1
            postValue(homeRepo.cricketContestJoined(id, page, the_round), cricketContestJoinedRSLiveData)
        }
    }

    /**
     * Takes no arguments; the reply goes to homeBannerRSLiveData.
     */
    fun homeBanner() {
        launch {
            postValue(homeRepo.homeBanner(), homeBannerRSLiveData)
        }
    }

    /**
     * Takes no arguments; the filter options go to filterRSLiveData.
     */
    fun getFilter() {
        launch {
            postValue(homeRepo.getFilter(), filterRSLiveData)
        }
    }

    fun referEarn() {
        launch {
            postValue(homeRepo.referEarn(), referearnRSLiveData)
        }
    }

    /**
     * The app settings reply goes to getAppSettingRSliveData.
     */
    fun getAppSetting() {
        launch {
            postValue(homeRepo.getAppSetting(), getAppSettingRSliveData)
        }
    }

    /**
     * When the caller gives no language, the string "english" is sent.
     */
    fun getFAQ(language: String = "english") {
        launch {
            postValue(homeRepo.getFAQ(language), faqRSLiveData)
        }
    }

    /**
     * The inning is chosen as in cricketContestJoined, and the list goes to
     * cricketContestRSLiveData.
     */
    fun cricketContest(_id: String, isSecondInning: Boolean = AppHelper.isSecondInning) {
        launch {
            val the_round = if (isSecondInning) 2 else 1
            postValue(homeRepo.cricketContest(_id, the_round), cricketContestRSLiveData)
        }
    }

    /**
     * In the repository call, the_round sits between sort_order and commonSort rather than at the
     * end, as it does in this parameter list. Keep that position when adding or reordering
     * arguments, or values land in the wrong slots.
     */
    fun cricketContestSortFilter(
        _id: String, subType: String, entryData: String, teamData: String, priceData: String,
        sort: String, sort_order: String, commonSort: String, page: String,
        isSecondInning: Boolean = AppHelper.isSecondInning
    ) {

        launch {
            val the_round = if (isSecondInning) 2 else 1
            postValue(
                homeRepo.cricketContestSortFilter(
                    _id,
                    subType,
                    entryData,
                    teamData,
                    priceData,
                    sort,
                    sort_order,
                    the_round,
                    commonSort,
                    page
                ), cricketContestSortFilterRSLiveData
            )
        }
    }

    /**
     * type is compared exactly and case-sensitively against "daily", "weekly", "monthly" and
     * "series". Any other value, such as "Daily", starts no coroutine and posts nothing.
     */
    fun leaderboard(type: String, game_type: String, series_name: String) {
        if (type == "daily") {
            launch {
                val leaderboard = homeRepo.leaderboard(type, game_type)
                postValue(leaderboard, leaderboardRSLiveDailyData)
            }
        } else if (type == "weekly") {
            launch {
                val leaderboard = homeRepo.leaderboard(type, game_type)
                postValue(leaderboard, leaderboardRSLiveWeeklyData)
            }
        } else if (type == "monthly") {
            launch {
                val leaderboard = homeRepo.leaderboard(type, game_type)
                postValue(leaderboard, leaderboardRSLiveMonthlyData)
            }
        } else if (type == "series") {
            // Series leaderboards are looked up by the series name instead of the type.
            launch {
                val leaderboard = homeRepo.leaderboard(series_name, game_type)
                postValue(leaderboard, leaderboardRSSeriesMonthlyData)
            }
        }
    }

    /**
     * The inning number is computed inline with the same rule: 2 when isSecondInning is true,
     * otherwise 1.
     */
    fun cricketContestDetail(_id: String, isSecondInning: Boolean= AppHelper.isSecondInning) {
    launch {
        val cricketContestDetail = homeRepo.cricketContestDetail(_id, if (isSecondInning) 2 else 1)
        postValue(cricketContestDetail, cricketContestDetailRSLiveData)
    }
}

    /**
     * page is passed as a String, and the result goes to cricketMyTeamListRSLiveData.
     */
    fun cricketMyMatchTeamList(_id: String, page: String, isSecondInning: Boolean= AppHelper.isSecondInning) {
        launch {
            val myJoinedTeamListRs = homeRepo.cricketMyMatchTeamList(_id, page, if (isSecondInning) 2 else 1)
            postValue(myJoinedTeamListRs, cricketMyTeamListRSLiveData)
        }
    }

    /**
     * The result goes to cricketMyJoinedTeamListRSLiveData, not the holder that
     * cricketMyMatchTeamList fills.
     */
    fun sportJoinedTeamList(matchId: String, page: String, isSecondInning: Boolean= AppHelper.isSecondInning) {
        launch {
            val myJoinedTeamListRs = homeRepo.sportJoinedTeamList(matchId, if (isSecondInning) 2 else 1)
            postValue(myJoinedTeamListRs, cricketMyJoinedTeamListRSLiveData)
        }
    }

    /**
     * opinionJson defaults to a new empty JSONArray made on each call, so a join without opinions
     * still sends an array.
     */
    fun cricketTeamJoinContest(

        id: String,
        contest_id: String,
        isSecondInning: Boolean= AppHelper.isSecondInning,
        opinionJson: JSONArray = JSONArray()

    ) {
        launch {
            val myJoinedTeamListRs = homeRepo.cricketTeamJoinContest( id,contest_id, if (isSecondInning) 2 else 1, opinionJson)
            postValue(myJoinedTeamListRs, cricketTeamJoinContestRSLiveData)
        }
    }

    /**
     * The inning is computed with the same true-means-2 rule, and the reply goes to
     * cricketUserMatchTeamRSLiveData.
     */
    fun cricketUSerMatchTeam(
        _id: String, apiEndPoint: String, isSecondInning: Boolean = AppHelper.isSecondInning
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

    /**
     * page is passed as a String along with the inning number.
     */
    fun cricketMyMatchLeaderboard(
        _id: String, page: String, isSecondInning: Boolean = AppHelper.isSecondInning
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
     * page is an Int here. status is matched exactly, so "live" in lower case matches no branch
     * and nothing is requested.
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
     * Contest-level player update. It shares its result holder with cricketMatchUpdateTeamPlayer
     * below.
     */
    fun cricketContestUpdateTeamPlayer(
        _id: String, pidList: ArrayList<String>,
        isSecondInning: Boolean = AppHelper.isSecondInning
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
     * Match-level counterpart of the method above. It uses the same inning rule and the same
     * result holder.
     */
    fun cricketMatchUpdateTeamPlayer(
        _id: String, pidList: ArrayList<String>,
        isSecondInning: Boolean = AppHelper.isSecondInning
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

    /**
     * apiEndpoint defaults to an empty string, which ifBlank replaces with
     * AppConstant.apiEndPoint. A caller that omits it, or passes only spaces, therefore gets the
     * app-wide end point.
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
     * isSecondInning has no default here, so every caller must pass it explicitly.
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
     * No inning number is sent; fromClone and opinion_ans go instead, defaulting to false and an
     * empty string. The reply goes to the same holder as cricketContestUpdateCaptain.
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

    /**
     * Both the contest id and the team count are Strings passed through unchanged.
     */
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

    /**
     * Sends the id with the inning number, and the reply goes to
     * cricketCreateContestGenerateIDRSLiveData.
     */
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
     * Both routes send inning 1, or 2 when isSecondInning is set. Only the LiveData that receives
     * the result differs: cricketCreateMatchGenerateGlobalRSLiveData when isFromGlobal, otherwise
     * cricketCreateMatchGenerateIDRSLiveData.
     */
    fun cricketCreateMatchTeam(
        _id: String,
        isFromGlobal: Boolean = false,
        isSecondInning: Boolean = AppHelper.isSecondInning
    ) {
        launch {
            postValue(
                homeRepo.cricketCreateMatchTeam(_id, if (isSecondInning) 2 else 1),
                if (isFromGlobal) cricketCreateMatchGenerateGlobalRSLiveData else cricketCreateMatchGenerateIDRSLiveData
            )
        }
    }

    /**
     * Sends the id with the inning number, and the reply goes to selectTeamContestRSLiveData.
     */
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
     * Sends only the id, with no inning number, and posts to the same holder as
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

    //region addBank
    fun addBank(addBankRequest: AddBankRequest) {
        // Posts only the add reply. bankListRSLiveData is not refreshed here, so the list changes
        // only after bankList runs again.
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

    /**
     * The delete reply goes to bankDeleteRSLiveData, and bankListRSLiveData keeps its previous
     * value.
     */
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

    /**
     * The reply goes to updateProfileRSLiveData only, and getProfileRSLiveData keeps its earlier
     * value.
     */
    fun updateProfile(updateProfileRequest: UpdateProfileRequest) {
        launch {
            val result = homeRepo.updateProfile(updateProfileRequest)
            postValue(result, updateProfileRSLiveData)
        }
    }

    /**
     * Posts to cmsPageRSLiveData. Use getCMSPageData2 when a second page must be held at the same
     * time.
     */
    fun getCMSPageData(page_code : String){
        launch {
            val result = homeRepo.getCMSPageData(page_code)
            postValue(result,cmsPageRSLiveData)
        }
    }

    /**
     * Same request as getCMSPageData, but the result goes to the private second CMS holder.
     */
    fun getCMSPageData2(page_code : String){
        launch {
            val result = homeRepo.getCMSPageData(page_code)
            postValue(result,cmsPageRSLiveData2)
        }
    }

    /**
     * The page code is passed through, and the reply goes to howToPlayRSLiveData.
     */
    fun getHowToPlay(page_code: String){
        launch {
            val result = homeRepo.getHowToPlay(page_code)
            postValue(result,howToPlayRSLiveData)
        }
    }

    /**
     * Requests one page of notifications.
     */
    fun getNotification(page: Int) {
        launch {
            postValue(homeRepo.getNotification(page), getNotificationListRSLiveData)
        }
    }

    /**
     * page defaults to 1 but comes before txnType, so a caller relying on that default must name
     * txnType, e.g. getTransactionHistory(txnType = "Bonus"). Only the six listed strings start a
     * request, and the contest tab must pass "Contests" with the s.
     */
    fun getTransactionHistory(page: Int = 1, txnType: String) {
        when (txnType) {
            "Winning" -> launch {
                postValue(
                    homeRepo.getTransactionHistory(page, txnType),
                    getTransactionHistoryRSWinningLiveData
                )
            }

            "Deposit" -> launch {
                postValue(
                    homeRepo.getTransactionHistory(page, txnType),
                    getTransactionHistoryRSDepositLiveData
                )
            }

            "Withdraw" -> launch {
                postValue(
                    homeRepo.getTransactionHistory(page, txnType),
                    getTransactionHistoryRSWithdrawLiveData
                )
            }

            "Contests" -> launch {
                postValue(
                    homeRepo.getTransactionHistory(page, txnType),
                    getTransactionHistoryRSContestLiveData
                )
            }

            "Bonus" -> launch {
                postValue(
                    homeRepo.getTransactionHistory(page, txnType),
                    getTransactionHistoryRSBonusLiveData
                )
            }

            "Other" -> launch {
                postValue(
                    homeRepo.getTransactionHistory(page, txnType),
                    getTransactionHistoryRSOtherLiveData
                )
            }

            else -> {}
        }
    }

    /**
     * page defaults to 1 when the caller gives only a user id.
     */
    fun getRecentContest(userId: String, page: Int = 1) {
        launch {
            postValue(homeRepo.getRecentContest(userId, page), getRecentContestRSLiveData)
        }
    }

    /**
     * Both userId and page have defaults, so a call with no arguments sends an empty user id and
     * page 1.
     */
    fun getGameBattleHistory(userId: String = "", page: Int = 1) {
        launch {
            postValue(homeRepo.getGameBattleHistory(userId, page), getGameBattleHistoryRSLiveData)
        }
    }

    /**
     * The subject and description are sent as given, and the reply goes to
     * getHelpAndSupportRsLiveData.
     */
    fun getHelpAndSupport(subject: String, description: String) {
        launch { postValue(homeRepo.getHelpAndSupport(subject, description), getHelpAndSupportRsLiveData) }
    }
    /**
     * Lists available promo codes. Applying one is done by applyPromoCode, which uses its own
     * holder.
     */
    fun promocodes() {
        launch { postValue(homeRepo.promocodes(), promocodeRsLiveData) }
    }
    /**
     * Sends the whole KYCRequest to the repository's updateKYCDocuments call.
     */
    fun updateKYC(kycRequest: KYCRequest) {
        launch { postValue(homeRepo.updateKYCDocuments(kycRequest),kycUpdateRsLiveData) }
    }
    fun vipGetDetails() {
        launch { postValue(homeRepo.vipGetDetails(), vipGetDetailsRsLiveData) }
    }
    fun applyVipMembership() {
        launch { postValue(homeRepo.applyVipMembership(), applyVipMembershipRsLiveData) }
    }
    /**
     * Sends the Aadhaar number. validateAadhaarCard then sends an id with an OTP, and its reply
     * goes to a separate holder.
     */
    fun updateAadhaarCard(aadhaarNumber: String) {
        launch { postValue(homeRepo.updateAadhaar(aadhaarNumber), updateAadhaarCardRsLiveData) }
    }
    fun validateAadhaarCard(aadhaarId: String, otp: String) {
        launch { postValue(homeRepo.validateAadhaar(aadhaarId, otp), validateAadhaarCardRsLiveData) }
    }
    /**
     * The full WithdrawMoneyRequest is passed through, and the reply goes to
     * withdrawMoneyRsLiveData.
     */
    fun withdrawMoney(withdrawMoneyRequest: WithdrawMoneyRequest) {
        launch { postValue(homeRepo.withdrawMoney(withdrawMoneyRequest), withdrawMoneyRsLiveData) }
    }
    fun applyPromoCode(code: String) {
        launch { postValue(homeRepo.applyPromocode(code), applyPromoCodeRsLiveData) }
    }

    /**
     * The invite history reply goes to referralCodeUsersListRsLiveData.
     */
    fun referralCodeUsersList() {
        launch{
            val result = homeRepo.referralCodeUsersList()
            postValue(result,referralCodeUsersListRsLiveData)
        }
    }

    /**
     * otp defaults to an empty string. The OTP itself is requested separately through
     * getDeleteAccOtp, which posts to its own holder.
     */
    fun deleteAccount(otp: String = "") {
        launch{
            val result = homeRepo.deleteAccount(otp)
            postValue(result,deleteAccountRsLiveData)
        }
    }

    fun getDeleteAccOtp() {
        launch{
            val result = homeRepo.getDeleteAccOtp()
            postValue(result,deleteAccountOTPRsLiveData)
        }
    }

    /**
     * is_viewed is sent as a String, exactly as the caller gives it.
     */
    fun changeNotificationStatus(is_viewed: String) {
        launch{
            val result = homeRepo.changeNotificationStatus(is_viewed)
            postValue(result,changeNotificationStatusRsLiveData)
        }
    }
    /**
     * Looks a private contest up by its code together with the match id.
     */
    fun detailsPrivateContest(contestCode:String,matchId:String) {
        launch{
            val result = homeRepo.detailsPrivateContest(contestCode,matchId)
            postValue(result,detailsPrivateContestRsLiveData)
        }
    }

    /**
     * The fetch request object goes through unchanged, and the reply goes to
     * fetchPrivateContestRsLiveData.
     */
    fun fetchPrivateContest(fetchPrivateContestRequest:FetchPrivateContestRequest) {
        launch{
            val result = homeRepo.fetchPrivateContest(fetchPrivateContestRequest)
            postValue(result,fetchPrivateContestRsLiveData)
        }
    }

    /**
     * The creation request object goes through unchanged, and the reply goes to
     * createPrivateContestRsLiveData.
     */
    fun createPrivateContest(createPrivateContestRequest:CreatePrivateContestRequest) {
        launch{
            val result = homeRepo.createPrivateContest(createPrivateContestRequest)
            postValue(result,createPrivateContestRsLiveData)
        }
    }

    /**
     * Builds nothing locally; the PaymentCallPRQ goes to the repository, and the token reply goes
     * to cashfreeTokenRsLiveData.
     */
    fun generateCashfreeToken(paymentCallPRQ: PaymentCallPRQ) {
        launch {
            val result = homeRepo.generateCashfreeToken(paymentCallPRQ)
            postValue(result, cashfreeTokenRsLiveData)
        }
    }

    /**
     * Checks a payment by its transaction id, and the status reply goes to
     * cashfreeCheckStatusRsLiveData.
     */
    fun cashfreeCheckStatusAPI(txnId: String) {
        launch {
            postValue(homeRepo.cashfreCheckStatusAPI(txnId), cashfreeCheckStatusRsLiveData)
        }
    }

    /**
     * Takes no arguments; the wheel list goes to spinWheelLiveData.
     */
    fun getSpinWheelData(){
        launch {
            postValue(homeRepo.getSpinWheelData(), spinWheelLiveData)
        }
    }

    /**
     * Sends the spin id, and the outcome goes to updateSpinWheelResLiveData.
     */
    fun updateSpinWinResult(spinId: String) {
       launch {
           postValue(homeRepo.updateSpinWinResult(spinId), updateSpinWheelResLiveData)
       }
    }


    /**
     * Blank or whitespace-only names, including ones left out, fall back to the stored last known
     * location, each field on its own.
     */
    fun stateAvailability(countryNameRq : String = "", stateNameRq: String =""){
        // The stored location is read inside the coroutine, so it reflects what is saved when the
        // request is built.
        launch {
            val countryName = countryNameRq.ifBlank { PrefKeys.lastKnowLocation.optString("countryName") }
            val stateName = stateNameRq.ifBlank { PrefKeys.lastKnowLocation.optString("state") }
            postValue(homeRepo.stateAvailability(countryName, stateName), stateAvailabilityRsLiveData)
        }
    }

    // Inning number sent to the API: 2 for the second inning, otherwise 1
    fun getMatchPlayerStat(id: String, apiEndPoint: String, isSecondInning: Boolean = AppHelper.isSecondInning) {
        // apiEndPoint is passed exactly as given. Unlike cricketLeaderboard and
        // cricketUSerMatchTeam, a blank value is not replaced here.
        launch {
            postValue(
                homeRepo.getMatchPlayerStat(id, apiEndPoint, if (isSecondInning) 2 else 1),
                getMatchPlayerStatLiveData
            )
        }
    }

    fun getFantasyPointApi() {
        launch {
            // The fantasy point rules reply goes to getFantasyPointsLiveData.
            val rs = homeRepo.getFantasyPointApi()
            postValue(rs, getFantasyPointsLiveData)
        }
    }

    /**
     * Takes no arguments; the TDS details go to getTDSLiveData.
     */
    fun tdsApi() {
        launch {
            postValue(homeRepo.tdsApi(), getTDSLiveData)
        }
    }

    fun getGamesList() {
        launch {
            postValue(homeRepo.getGamesList(), getGamesListRsLiveData)
        }
    }

    // "Classic" battles post to the classic live data, every other type to the points one
    fun getGameBattleJoinDetails(gameBattleId: String, teamCount: String, type: String) {
        // Both branches make the same repository call with the same arguments; only the target
        // holder differs.
        if (type.equalsIgnoreCase("Classic")) {
            launch {
                postValue(
                    homeRepo.getGameBattleJoinDetails(gameBattleId, teamCount),
                    this@HomeViewModel.getGameBattleJoinDetailsRsLiveData
                )
            }
        } else {
            launch {
                postValue(
                    homeRepo.getGameBattleJoinDetails(gameBattleId, teamCount),
                    this@HomeViewModel.getGameBattleJoinDetailsPointRsLiveData
                )
            }
        }
    }

    /**
     * fullDataNeeded and gameEndPoint are passed through unchanged, and the reply goes to
     * guruTeamRsLiveData.
     */
    fun getGuruTeam(matchId: String, fullDataNeeded: Boolean, gameEndPoint: String) {
        launch {
            postValue(homeRepo.getGuruTeam(matchId, fullDataNeeded, gameEndPoint), guruTeamRsLiveData)
        }
    }

    /**
     * Looks up a single team by its match-team id.
     */
    fun getTeamById(matchTeamId: String) {
        launch {
            postValue(homeRepo.getTeamById(matchTeamId), teamDetailsByIdRsLiveData)
        }
    }

    /**
     * Sends the id with the game end point, and the reply goes to selectSwapTeamRsLiveData.
     */
    fun getSelectSwapTeam(id: String, gameEndPoint: String) {
        launch {
            postValue(homeRepo.getSelectSwapTeam(id, gameEndPoint), selectSwapTeamRsLiveData)
        }
    }

    /**
     * opinionAns has a default but gameEndPoint does not and comes after it, so a caller who skips
     * opinionAns must name gameEndPoint.
     */
    fun getSwapTeam(id: String, team_id: String, opinionAns: String = "", gameEndPoint: String) {
        launch {
            postValue(homeRepo.getSwapTeam(id, team_id, opinionAns, gameEndPoint), swapTeamRsLiveData)
        }
    }

    /**
     * Sends the id, and the list goes to getBackUpTeamPlayerListLiveData.
     */
    fun getBackUpTeamPlayerList(id: String) {
        launch {
            postValue(homeRepo.getBackUpTeamPlayerList(id), getBackUpTeamPlayerListLiveData)
        }
    }

    /**
     * The vehicle index and type are both sent as Strings, and the reply goes to the private
     * holder saveRfVehicleIndexLiveData.
     */
    fun saveRfVehicle(vehicleIndex: String, type: String) {
        launch {
            postValue(homeRepo.saveRfVehicle(vehicleIndex, type), saveRfVehicleIndexLiveData)
        }
    }

    /**
     * Sends the id with the chosen player ids, and the reply goes to
     * getBackUpTeamPlayerSaveLiveData.
     */
    fun getBackUpTeamPlayerSave(_id: String, pidList: ArrayList<String>) {
        launch {
            postValue(homeRepo.getBackUpTeamPlayerSave(_id, pidList), getBackUpTeamPlayerSaveLiveData)
        }
    }

    /**
     * Needs both a player id and a match id, and the reply goes to playerProfileRsLiveData.
     */
    fun getPlayerProfile(playerId: String, matchId: String) {
        launch {
            postValue(homeRepo.getPlayerProfile(playerId, matchId), playerProfileRsLiveData)
        }
    }

    /**
     * Follows the given user, and the reply goes to addFollowingRsLiveData.
     */
    fun addFollowing(userId: String) {
        launch {
            postValue(homeRepo.addFollowing(userId), addFollowingRsLiveData)
        }
    }

    /**
     * Unfollows the given user, and the reply goes to removeFollowingRsLiveData.
     */
    fun removeFollowing(userId: String) {
        launch {
            val response = homeRepo.removeFollowing(userId)
            postValue(response,removeFollowingRsLiveData)
        }
    }

    /**
     * Removes the given user as a follower, and the reply goes to removeFollowerRsLiveData.
     */
    fun removeFollower(userId: String) {
        launch {
            val response = homeRepo.removeFollower(userId)
            postValue(response,removeFollowerRsLiveData)
        }
    }

    /**
     * The type string passed through chooses which list the server returns.
     */
    fun getFollowingFollower(type: String) {
        launch {
            val response = homeRepo.getFollowingFollower(type)
            postValue(response,followingFollowerListRsLiveData)
        }
    }

    /**
     * forEditPurpose is passed to the repository unchanged alongside the opinion array.
     */
    fun submitAddOnlyOpinion(
        contestMatchId: String,
        opinionJson: JSONArray,
        forEditPurpose: Boolean
    ) {
        launch {
            val response = homeRepo.submitAddOnlyOpinion(contestMatchId, opinionJson, forEditPurpose)
            postValue(response,submitOnlyOpinonRsLiveData)
        }
    }

    /**
     * page is turned into a String before the call, so page 3 is sent as "3".
     */
    fun getMyTeamsWithOpinion(
        contestMatchId: String,
        page: Int
    ) {
        launch {
            val response = homeRepo.getMyTeamsWithOpinion(contestMatchId, page.toString())
            postValue(response,myTeamsWithOpinionRsLiveData)
        }
    }

    /**
     * Takes no arguments; the reply goes to the public insuranceListRsLiveData.
     */
    fun getInsuranceList() {
        launch {
            val response = homeRepo.getInsuranceList()
            postValue(response,insuranceListRsLiveData)
        }
    }

    /**
     * insuranceId defaults to an empty string, and the reply goes to the private
     * insuranceProgressRsLiveData.
     */
    fun getInsuranceDetails(insuranceId : String="") {
        launch {
            val response = homeRepo.getInsuranceDetails(insuranceId)
            postValue(response,insuranceProgressRsLiveData)
        }
    }

    /**
     * The insurance id, type and type id go through unchanged, and the reply goes to the private
     * insuranceClaimRsLiveData.
     */
    fun getInsuranceClaim(insuranceId: String,insuranceType : String,insuranceTypeId : String) {
        launch {
            val response = homeRepo.getInsuranceClaim(insuranceId,insuranceType,insuranceTypeId)
            postValue(response,insuranceClaimRsLiveData)
        }
    }

    /**
     * Sends the insurance id with a status id, and the reply goes to the private
     * insuranceClaimStatusRsLiveData.
     */
    fun getInsuranceStatus(insuranceId: String,insuranceStatusId : String) {
        launch {
            val response = homeRepo.getInsuranceStatus(insuranceId,insuranceStatusId)
            postValue(response,insuranceClaimStatusRsLiveData)
        }
    }
}
