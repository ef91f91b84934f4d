package com.android.gFantasy.presentation.home

import androidx.lifecycle.MutableLiveData
import com.android.gFantasy.data.contract.HomeRepo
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
import com.android.gFantasy.data.models.CricketContestRs
import com.android.gFantasy.data.models.CricketMatchRs
import com.android.gFantasy.data.models.FAQRS
import com.android.gFantasy.data.models.FantasyPointsRs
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
import com.android.gFantasy.data.models.LeaderboardCricketRSs
import com.android.gFantasy.data.models.LeaderboardRs
import com.android.gFantasy.data.models.MatchPlayerStatRs
import com.android.gFantasy.data.models.MyContestRs
import com.android.gFantasy.data.models.MyMatchesLeaderboardRS
import com.android.gFantasy.data.models.MyTeamListRs
import com.android.gFantasy.data.models.MyTeamWithOpinionRs
import com.android.gFantasy.data.models.NotificationListRs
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
import com.android.gFantasy.data.models.UserMatchTeamRs
import com.android.gFantasy.data.models.VipApplyRs
import com.android.gFantasy.data.models.VipDetailsRs
import com.android.gFantasy.data.models.WithdrawMoneyRs
import com.android.gFantasy.presentation.core.BaseViewModel

/**
 * Holds the latest server response for each home-area call in its own LiveData. A LiveData keeps
 * its last value across configuration changes and redelivers it to any new observer, so a screen
 * that resubscribes sees the old result again until a new one is set.
 */
class HomeViewModel(private val homeRepo: HomeRepo) : BaseViewModel() {

    /**
     * These are public and typed MutableLiveData, so observers can also set values on them. Each
     * starts with no value: its value reads null and observers are not called until the first
     * response is set.
     */
    val spinWheelLiveData =  MutableLiveData<SpinListRs>()
    val updateSpinWheelResLiveData =  MutableLiveData<BaseResponse>()
    val guruTeamRsLiveData =  MutableLiveData<GuruTeamRs>()

    val teamDetailsByIdRsLiveData =  MutableLiveData<TeamDetailsRs>()
    val selectSwapTeamRsLiveData =  MutableLiveData<SelectSwapTeamRs>()
    val swapTeamRsLiveData =  MutableLiveData<SwapTeamRs>()
    val playerProfileRsLiveData =  MutableLiveData<PlayerProfileRs>()
    /**
     * Add-following, remove-following and remove-follower each get their own holder, so an
     * observer of one action never receives another action's BaseResponse.
     */
    val addFollowingRsLiveData =  MutableLiveData<BaseResponse>()
    val removeFollowingRsLiveData =  MutableLiveData<BaseResponse>()
    val removeFollowerRsLiveData =  MutableLiveData<BaseResponse>()
    val followingFollowerListRsLiveData =  MutableLiveData<FollowingFollowerRs>()

    val submitOnlyOpinonRsLiveData =  MutableLiveData<BaseResponse>()
    val myTeamsWithOpinionRsLiveData =  MutableLiveData<MyTeamWithOpinionRs>()

    val insuranceListRsLiveData =  MutableLiveData<InsuranceListRs>()
    /**
     * From here on the holders are private, so only code inside this class can read them or set
     * their values.
     */
    private val insuranceProgressRsLiveData =  MutableLiveData<InsuranceProgressRs>()
    private val insuranceClaimRsLiveData =  MutableLiveData<BaseResponse>()
    private val insuranceClaimStatusRsLiveData =  MutableLiveData<InsuranceStatusRs>()
    private val logoutRSLiveData =  MutableLiveData<BaseResponse>()


    private val cricketMatchesRSLiveData =  MutableLiveData<CricketMatchRs>()
    private val cricketMatchesScoreRSLiveData =  MutableLiveData<ScoreRs>()
    private val cricketContestJoinedRSLiveData =  MutableLiveData<JoinedRs>()
    private val homeBannerRSLiveData =  MutableLiveData<HomeBannerRs>()
    private val filterRSLiveData =  MutableLiveData<FilterRs>()
    /**
     * Daily, weekly, monthly and series leaderboards share one response type but have separate
     * holders. Each period therefore keeps its own last result; with a single holder, a later
     * response would replace another period's data and be redelivered to that period's observers.
     */
    private val leaderboardRSLiveDailyData =  MutableLiveData<LeaderboardRs>()
    private val leaderboardRSLiveWeeklyData =  MutableLiveData<LeaderboardRs>()
    private val leaderboardRSLiveMonthlyData =  MutableLiveData<LeaderboardRs>()
    private val leaderboardRSSeriesMonthlyData =  MutableLiveData<LeaderboardRs>()
    private val referearnRSLiveData =  MutableLiveData<ReferEarnRs>()
    private val faqRSLiveData =  MutableLiveData<FAQRS>()
    private val getAppSettingRSliveData =  MutableLiveData<AppSettingRs>()


