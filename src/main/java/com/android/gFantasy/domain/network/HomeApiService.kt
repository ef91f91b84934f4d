/*
 * Declares the Retrofit contract for the app's account, wallet, payment, KYC, social and per-sport
 * contest features. Each suspend method maps to one relative path under "api-front/". Retrofit
 * sends the annotated RequestBody parameters as multipart form fields and turns the response body
 * into the declared Rs type. Many sport calls share a {gameEndPoint} path segment whose Kotlin
 * default is read from AppConstant.apiEndPoint on every call, so the value that field holds at
 * that moment picks the game's route. Several methods hit the same path and differ only in which
 * form fields they send.
 */
package com.android.gFantasy.domain.network

import com.android.gFantasy.data.models.AddCoinsRs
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
import com.android.gFantasy.data.models.GetProfileRs
import com.android.gFantasy.data.models.GuruTeamRs
import com.android.gFantasy.data.models.HomeBannerRs
import com.android.gFantasy.data.models.HowToPlayRs
import com.android.gFantasy.data.models.InsuranceListRs
import com.android.gFantasy.data.models.InsuranceProgressRs
import com.android.gFantasy.data.models.InsuranceStatusRs
import com.android.gFantasy.data.models.InviteHistoryRs
import com.android.gFantasy.data.models.JoinedRs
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
import com.android.gFantasy.data.models.UserMatchTeamRs
import com.android.gFantasy.data.models.VipApplyRs
import com.android.gFantasy.data.models.VipDetailsRs
import com.android.gFantasy.data.models.WithdrawMoneyRs
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.toCustomRequestBody

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Has no state; Retrofit builds the implementation at runtime from these annotations, and the
 * relative paths are resolved against the base URL of that Retrofit instance. Because every method
 * is suspend, a call returns the converted body only on a 2xx status and throws HttpException
 * otherwise, so callers handle failures with try/catch rather than a null check.
 */
interface HomeApiService {

    /**
     * Plain GET with no query or body; the whole settings payload comes back as one AppSettingRs.
     */
    @GET("api-front/get_app_setting")
    suspend fun getAppSetting(): AppSettingRs

    /**
     * Logout is a GET with no parameters; the reply is only the shared BaseResponse envelope.
     */
    @GET("api-front/logout")
    suspend fun performLogout(): BaseResponse

    @POST("api-front/user/get_profile")
    suspend fun getProfile(): GetProfileRs

    /**
     * Six named text parts plus one raw part. profile_pic has no name in its annotation because a
     * MultipartBody.Part carries its own name and filename. It defaults to null, and Retrofit
     * skips a null part, so an update without a new picture sends only the six text fields.
     */
    @Multipart
    @POST("api-front/user/update_profile")
    suspend fun updateProfile(
        @Part("name") name: RequestBody,
        @Part("username") username: RequestBody,
        @Part("email") email: RequestBody,
        @Part("mobile") mobile: RequestBody,
        @Part("is_avtar") is_avtar: RequestBody,
        @Part("avtar_image") avtar_image: RequestBody,
        @Part profile_pic: MultipartBody.Part? = null,
    ): GetProfileRs

    /**
     * GET with no parameters; the filter options are returned as FilterRs.
     */
    @GET("api-front/filter_v2")
    suspend fun getFilter(): FilterRs

    @Multipart
    @POST("api-front/{gameEndPoint}/check_join_contest_balance")
    suspend fun checkJoinContestBalance(
        @Part("id") id: RequestBody,
        @Part("team_count") teamCount: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): CheckJoinContestBalanceRs

    /**
     * Overload that sends only game_type; the parameter named id fills that field.
     */
    @Multipart
    @POST("api-front/leaderboard")
    suspend fun leaderboard(@Part("game_type") id: RequestBody): LeaderboardRs

    /**
     * Same path as the overload above, with an extra type part; here the parameter named id fills
     * type, not game_type.
     */
    @Multipart
    @POST("api-front/leaderboard")
    suspend fun leaderboard(@Part("type") id: RequestBody, @Part("game_type") game_type: RequestBody): LeaderboardRs


