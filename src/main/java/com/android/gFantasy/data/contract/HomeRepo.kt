/*
 * Declares the suspending calls through which callers reach profile, social, notification, wallet,
 * KYC, contest, team and settings data, with no logic of its own. Every method returns an Either
 * whose first type is MyException and whose second is a response model, so callers handle both
 * sides on each call. Several methods share a response model, such as ContestDetailsRs for four
 * contest calls and MyTeamListRs for three team-list calls, so one result handler can serve each
 * group. Inputs are simple: isSecondInning is an Int, page is an Int in some calls and a String in
 * others, id lists are ArrayList<String>, and opinions are a JSONArray or a String.
 */
package com.android.gFantasy.data.contract

import com.android.gFantasy.data.Either
import com.android.gFantasy.data.models.AddBankRequest
import com.android.gFantasy.data.models.AddCoinsRs
import com.android.gFantasy.data.models.AddMoneyRequest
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
import com.android.gFantasy.data.models.KycRs
import com.android.gFantasy.data.models.LeaderboardCricketRSs
import com.android.gFantasy.data.models.LeaderboardRs
import com.android.gFantasy.data.models.MatchPlayerStatRs
import com.android.gFantasy.data.models.MyContestRs
import com.android.gFantasy.data.models.MyContestTeamListRs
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
import com.android.gFantasy.data.models.UpdateProfileRequest
import com.android.gFantasy.data.models.UserMatchTeamRs
import com.android.gFantasy.data.models.VipApplyRs
import com.android.gFantasy.data.models.VipDetailsRs
import com.android.gFantasy.data.models.WithdrawMoneyRequest
import com.android.gFantasy.data.models.WithdrawMoneyRs
import com.android.gFantasy.domain.exceptions.MyException
import java.util.ArrayList
import org.json.JSONArray

/**
 * Every member is a suspend function, so callers must invoke them from a coroutine or from another
 * suspend function. No member has a default body, so every implementation, including a test fake,
 * must supply all of them.
 */
interface HomeRepo {
    suspend fun getProfile(userId: String): Either<MyException, GetProfileRs>
    /**
     * Three separate String inputs go in, but the result is only BaseResponse, so a caller gets
     * nothing claim-specific back beyond what BaseResponse carries.
     */
    suspend fun getInsuranceClaim(
        insuranceId: String,
        insuranceType: String,
        insuranceTypeId: String
    ): Either<MyException, BaseResponse>

    /**
     * page is an Int here, while getMyTeamsWithOpinion, cricketMyMatchLeaderboard and several
     * other paged calls take page as a String, so callers must convert to match each signature.
     */
    suspend fun getNotification(page: Int): Either<MyException, NotificationListRs>
    /**
     * type is an unrestricted String; whatever value is passed, the result is always a
     * FollowingFollowerRs.
     */
    suspend fun getFollowingFollower(type: String): Either<MyException, FollowingFollowerRs>
    /**
     * addFollowing, removeFollowing and removeFollower each take one userId and return
     * BaseResponse, so their results can go through the same handling.
     */
    suspend fun addFollowing(userId: String): Either<MyException, BaseResponse>
    suspend fun removeFollowing(userId: String): Either<MyException, BaseResponse>
    suspend fun removeFollower(userId: String): Either<MyException, BaseResponse>
    suspend fun getMyTeamsWithOpinion(
        contestMatchId: String,
        page: String
    ): Either<MyException, MyTeamWithOpinionRs>

    /**
     * isSecondInning is an Int rather than a Boolean, here and in every other method that takes
     * it, so the accepted values are not limited by the type. apiEndpoint is likewise a plain
     * String chosen by the caller.
     */
    suspend fun getMatchPlayerStat(
        id: String,
        apiEndpoint: String,
        isSecondInning: Int,
    ): Either<MyException, MatchPlayerStatRs>

    suspend fun getInsuranceStatus(
        insuranceId: String,
        insuranceStatusId: String
    ): Either<MyException, InsuranceStatusRs>

    /**
     * is_viewed is passed as a String, not as a Boolean or a number.
     */
    suspend fun changeNotificationStatus(is_viewed: String): Either<MyException, BaseResponse>
    suspend fun getPlayerProfile(
        playerId: String,
        matchId: String
    ): Either<MyException, PlayerProfileRs>