    private val cricketContestRSLiveData =  MutableLiveData<CricketContestRs>()
    /**
     * The plain contest list and the sorted or filtered list are held separately. A filter result
     * never replaces the unfiltered list.
     */
    private val cricketContestSortFilterRSLiveData =  MutableLiveData<CricketContestRs>()
    private val cricketContestDetailRSLiveData =  MutableLiveData<ContestDetailsRs>()
    /**
     * Joined teams and all of the user's teams share MyTeamListRs but stay in separate holders.
     */
    private val cricketMyJoinedTeamListRSLiveData =  MutableLiveData<MyTeamListRs>()
    private val cricketMyTeamListRSLiveData =  MutableLiveData<MyTeamListRs>()
    private val cricketTeamJoinContestRSLiveData =  MutableLiveData<TeamJoinContestRs>()
    private val cricketUserMatchTeamRSLiveData =  MutableLiveData<UserMatchTeamRs>()
    private val cricketMyMatchesLeaderboardRSLiveData =  MutableLiveData<MyMatchesLeaderboardRS>()
    /**
     * Fixtures, live and result contests are kept apart so that each list survives the others
     * being fetched.
     */
    private val cricketMyContestRSFixturesLiveData =  MutableLiveData<MyContestRs>()
    private val cricketMyContestRSLvLiveData =  MutableLiveData<MyContestRs>()
    private val cricketMyContestRSResultLiveData =  MutableLiveData<MyContestRs>()
    private val joinContestBalanceRSLiveData =  MutableLiveData<CheckJoinContestBalanceRs>()
    private val cricketCreateContestGenerateIDRSLiveData =  MutableLiveData<CreateContestIDGenerateRs>()
    private val cricketCreateMatchGenerateIDRSLiveData =  MutableLiveData<CreateMatchIDGenerateRs>()
    /**
     * There are two holders for CreateMatchIDGenerateRs, so both results can be held at the same
     * time without overwriting each other.
     */
    private val cricketCreateMatchGenerateGlobalRSLiveData =  MutableLiveData<CreateMatchIDGenerateRs>()
    private val cricketContestUpdateTeamPlayerRSLiveData =  MutableLiveData<ContestUpdateTeamPlayerRs>()
    private val cricketContestUpdateCaptainRSLiveData =  MutableLiveData<UpdateCaptainRs>()
    private val selectTeamContestRSLiveData =  MutableLiveData<SelectTeamContestRs>()
    private val cricketContestLeaderboardRSLiveData =  MutableLiveData<LeaderboardCricketRSs>()


    private val addBankRSLiveData =  MutableLiveData<BaseResponse>()
    private val bankListRSLiveData =  MutableLiveData<BankListRs>()
    private val bankDeleteRSLiveData =  MutableLiveData<BankListRs>()

    private val getProfileRSLiveData =  MutableLiveData<GetProfileRs>()
    private val sendEmailOtpRSLiveData =  MutableLiveData<SendOtpRs>()
    /**
     * Sending and verifying the email OTP both return SendOtpRs. Separate holders keep a verify
     * result from being mistaken for a send result.
     */
    private val verifyEmailOtpRSLiveData =  MutableLiveData<SendOtpRs>()
    private val updateProfileRSLiveData =  MutableLiveData<GetProfileRs>()

    private val cmsPageRSLiveData =  MutableLiveData<CMSPageRS>()
    /**
     * This is a second CMS page holder, so two pages can be loaded without one replacing the
     * other's content.
     */
    private val cmsPageRSLiveData2 =  MutableLiveData<CMSPageRS>()
    /**
     * The numbered how-to-play holders and the unnumbered one are separate instances, so each
     * keeps its own response independently of the others.
     */
    private val howToPlayRS1LiveData =  MutableLiveData<HowToPlayRs>()
    private val howToPlayRS2LiveData =  MutableLiveData<HowToPlayRs>()
    private val howToPlayRS3LiveData =  MutableLiveData<HowToPlayRs>()
    private val howToPlayRSLiveData =  MutableLiveData<HowToPlayRs>()
    private val getNotificationListRSLiveData =  MutableLiveData<NotificationListRs>()