    //**************Add Following Follower *****************

    @Multipart
    @POST("api-front/get_following_followers")
    suspend fun getFollowingFollower(@Part("follow_type") type: RequestBody): FollowingFollowerRs

    /**
     * The three follow calls use different field names, followingUserId, following_id and
     * follower_id, and each part name must match exactly what the server reads.
     */
    @Multipart
    @POST("api-front/add_following")
    suspend fun addFollowing(@Part("followingUserId") userId: RequestBody): BaseResponse

    /**
     * Sends the id in the following_id field.
     */
    @Multipart
    @POST("api-front/remove_following")
    suspend fun removeFollowing(@Part("following_id") userId: RequestBody): BaseResponse

    /**
     * Sends the id in the follower_id field.
     */
    @Multipart
    @POST("api-front/remove_follower")
    suspend fun removeFollower(@Part("follower_id") userId: RequestBody): BaseResponse

    //**************Add Following Follower ******************

    @Multipart
    @POST("api-front/user/get_profile")
    suspend fun getOtherUserProfile(@Part("user_id") userId: RequestBody): GetProfileRs

    /**
     * Posts a support request built from two text parts, subject and description.
     */
    @Multipart
    @POST("api-front/user/help_and_support")
    suspend fun getHelpAndSupport(
        @Part("subject") subject: RequestBody,
        @Part("description") description: RequestBody,
    ): BaseResponse

    /**
     * Paged content: the page number travels as a form part, not as a query parameter.
     */
    @Multipart
    @POST("api-front/how_to_play/fetch")
    suspend fun getHowToPlay(@Part("page") page: RequestBody): HowToPlayRs

    /**
     * The FAQ list is requested for the language sent in the language part.
     */
    @Multipart
    @POST("api-front/faqs/fetch")
    suspend fun getFAQ(@Part("language") language: RequestBody): FAQRS

    /**
     * The page part names which content page the server returns as CMSPageRS.
     */
    @Multipart
    @POST("api-front/page")
    suspend fun getCMSPages(@Part("page") page: RequestBody): CMSPageRS

    /**
     * All five parts are non-null RequestBody, so a caller without a promocode or VIP flag must
     * still build a body for those fields.
     */
    @Multipart
    @POST("api-front/payment/request")
    suspend fun generateCashfreeToken(
        @Part("amount") amount: RequestBody,
        @Part("deviceOS") deviceOs: RequestBody,
        @Part("promocode_id") promocode_id: RequestBody,
        @Part("payment_methods") paymentMethods: RequestBody,
        @Part("is_vip_payment") isVipPayment: RequestBody,
    ): CashfreeTokenRS

    /**
     * Checks the status of one payment by the transaction_id sent as a form part; the reply is
     * decoded as PhonePeStatusCheckRS.
     */
    @Multipart
    @POST("api-front/payment/check_pay_status")
    suspend fun cashfreeCheckStatusAPI(@Part("transaction_id") txnId: RequestBody): PhonePeStatusCheckRS

    /**
     * The home payload is requested with the client's device_app_version as its only form field.
     */
    @Multipart
    @POST("api-front/home")
    suspend fun homeBanner(@Part("device_app_version") device_app_version: RequestBody): HomeBannerRs

    //Spin Wheel
    @POST("api-front/spin_wheel/list")
    suspend fun getSpinWheelData(): SpinListRs

    /**
     * Reports one spin result by spin_id; the reply is only the BaseResponse envelope.
     */
    @Multipart
    @POST("api-front/spin_wheel/get_reward")
    suspend fun updateSpinWinResult(
        @Part("spin_id") spinId: RequestBody,
    ): BaseResponse

    /**
     * GET with no parameters returning ReferEarnRs.
     */
    @GET("api-front/refer_earn")
    suspend fun referEarn(): ReferEarnRs

    /**
     * POST with no body that returns the referred-users list as InviteHistoryRs.
     */
    @POST("api-front/user/referral_code_users_list")
    suspend fun referralCodeUsersList(): InviteHistoryRs