    /**
     * sendEmailOtp takes no address, and verifyEmailOtp takes only the otp. Both return SendOtpRs,
     * the same model LoginSignupRepo returns from sendOtp and registerUser.
     */
    suspend fun sendEmailOtp(): Either<MyException, SendOtpRs>
    suspend fun verifyEmailOtp(otp: String): Either<MyException, SendOtpRs>
    /**
     * The result is GetProfileRs, the same model getProfile returns, so the update result can be
     * handled like a profile fetch.
     */
    suspend fun updateProfile(updateProfileRequest: UpdateProfileRequest): Either<MyException, GetProfileRs>

    suspend fun getTransactionHistory(
        page: Int,
        txnType: String
    ): Either<MyException, TransactionHistoryRs>

    suspend fun homeBanner(): Either<MyException, HomeBannerRs>
    suspend fun leaderboard(type: String, game_type: String): Either<MyException, LeaderboardRs>
    suspend fun getFilter(): Either<MyException, FilterRs>
    suspend fun cricketMatches(status: String, page: Int): Either<MyException, CricketMatchRs>
    suspend fun cricketContestMatchTeamList(_id: String): Either<MyException, MyTeamListRs>
    /**
     * cricketCreateMatchTeam returns CreateMatchIDGenerateRs, while cricketCreateContestTeam
     * returns CreateContestIDGenerateRs, even though both take an id and isSecondInning.
     */
    suspend fun cricketCreateMatchTeam(_id: String, isSecondInning: Int): Either<MyException, CreateMatchIDGenerateRs>
    /**
     * page is an Int here, while cricketMyMatchLeaderboard just below takes page as a String.
     */
    suspend fun cricketLeaderboard(
        id: String,
        page: Int,
        apiEndpoint: String,
        isSecondInning: Int
    ): Either<MyException, LeaderboardCricketRSs>

    suspend fun cricketMyMatchLeaderboard(
        _id: String,
        page: String,
        isSecondInning: Int
    ): Either<MyException, MyMatchesLeaderboardRS>

    suspend fun cricketSelectTeamMatch(_id: String): Either<MyException, SelectTeamContestRs>
    /**
     * pidList is a java.util.ArrayList, which on the JVM is the same class as Kotlin's ArrayList.
     * Callers can therefore pass a Kotlin ArrayList directly, but not a read-only List without
     * copying it first.
     */
    suspend fun cricketMatchUpdateTeamPlayer(
        _id: String,
        pidList: ArrayList<String>,
        isSecondInning: Int
    ): Either<MyException, ContestUpdateTeamPlayerRs>

    suspend fun cricketMyMatchTeamList(
        _id: String,
        page: String,
        isSecondInning: Int
    ): Either<MyException, MyTeamListRs>

    suspend fun cricketUSerMatchTeam(
        _id: String,
        apiEndPoint: String,
        isSecondInning: Int,
    ): Either<MyException, UserMatchTeamRs>

    /**
     * Unlike cricketContestUpdateCaptain, this match variant has no isSecondInning parameter. It
     * takes fromClone and opinion_ans alongside the captain, the vice-captain and the id list.
     */
    suspend fun cricketMatchUpdateCaptain(
        _id: String,
        captain: String,
        viceCaptain: String,
        pidList: ArrayList<String>,
        fromClone: Boolean,
        opinion_ans: String
    ): Either<MyException, UpdateCaptainRs>

    suspend fun cricketMatchesScore(id: String): Either<MyException, ScoreRs>
    suspend fun cricketContest(
        _id: String,
        isSecondInning: Int
    ): Either<MyException, CricketContestRs>

    /**
     * Every filter and sort input, including page, is a String, and isSecondInning is the only
     * Int. The result is the same CricketContestRs that the unfiltered cricketContest returns, so
     * one renderer can serve both.
     */
    suspend fun cricketContestSortFilter(
        _id: String,
        subType: String,
        entryData: String,
        teamData: String,
        priceData: String,
        sort: String,
        sort_order: String,
        isSecondInning: Int,
        commonSort: String,
        page: String
    ): Either<MyException, CricketContestRs>

    /**
     * cricketContestDetail, cricketContestJoin, cricketContestTeamList and
     * cricketContestTeamUpdate all return ContestDetailsRs, so their results share one shape even
     * though their inputs differ.
     */
    suspend fun cricketContestDetail(
        _id: String,
        isSecondInning: Int
    ): Either<MyException, ContestDetailsRs>

    /**
     * The lookup takes contest_code and match_id together, and it returns PrivateContestDetailsRs
     * rather than ContestDetailsRs.
     */
    suspend fun detailsPrivateContest(
        contest_code: String,
        match_id: String
    ): Either<MyException, PrivateContestDetailsRs>