    /**
     * There is one holder per transaction-history category for the same reason. Loading one
     * category never overwrites the list cached for another.
     */
    private val getTransactionHistoryRSWinningLiveData =  MutableLiveData<TransactionHistoryRs>()
    private val getTransactionHistoryRSWithdrawLiveData =  MutableLiveData<TransactionHistoryRs>()
    private val getTransactionHistoryRSDepositLiveData =  MutableLiveData<TransactionHistoryRs>()
    private val getTransactionHistoryRSBonusLiveData =  MutableLiveData<TransactionHistoryRs>()
    private val getTransactionHistoryRSOtherLiveData =  MutableLiveData<TransactionHistoryRs>()
    private val getTransactionHistoryRSContestLiveData =  MutableLiveData<TransactionHistoryRs>()
    private val getGameBattleHistoryRSLiveData =  MutableLiveData<GameBattleHistoryRs>()
    private val getRecentContestRSLiveData =  MutableLiveData<RecentContestListRs>()
    private val getHelpAndSupportRsLiveData =  MutableLiveData<BaseResponse>()
    private val getMatchPlayerStatLiveData =  MutableLiveData<MatchPlayerStatRs>()
    private val getLanguageRSLiveData =  MutableLiveData<GetLanguageRS>()
    private val getUpdateUserLanguageLiveData =  MutableLiveData<UpdateLanguageRs>()
    private val getGamesListRsLiveData =  MutableLiveData<GamesListRs>()
    private val getFantasyPointsLiveData =  MutableLiveData<FantasyPointsRs>()
    private val getTDSLiveData =  MutableLiveData<TDSDetailsRs>()
    private val getBackUpTeamPlayerListLiveData =  MutableLiveData<BackUpTeamPlayerListRs>()
    private val saveRfVehicleIndexLiveData =  MutableLiveData<BaseResponse>()
    private val getBackUpTeamPlayerSaveLiveData =  MutableLiveData<BaseResponse>()
    /**
     * Join details and point details share a type but are stored separately.
     */
    private val getGameBattleJoinDetailsRsLiveData =  MutableLiveData<GameBattleJoinDetailsRs>()
    private val getGameBattleJoinDetailsPointRsLiveData =  MutableLiveData<GameBattleJoinDetailsRs>()
    private val promocodeRsLiveData =  MutableLiveData<PromocodeRs>()

    private val kycUpdateRsLiveData =  MutableLiveData<BaseResponse>()
    private val vipGetDetailsRsLiveData =  MutableLiveData<VipDetailsRs>()
    private val applyVipMembershipRsLiveData =  MutableLiveData<VipApplyRs>()
    private val updateAadhaarCardRsLiveData =  MutableLiveData<UpdateAadhaarCardRs>()
    /**
     * Update and validate results for the Aadhaar card are stored separately even though they
     * share UpdateAadhaarCardRs.
     */
    private val validateAadhaarCardRsLiveData =  MutableLiveData<UpdateAadhaarCardRs>()
    private val withdrawMoneyRsLiveData =  MutableLiveData<WithdrawMoneyRs>()
    private val applyPromoCodeRsLiveData =  MutableLiveData<ApplyPromocodeRs>()
    private val referralCodeUsersListRsLiveData =  MutableLiveData<InviteHistoryRs>()
    private val deleteAccountRsLiveData =  MutableLiveData<BaseResponse>()
    private val deleteAccountOTPRsLiveData =  MutableLiveData<BaseResponse>()
    private val changeNotificationStatusRsLiveData =  MutableLiveData<BaseResponse>()

    private val detailsPrivateContestRsLiveData =  MutableLiveData<PrivateContestDetailsRs>()
    private val fetchPrivateContestRsLiveData =  MutableLiveData<FetchPrivateContestRs>()
    private val createPrivateContestRsLiveData =  MutableLiveData<PrivateContestCreateRs>()


    private val cashfreeTokenRsLiveData =  MutableLiveData<CashfreeTokenRS>()
    private val cashfreeCheckStatusRsLiveData =  MutableLiveData<PhonePeStatusCheckRS>()
    private val stateAvailabilityRsLiveData =  MutableLiveData<StateAvailabilityRs>()

}