    //RF
    @Multipart
    @POST("api-front/rf/save_vehicle")
    suspend fun saveRfVehicle(
        @Part("racing_vehicle") racingVehicle: RequestBody,
    ): BaseResponse

    /**
     * Same path as saveRfVehicle; only the part name differs, racing_car here against
     * racing_vehicle there.
     */
    @Multipart
    @POST("api-front/rf/save_vehicle")
    suspend fun saveRfVehicleCar(
        @Part("racing_car") racingVehicle: RequestBody,
    ): BaseResponse


    /**
     * POST with no body, so Retrofit sends an empty request body.
     */
    @POST("api-front/promocodes")
    suspend fun promocodes(): PromocodeRs

    /**
     * Sends the code as typed; the server's verdict arrives as ApplyPromocodeRs.
     */
    @Multipart
    @POST("api-front/promocodes/apply")
    suspend fun applyPromocode(@Part("code") code: RequestBody): ApplyPromocodeRs

    //Private contest
    @Multipart
    @POST("api-front/private_contest/fetch_data")
    suspend fun fetchPrivateContest(
        @Part("entryfee") entryFee: RequestBody,
        @Part("spots") spots: RequestBody,
        @Part("match_id") matchid: RequestBody,
        @Part("entry") entry: RequestBody,
        @Part("winner") winner: RequestBody,
    ): FetchPrivateContestRs

    /**
     * Sends the same five fields as fetchPrivateContest plus match_team_id, title and
     * selected_teams, so values used for the fetch can be sent again unchanged.
     */
    @Multipart
    @POST("api-front/private_contest/create")
    suspend fun createPrivateContest(
        @Part("entryfee") entryFee: RequestBody,
        @Part("spots") spots: RequestBody,
        @Part("match_id") matchid: RequestBody,
        @Part("entry") entry: RequestBody,
        @Part("winner") winner: RequestBody,
        @Part("match_team_id") matchTeamId: RequestBody,
        @Part("title") title: RequestBody,
        @Part("selected_teams") selectedTeams: RequestBody,
    ): PrivateContestCreateRs

    /**
     * The parameter contestId fills the contest_code form field.
     */
    @Multipart
    @POST("api-front/private_contest/details")
    suspend fun detailsPrivateContest(
        @Part("contest_code") contestId: RequestBody,
        @Part("match_id") matchId: RequestBody,
    ): PrivateContestDetailsRs

    @POST("api-front/user/get_delete_acc_otp ")
    suspend fun getDeleteAccOtp(): BaseResponse

    /**
     * Sends the otp as the only part; getDeleteAccOtp asks for an OTP with a bodyless POST.
     */
    @Multipart
    @POST("api-front/user/delete_account")
    suspend fun deleteAccount(@Part("otp") otp: RequestBody): BaseResponse

    /**
     * Both country_name and state_name are required parts; availability comes back as
     * StateAvailabilityRs.
     */
    @Multipart
    @POST("api-front/user/state_availability")
    suspend fun stateAvailability(
        @Part("country_name") countryName: RequestBody,
        @Part("state_name") stateName: RequestBody,
    ): StateAvailabilityRs

    /**
     * Bodyless POST; it and verifyEmailOtp both return SendOtpRs.
     */
    @POST("api-front/email_otp_send")
    suspend fun sendEmailOtp(): SendOtpRs

    /**
     * Sends the code in the email_otp field.
     */
    @Multipart
    @POST("api-front/verify_email_otp")
    suspend fun verifyEmailOtp(@Part("email_otp") email_otp: RequestBody): SendOtpRs


    /**
     * Sends only aadhar_number; the reply type is shared with validateAadhaar.
     */
    @Multipart
    @POST("api-front/user/update_aadhar")
    suspend fun updateAadhaar(@Part("aadhar_number") aadhaarNumber: RequestBody): UpdateAadhaarCardRs