    suspend fun cricketContestJoin(_id: String): Either<MyException, ContestDetailsRs>
    suspend fun cricketContestJoined(
        id: String,
        page: String,
        isSecondInning: Int
    ): Either<MyException, JoinedRs>

    suspend fun cricketContestTeamList(_id: String): Either<MyException, ContestDetailsRs>
    suspend fun cricketCreateContestTeam(
        _id: String,
        isSecondInning: Int
    ): Either<MyException, CreateContestIDGenerateRs>

    suspend fun cricketContestTeamUpdate(
        _id: String,
        pidList: ArrayList<String>
    ): Either<MyException, ContestDetailsRs>

    suspend fun cricketContestUpdateTeamPlayer(
        _id: String,
        pidList: ArrayList<String>,
        isSecondInning: Int
    ): Either<MyException, ContestUpdateTeamPlayerRs>

    suspend fun cricketContestUpdateCaptain(
        _id: String,
        captain: String,
        viceCaptain: String,
        pidList: ArrayList<String>,
        isSecondInning: Int
    ): Either<MyException, UpdateCaptainRs>

    suspend fun cricketSelectTeamContest(_id: String, isSecondInning: Int): Either<MyException, SelectTeamContestRs>

    /**
     * opinionJson is a mutable org.json JSONArray, so callers should not change it while this call
     * is still suspended.
     */
    suspend fun cricketTeamJoinContest(
        id: String,
        contest_id: String,
        isSecondInning: Int,
        opinionJson: JSONArray
    ): Either<MyException, TeamJoinContestRs>

    /**
     * Three separate filters are passed: status and type as Strings, and page as an Int.
     */
    suspend fun cricketMyContest(status: String, page: Int, type: String): Either<MyException, MyContestRs>
    suspend fun myContestTeam(): Either<MyException, MyContestTeamListRs>

    suspend fun addBank(addBankRequest: AddBankRequest): Either<MyException, BaseResponse>
    suspend fun bankList(): Either<MyException, BankListRs>
    /**
     * Deleting a bank returns BankListRs, the same model as bankList, rather than BaseResponse.
     */
    suspend fun bankDelete(id: String): Either<MyException, BankListRs>
    suspend fun addMoney(addMoneyRequest: AddMoneyRequest): Either<MyException, AddCoinsRs>
    suspend fun withdrawMoney(withdrawMoneyRequest: WithdrawMoneyRequest): Either<MyException, WithdrawMoneyRs>
    suspend fun getKYC(): Either<MyException, KycRs>
    suspend fun updateKYCDocuments(kycRequest: KYCRequest): Either<MyException, BaseResponse>
    suspend fun referralCodeUsersList(): Either<MyException, InviteHistoryRs>
    suspend fun getDeleteAccOtp(): Either<MyException, BaseResponse>
    /**
     * deleteAccount takes the otp as a plain String, and like getDeleteAccOtp and performLogout it
     * returns only BaseResponse.
     */
    suspend fun deleteAccount(otp: String): Either<MyException, BaseResponse>
    suspend fun performLogout(): Either<MyException, BaseResponse>
    suspend fun getBackUpTeamPlayerList(id: String): Either<MyException, BackUpTeamPlayerListRs>

    /**
     * Here opinionAns is a single String, whereas cricketTeamJoinContest and submitAddOnlyOpinion
     * take opinions as a JSONArray, so callers must build the value differently for each call.
     */
    suspend fun getSwapTeam(
        id: String,
        team_id: String,
        opinionAns: String,
        gameEndPoint: String
    ): Either<MyException, SwapTeamRs>

    /**
     * fullDataNeeded is the only Boolean input here. getSwapTeam, getGuruTeam and
     * getSelectSwapTeam each take gameEndPoint as a String.
     */
    suspend fun getGuruTeam(
        matchId: String,
        fullDataNeeded: Boolean,
        gameEndPoint: String
    ): Either<MyException, GuruTeamRs>

    suspend fun getSelectSwapTeam(id: String, gameEndPoint: String): Either<MyException, SelectSwapTeamRs>
    suspend fun getTeamById(matchTeamId: String): Either<MyException, TeamDetailsRs>

    /**
     * Saving returns only BaseResponse, while getBackUpTeamPlayerList returns the richer
     * BackUpTeamPlayerListRs.
     */
    suspend fun getBackUpTeamPlayerSave(
        _id: String,
        pidList: ArrayList<String>
    ): Either<MyException, BaseResponse>