    /**
     * Pairs an aadhar_details_id with an otp in one request and returns the same
     * UpdateAadhaarCardRs as updateAadhaar.
     */
    @Multipart
    @POST("api-front/user/validate_aadhar")
    suspend fun validateAadhaar(
        @Part("aadhar_details_id") aadhaarId: RequestBody,
        @Part("otp") otp: RequestBody,
    ): UpdateAadhaarCardRs

    /**
     * Three text parts: name, PAN and date of birth, each under the exact server field name.
     */
    @Multipart
    @POST("api-front/user/update_kyc")
    suspend fun updateKYC(
        @Part("kyc_user_name") kyc_user_name: RequestBody,
        @Part("pan_number") pan_number: RequestBody,
        @Part("kyc_user_DOB") kyc_user_DOB: RequestBody,
    ): BaseResponse


    //Game Battle
    @Multipart
    @POST("api-front/game_battles/history")
    suspend fun getGameBattleHistory(
        @Part("page") page: RequestBody,
        @Part("perpage") perpage: RequestBody,
    ): GameBattleHistoryRs

    /**
     * Same path as getGameBattleHistory with an added user_id part; both page through results with
     * page and perpage.
     */
    @Multipart
    @POST("api-front/game_battles/history")
    suspend fun getGameBattleHistoryOtherUser(
        @Part("user_id") userId: RequestBody,
        @Part("page") page: RequestBody,
        @Part("perpage") perpage: RequestBody,
    ): GameBattleHistoryRs

    /**
     * The field name game_battel_id is spelled exactly as the server path expects it.
     */
    @Multipart
    @POST("api-front/game_battles/join_details")
    suspend fun getGameBattleJoinDetails(
        @Part("game_battel_id") gameBattleId: RequestBody,
        @Part("team_count") teamCount: RequestBody,
    ): GameBattleJoinDetailsRs

    /**
     * Pages through the caller's own recent contests.
     */
    @Multipart
    @POST("api-front/user/get_recent_contest")
    suspend fun getRecentContest(
        @Part("page") page: RequestBody,
        @Part("perpage") perpage: RequestBody,
    ): RecentContestListRs

    /**
     * Same path as getRecentContest with an added user_id part.
     */
    @Multipart
    @POST("api-front/user/get_recent_contest")
    suspend fun getRecentContestOtherUser(
        @Part("user_id") userId: RequestBody,
        @Part("page") page: RequestBody,
        @Part("perpage") perpage: RequestBody,
    ): RecentContestListRs

    //Cricket
    @Multipart
    @POST("api-front/{gameEndPoint}/matches")
    suspend fun cricketMatches(
        @Part("status") status: RequestBody,
        @Part("page") page: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): CricketMatchRs

    /**
     * The parameter parpage fills the perpage field. is_second_inning_contest is sent on every
     * call, so callers must always supply a value for it.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/leaderboard")
    suspend fun cricketLeaderboard(
        @Part("id") id: RequestBody,
        @Part("page") page: RequestBody,
        @Part("perpage") parpage: RequestBody,
        @Part("is_second_inning_contest") isSecondInning: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): LeaderboardCricketRSs

    /**
     * The match_details path returns scoring data as ScoreRs for the match id.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/match_details")
    suspend fun cricketMatchesScore(
        @Part("id") id: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): ScoreRs

    /**
     * Pages through the user's contests filtered by the status part.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/my_contests")
    suspend fun cricketMyContest(
        @Part("status") status: RequestBody,
        @Part("page") page: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): MyContestRs

    @POST("api-front/{gameEndPoint}/my_contests_team")
    suspend fun myContestTeam(
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): MyContestTeamListRs

    /**
     * Sends one id part and returns a team list as MyTeamListRs.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/contest_match_teams")
    suspend fun cricketContestMatchTeamList(
        @Part("id") id: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): MyTeamListRs

    /**
     * The contest list for a match is split by is_second_inning_contest.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/match_contest")
    suspend fun cricketContest(
        @Part("id") id: RequestBody,
        @Part("is_second_inning_contest") isSecondInning: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): CricketContestRs

    /**
     * Contest details also depend on the second-inning flag.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/contest_details")
    suspend fun cricketContestDetail(
        @Part("id") id: RequestBody,
        @Part("is_second_inning_contest") isSecondInning: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): ContestDetailsRs
    /**
     * Joining returns the same ContestDetailsRs type as contest_details.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/join_contest")
    suspend fun cricketContestJoin(
        @Part("id") id: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): ContestDetailsRs

    /**
     * Also decoded as ContestDetailsRs, with only an id part.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/contest_team")
    suspend fun cricketContestTeamList(
        @Part("id") id: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): ContestDetailsRs

    /**
     * Sends a players part with the id; the reply is decoded as ContestDetailsRs.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/contest_update_team")
    suspend fun cricketContestTeamUpdate(
        @Part("id") id: RequestBody,
        @Part("players") players: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): ContestDetailsRs

    /**
     * Same fields and reply type as cricketMatchUpdateTeamPlayer; only the path prefix contest_
     * against match_ differs.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/contest_update_team_player")
    suspend fun cricketContestUpdateTeamPlayer(
        @Part("id") id: RequestBody,
        @Part("players") players: RequestBody,
        @Part("is_second_inning_contest") isSecondInning: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): ContestUpdateTeamPlayerRs

    /**
     * Saves captain, vice-captain and players for a contest team; it takes the second-inning flag,
     * unlike the match version below.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/save_contest_team")
    suspend fun cricketContestUpdateCaptain(
        @Part("id") id: RequestBody,
        @Part("captain") captain: RequestBody,
        @Part("vicecaptain") vicecaptain: RequestBody,
        @Part("players") players: RequestBody,
        @Part("is_second_inning_contest") isSecondInning: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): UpdateCaptainRs
    
    /**
     * Match-level save that adds team_clone, filled from fromClone, and opinion_ans, and sends no
     * second-inning flag.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/save_team")
    suspend fun cricketMatchUpdateCaptain(
        @Part("id") id: RequestBody,
        @Part("captain") captain: RequestBody,
        @Part("vicecaptain") vicecaptain: RequestBody,
        @Part("players") players: RequestBody,
        @Part("team_clone") fromClone: RequestBody,
        @Part("opinion_ans") opinionAns: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): UpdateCaptainRs

    /**
     * Match-side counterpart of cricketContestUpdateTeamPlayer.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/match_update_team_player")
    suspend fun cricketMatchUpdateTeamPlayer(
        @Part("id") id: RequestBody,
        @Part("players") players: RequestBody,
        @Part("is_second_inning_contest") isSecondInning: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): ContestUpdateTeamPlayerRs

    /**
     * Fetches the user's match team for the id and second-inning flag.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/user_match_team")
    suspend fun cricketUSerMatchTeam(
        @Part("id") id: RequestBody,
        @Part("is_second_inning_contest") isSecondInning: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): UserMatchTeamRs

    /**
     * Sends id, second-inning flag and opinions to team_join_contest.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/team_join_contest")
    suspend fun cricketTeamJoinContest(
        @Part("id") id: RequestBody,
        @Part("is_second_inning_contest") isSecondInning: RequestBody,
        @Part("opinions") opinions: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): TeamJoinContestRs

    /**
     * Same path as cricketTeamJoinContest with an extra contest_id part.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/team_join_contest")
    suspend fun cricketTeamJoinContest2(
        @Part("id") id: RequestBody,
        @Part("contest_id") contest_id: RequestBody,
        @Part("is_second_inning_contest") isSecondInning: RequestBody,
        @Part("opinions") opinions: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): TeamJoinContestRs

    /**
     * Match and contest team creation take identical fields and differ only in path and response
     * type.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/create_match_team")
    suspend fun cricketCreateMatchTeam(
        @Part("id") id: RequestBody,
        @Part("is_second_inning_contest") isSecondInning: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): CreateMatchIDGenerateRs

    /**
     * Returns CreateContestIDGenerateRs instead of the match variant's type.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/create_contest_team")
    suspend fun cricketCreateContestTeam(
        @Part("id") id: RequestBody,
        @Part("is_second_inning_contest") isSecondInning: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): CreateContestIDGenerateRs

    /**
     * perpage defaults to "100" through toCustomRequestBody, built again on each call that omits
     * it. Because required parameters follow it, callers must use named arguments to keep the
     * default. Bracketed names such as entry_fee[min] are sent literally as part names.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/match_contest_sort_filter")
    suspend fun cricketContestSortFilter(
        @Part("id") id: RequestBody,
        @Part("contest_category_id") contest_category_id: RequestBody,
        @Part("entry_id") entry_id: RequestBody,
        @Part("team_id") team_id: RequestBody,
        @Part("price_id") price_id: RequestBody,
        @Part("sort") sort: RequestBody,
        @Part("sort_order") sort_order: RequestBody,
        @Part("page") page: RequestBody,
        @Part("perpage") perpage: RequestBody = "100".toCustomRequestBody(),
        @Part("common_sort") commonSort: RequestBody,
        @Part("entry_fee[min]") entryMin: RequestBody,
        @Part("entry_fee[max]") entryMax: RequestBody,
        @Part("total_team[max]") teamMax: RequestBody,
        @Part("total_team[min]") teamMin: RequestBody,
        @Part("price_pool[max]") priceMax: RequestBody,
        @Part("price_pool[min]") priceMin: RequestBody,
        @Part("is_second_inning_contest") isSecondInning: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): CricketContestRs

    /**
     * Pages through the user's teams for one match, split by the second-inning flag.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/my_match_team")
    suspend fun cricketMyMatchTeamList(
        @Part("id") id: RequestBody,
        @Part("page") page: RequestBody,
        @Part("perpage") perpage: RequestBody,
        @Part("is_second_inning_contest") isSecondInning: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): MyTeamListRs

    /**
     * The match is sent as contest_match_id, not id.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/my_teams_with_opinion")
    suspend fun getMyTeamsWithOpinion(
        @Part("contest_match_id") contestMatchId: RequestBody,
        @Part("page") page: RequestBody,
        @Part("perpage") perpage: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): MyTeamWithOpinionRs

    /**
     * The path is fixed to cricket and does not follow AppConstant.apiEndPoint.
     */
    @Multipart
    @POST("api-front/cricket/update_opinions")
    suspend fun updateOnlyOpinion(
        @Part("contest_match_id") contestMatchId: RequestBody,
        @Part("opinions") opinions: RequestBody,
    ): BaseResponse