    suspend fun getHelpAndSupport(
        subject: String,
        descriptio: String,
    ): Either<MyException, BaseResponse>

    suspend fun vipGetDetails(): Either<MyException, VipDetailsRs>
    suspend fun applyPromocode(code: String): Either<MyException, ApplyPromocodeRs>
    suspend fun promocodes(): Either<MyException, PromocodeRs>
    /**
     * Unlike detailsPrivateContest, which takes two Strings, this call takes a single
     * FetchPrivateContestRequest object.
     */
    suspend fun fetchPrivateContest(fetchPrivateContestRequest: FetchPrivateContestRequest): Either<MyException, FetchPrivateContestRs>
    suspend fun getRecentContest(userId: String, page: Int): Either<MyException, RecentContestListRs>
    suspend fun referEarn(): Either<MyException, ReferEarnRs>
    suspend fun getGamesList(): Either<MyException, GamesListRs>
    suspend fun stateAvailability(
        countryName: String,
        stateName: String
    ): Either<MyException, StateAvailabilityRs>

    suspend fun getAppSetting(): Either<MyException, AppSettingRs>
    /**
     * validateAadhaar and updateAadhaar both return UpdateAadhaarCardRs, so one handler can
     * process either result.
     */
    suspend fun validateAadhaar(
        aadhaarId: String,
        otp: String
    ): Either<MyException, UpdateAadhaarCardRs>

    suspend fun updateAadhaar(aadhaarNumber: String): Either<MyException, UpdateAadhaarCardRs>
    /**
     * The status check returns PhonePeStatusCheckRS, while generateCashfreeToken below returns
     * CashfreeTokenRS.
     */
    suspend fun cashfreCheckStatusAPI(txnId: String): Either<MyException, PhonePeStatusCheckRS>
    suspend fun generateCashfreeToken(paymentCallPRQ: PaymentCallPRQ): Either<MyException, CashfreeTokenRS>
    suspend fun updateSpinWinResult(spinId: String): Either<MyException, BaseResponse>
    /**
     * getCMSPageData and getHowToPlay both take a String named cmsPagePRQ, but they return
     * different models.
     */
    suspend fun getCMSPageData(cmsPagePRQ: String): Either<MyException, CMSPageRS>
    suspend fun getSpinWheelData(): Either<MyException, SpinListRs>
    /**
     * forEditPurpose is passed alongside the opinion array, and the result is only BaseResponse.
     */
    suspend fun submitAddOnlyOpinion(
        contestMatchId: String,
        opinionJson: JSONArray,
        forEditPurpose: Boolean
    ): Either<MyException, BaseResponse>

    suspend fun getInsuranceDetails(insuranceId: String): Either<MyException, InsuranceProgressRs>
    /**
     * The result is MyTeamListRs, the same model that cricketContestMatchTeamList and
     * cricketMyMatchTeamList return.
     */
    suspend fun sportJoinedTeamList(
        matchId: String,
        isSecondInning: Int
    ): Either<MyException, MyTeamListRs>

    suspend fun tdsApi(): Either<MyException, TDSDetailsRs>
    suspend fun getGameBattleHistory(userId: String, page: Int): Either<MyException, GameBattleHistoryRs>
    suspend fun getInsuranceList(): Either<MyException, InsuranceListRs>
    /**
     * teamCount is a String here, and checkJoinContestBalance likewise takes its count as a
     * String, so callers convert numbers before calling.
     */
    suspend fun getGameBattleJoinDetails(
        gameBattleId: String,
        teamCount: String
    ): Either<MyException, GameBattleJoinDetailsRs>

    suspend fun saveRfVehicle(vehicleIndex: String, type: String): Either<MyException, BaseResponse>
    suspend fun getHowToPlay(cmsPagePRQ: String): Either<MyException, HowToPlayRs>
    suspend fun getFAQ(language: String): Either<MyException, FAQRS>
    suspend fun getFantasyPointApi(): Either<MyException, FantasyPointsRs>
    suspend fun checkJoinContestBalance(
        id: String,
        count: String
    ): Either<MyException, CheckJoinContestBalanceRs>

    /**
     * The input is a CreatePrivateContestRequest object, and the result is PrivateContestCreateRs
     * rather than one of the private-contest detail models.
     */
    suspend fun createPrivateContest(createPrivateContestRequest: CreatePrivateContestRequest): Either<MyException, PrivateContestCreateRs>
    suspend fun applyVipMembership(): Either<MyException, VipApplyRs>
}