    /**
     * Also fixed to cricket, with the same two fields as updateOnlyOpinion on a different path.
     */
    @Multipart
    @POST("api-front/cricket/add_opinions")
    suspend fun submitAddOnlyOpinion(
        @Part("contest_match_id") contestMatchId: RequestBody,
        @Part("opinions") opinions: RequestBody,
    ): BaseResponse

    /**
     * The parameter matchTeamId fills the id field.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/backup_team_player_list")
    suspend fun getBackUpTeamPlayerList(
        @Part("id") matchTeamId: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): BackUpTeamPlayerListRs

    /**
     * Saving substitutes returns the same BackUpTeamPlayerListRs type as the list call.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/backup_team_player_save")
    suspend fun getBackUpTeamPlayerSave(
        @Part("id") matchTeamId: RequestBody,
        @Part("substitute") substitute: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): BackUpTeamPlayerListRs

    /**
     * Amount, promocode_id and payment_type are all required parts.
     */
    @Multipart
    @POST("api-front/user/add_coins")
    suspend fun addMoney(
        @Part("amount") amount: RequestBody,
        @Part("promocode_id") promocode_id: RequestBody,
        @Part("payment_type") payment_type: RequestBody,
    ): AddCoinsRs

    /**
     * Sends coins, type and coinType; the last part name is camelCase, unlike most fields here.
     */
    @Multipart
    @POST("api-front/user/withdrawal_request")
    suspend fun withdrawMoney(
        @Part("coins") coins: RequestBody,
        @Part("type") type: RequestBody,
        @Part("coinType") coinType: RequestBody,
    ): WithdrawMoneyRs

    /**
     * Pages through joined contests for the id and second-inning flag.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/my_contests_joined")
    suspend fun cricketContestJoined(
        @Part("id") id: RequestBody,
        @Part("page") page: RequestBody,
        @Part("perpage") perpage: RequestBody,
        @Part("is_second_inning_contest") isSecondInning: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): JoinedRs

    /**
     * Contest variant; it takes the second-inning flag.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/select_team_contest")
    suspend fun cricketSelectTeamContest(
        @Part("id") id: RequestBody,
        @Part("is_second_inning_contest") isSecondInning: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): SelectTeamContestRs

    /**
     * Shares SelectTeamContestRs with the contest variant but sends no second-inning flag.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/select_team_match")
    suspend fun cricketSelectTeamMatch(
        @Part("id") id: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): SelectTeamContestRs

    /**
     * The path segment select_swape_team is spelled exactly as the server route.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/select_swape_team")
    suspend fun getSelectSwapTeam(
        @Part("id") id: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): SelectSwapTeamRs

    /**
     * Sends id, team_id and opinion_ans to swape_team.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/swape_team")
    suspend fun getSwapTeam(
        @Part("id") id: RequestBody,
        @Part("team_id") teamId: RequestBody,
        @Part("opinion_ans") opinionAns: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): SwapTeamRs

    /**
     * The team is looked up by match_team_id.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/team")
    suspend fun getTeamById(
        @Part("match_team_id") matchTeamId: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): TeamDetailsRs

    /**
     * Lists every joined team for match_id under the second-inning flag.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/list_all_joined_team")
    suspend fun sportJoinedTeamList(
        @Part("match_id") matchId: RequestBody,
        @Part("is_second_inning_contest") isSecondInning: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): MyTeamListRs

    /**
     * Fixed path with no game segment, keyed by player_id and match_id.
     */
    @Multipart
    @POST("api-front/player_profiles")
    suspend fun getPlayerProfile(
        @Part("player_id") playerId: RequestBody,
        @Part("match_id") matchId: RequestBody,
    ): PlayerProfileRs

    /**
     * The parameter fullDataNeeded fills the is_skill_team field.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/guru_team")
    suspend fun getGuruTeam(
        @Part("match_id") matchId: RequestBody,
        @Part("is_skill_team") fullDataNeeded: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): GuruTeamRs

    /**
     * GET with no parameters returning BankListRs.
     */
    @GET("api-front/bank/list")
    suspend fun bankList(): BankListRs

    /**
     * Deletion by id returns BankListRs rather than the bare envelope.
     */
    @Multipart
    @POST("api-front/bank/delete")
    suspend fun bankDelete(@Part("id") id: RequestBody): BankListRs

    /**
     * Shares bank/store with addUpi; this variant sends account_number and ifsc where addUpi sends
     * upi, and both send type, address and account_name.
     */
    @Multipart
    @POST("api-front/bank/store")
    suspend fun addBank(
        @Part("account_number") account_number: RequestBody,
        @Part("ifsc") ifsc: RequestBody,
        @Part("account_name") account_name: RequestBody,
        @Part("type") type: RequestBody,
        @Part("address") address: RequestBody,
    ): BaseResponse

    /**
     * Same path as addBank, sending a upi part instead of account_number and ifsc.
     */
    @Multipart
    @POST("api-front/bank/store")
    suspend fun addUpi(
        @Part("type") type: RequestBody,
        @Part("upi") upi: RequestBody,
        @Part("address") address: RequestBody,
        @Part("account_name") account_name: RequestBody,
    ): BaseResponse

    /**
     * Paged by the page part only.
     */
    @Multipart
    @POST("api-front/notification/list")
    suspend fun getNotification(@Part("page") page: RequestBody): NotificationListRs

    /**
     * Sends a single is_viewed part to notification/change_status.
     */
    @Multipart
    @POST("api-front/notification/change_status")
    suspend fun getNotificationChangeStatus(@Part("is_viewed") is_viewed: RequestBody): BaseResponse

    /**
     * The parameter per_page fills the perpage field.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/my_match_leaderboard")
    suspend fun cricketMyMatchLeaderboard(
        @Part("id") id: RequestBody,
        @Part("page") page: RequestBody,
        @Part("perpage") per_page: RequestBody,
        @Part("is_second_inning_contest") isSecondInning: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String = AppConstant.apiEndPoint
    ): MyMatchesLeaderboardRS

    /**
     * Bodyless POST that returns the game list.
     */
    @POST("api-front/game/list")
    suspend fun getGamesList(): GamesListRs

    /**
     * Fixed path with no game segment; the id part selects the data returned.
     */
    @Multipart
    @POST("api-front/fantasy_points")
    suspend fun fantasyPointApi(@Part("id") id: RequestBody): FantasyPointsRs

    /**
     * Sends one id part; the reply is TDSDetailsRs.
     */
    @Multipart
    @POST("api-front/tds_policy")
    suspend fun tdsApi(@Part("id") id: RequestBody): TDSDetailsRs

    /**
     * VIP details and subscription both take a single id part.
     */
    @Multipart
    @POST("api-front/vip/get_details")
    suspend fun vipGetDetails(@Part("id") id: RequestBody): VipDetailsRs

    /**
     * Posting the id to vip/subscription returns VipApplyRs.
     */
    @Multipart
    @POST("api-front/vip/subscription")
    suspend fun applyVipMembership(@Part("id") id: RequestBody): VipApplyRs

    /**
     * The parameter txnType fills the transaction_type field, alongside page.
     */
    @Multipart
    @POST("api-front/user/coin_history")
    suspend fun getTransactionHistory(
        @Part("page") page: RequestBody,
        @Part("transaction_type") txnType: RequestBody
    ): TransactionHistoryRs

    /**
     * Bodyless POST returning the stored KYC data as KycRs.
     */
    @POST("api-front/user/get_kyc")
    suspend fun getKyc(): KycRs

    /**
     * Unlike the other game routes, gameEndPoint has no default here, so every caller must pass
     * it.
     */
    @Multipart
    @POST("api-front/{gameEndPoint}/match_teams_player_stat")
    suspend fun getMatchPlayerStat(
        @Part("id") contestId: RequestBody,
        @Part("is_second_inning_contest") isSecondInning: RequestBody,
        @Path("gameEndPoint") gameEndPoint: String
    ): MatchPlayerStatRs

    /**
     * One id part; the list comes back as InsuranceListRs.
     */
    @Multipart
    @POST("api-front/insurance/get_insurance_list")
    suspend fun getInsuranceList(
        @Part("id") id: RequestBody,
    ): InsuranceListRs

    /**
     * A claim needs insuranceId, insuranceType and insuranceTypeId, all in camelCase part names.
     */
    @Multipart
    @POST("api-front/insurance/insurance_claim_request")
    suspend fun getInsuranceClaim(
        @Part("insuranceId") insuranceId: RequestBody,
        @Part("insuranceType") insuranceType: RequestBody,
        @Part("insuranceTypeId") insuranceTypeId: RequestBody,
        ): BaseResponse

    /**
     * Details are fetched by insuranceId alone.
     */
    @Multipart
    @POST("api-front/insurance/insurance_details")
    suspend fun getInsuranceDetails(
        @Part("insuranceId") insuranceId: RequestBody,
        ): InsuranceProgressRs

    /**
     * Status needs both insuranceId and userInsuranceStatusId.
     */
    @Multipart
    @POST("api-front/insurance/insurance_request_status")
    suspend fun getInsuranceStatus(
        @Part("insuranceId") insuranceId: RequestBody,
        @Part("userInsuranceStatusId") userInsuranceStatusId: RequestBody,
        ): InsuranceStatusRs
}
