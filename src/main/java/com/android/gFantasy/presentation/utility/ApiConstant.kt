/*
 * Holds the app's request paths as compile-time string constants in the companion object of
 * ApiConstant. Every value starts with the api-front prefix, and none starts with a slash. Paths
 * containing {gameEndPoint} are templates: the braces are literal text, so such a path names a
 * concrete route only after that segment is replaced with a game segment. Because each member is a
 * const val, Kotlin inlines its text at every use site, so an edit reaches a caller only when that
 * caller is recompiled.
 */
package com.android.gFantasy.presentation.utility

class ApiConstant {
    companion object {
        /**
         * ApiFront is the bare prefix. ApiGlobalLeaderboard further down holds the identical
         * string, so the two are equal by value, but editing one leaves the other unchanged.
         */
        const val ApiFront = "api-front"
        const val ApiSendOtp = "api-front/send_otp"
        const val ApiLogin = "api-front/login"

        /**
         * These two opinion paths name the cricket segment directly instead of {gameEndPoint}, so
         * substituting that placeholder has no effect on them.
         */
        const val updateOnlyOpinion = "api-front/cricket/update_opinions"
        const val addOnlyOpinion = "api-front/cricket/add_opinions"
        const val addFollowing = "api-front/add_following"
        const val getFollowingFollower = "api-front/get_following_followers"
        const val removeFollowing = "api-front/remove_following"
        const val removeFollower = "api-front/remove_follower"
        /**
         * This path is templated on {gameEndPoint} like the other paths below, so the word Cricket
         * in its name does not fix the game segment.
         */
        const val ApiCricketLeaderboard = "api-front/{gameEndPoint}/leaderboard"
        const val ApiPlayerProfile = "api-front/player_profiles"

        const val ApiGlobalLeaderboard = "api-front"

        /**
         * leaderboard and ApiLeaderboardGlobal hold the same path text; they are separate
         * constants, so a change must be made to both to keep them equal.
         */
        const val leaderboard = "api-front/leaderboard"

        const val ApiGetProfile = "api-front/user/get_profile"
        const val ApiKyc = "api-front/user/update_kyc"
        const val ApiAadhaar = "api-front/user/update_aadhar"
        const val ApiValidateAadhaar = "api-front/user/validate_aadhar"
        const val ApiGetKyc = "api-front/user/get_kyc"
        const val ApiResendOtp = "api-front/resend_otp"
        const val ApiOtpVerification = "api-front/verify_otp"
        const val ApiRegisterUser = "api-front/signup"
        const val ApiEmailVerification = "api-front/verify_email_otp"
        const val ApiEmailOtpSend = "api-front/email_otp_send"
        const val ApiProfile = "api-front/user"
        /**
         * ApiCricket is the templated game root; the templated paths that follow all extend this
         * same prefix and placeholder.
         */
        const val ApiCricket = "api-front/{gameEndPoint}"
        const val ApiGetAppSetting = "api-front/get_app_setting"
        const val ApiCMSPage = "api-front/page"
        const val ApiHelpAndSupport = "api-front/user/help_and_support"
        const val ApiCricketMatches = "api-front/{gameEndPoint}/matches"
        const val ApiGameBattleJoinDetails = "api-front/game_battles/join_details"
        const val ApiGameBattleHistory = "api-front/game_battles/history"
        const val ApiLogout = "api-front/logout"
        /**
         * The route segment is spelled swape_team, and ApiSelectSwapTeam uses select_swape_team;
         * route text is compared literally, so changing the spelling changes which route is
         * called.
         */
        const val ApiSwapTeam = "api-front/{gameEndPoint}/swape_team"
        /**
         * The constant names do not mirror the path words: the contest variant ends in
         * save_contest_team and the match variant ends in save_team.
         */
        const val ApiCricketContestUpdateCaptain = "api-front/{gameEndPoint}/save_contest_team"
        const val ApiCricketMatchUpdateCaptain = "api-front/{gameEndPoint}/save_team"

        /**
         * Contest and match variants come in pairs with different final segments; pick the
         * constant by path, not by the word order in its name.
         */
        const val ApiCricketContestUpdateTeamPlayer =
            "api-front/{gameEndPoint}/contest_update_team_player"
        const val ApiCricketMatchUpdateTeamPlayer =
            "api-front/{gameEndPoint}/match_update_team_player"

        const val ApiCricketMyMatchTeam = "api-front/{gameEndPoint}/my_match_team"

        const val ApiCricketSelectTeamContest = "api-front/{gameEndPoint}/select_team_contest"
        const val ApiCricketSelectTeamMatch = "api-front/{gameEndPoint}/select_team_match"
        const val ApiUpdateProfile = "api-front/user/update_profile"
        const val ApiCricketTeamUpdate = "api-front/{gameEndPoint}/contest_update_team"
        const val ApiCricketCreateMatchTeam = "api-front/{gameEndPoint}/create_match_team"
        const val ApiCricketUserMatchTeam = "api-front/{gameEndPoint}/user_match_team"
        const val ApiCricketCreateContestTeam = "api-front/{gameEndPoint}/create_contest_team"
        const val ApiCricketContestTeam = "api-front/{gameEndPoint}/contest_team"
        const val ApiContestTeam = "api-front/{gameEndPoint}/my_contests_team"
        const val ApiGuruTeam = "api-front/{gameEndPoint}/guru_team"

        const val ApiTeamJoinContest = "api-front/{gameEndPoint}/team_join_contest"
        /**
         * ApiGamesList has no placeholder, so it can be used before any game segment is known.
         */
        const val ApiGamesList = "api-front/game/list"
        const val ApiTeamById = "api-front/{gameEndPoint}/team"
        const val ApiContestMatchTeam = "api-front/{gameEndPoint}/contest_match_teams"
        const val ApiCricketContestJoined = "api-front/{gameEndPoint}/my_contests_joined"
        const val ApiCricketMatchesContest = "api-front/{gameEndPoint}/match_contest"
        const val ApiCricketMatchesContestDetail = "api-front/{gameEndPoint}/contest_details"

        const val ApiTransactionHistory = "api-front/user/coin_history"

        const val ApiFantasyPoints = "api-front/fantasy_points"

        const val ApiCricketMatchScore = "api-front/{gameEndPoint}/match_details"

        const val ApiCheckJoinContestBalance = "api-front/{gameEndPoint}/check_join_contest_balance"

        const val ApiCricketMatchContestSortFilter = "api-front/{gameEndPoint}/match_contest_sort_filter"
        /**
         * The _v2 suffix is part of the route text itself.
         */
        const val ApiFilter = "api-front/filter_v2"
        const val ApiMyContest = "api-front/{gameEndPoint}/my_contests"

        const val ApiCricketContestJoin = "api-front/{gameEndPoint}/join_contest"

        const val ApiTDS = "api-front/tds_policy"
        /**
         * Despite the Cashfree wording in the constant names, the paths themselves are the generic
         * payment/request and payment/check_pay_status routes.
         */
        const val generateCashfreeToken = "api-front/payment/request"
        const val checkCashfreeStatus = "api-front/payment/check_pay_status"
        /**
         * ApiBank is the shared prefix; the list, store and delete paths below extend it with one
         * more segment each.
         */
        const val ApiBank = "api-front/bank"
        const val ApiBankList = "api-front/bank/list"
        const val ApiAddBank = "api-front/bank/store"
        const val ApiDeleteBank = "api-front/bank/delete"

        const val ApiWithdrawMoney = "api-front/user/withdrawal_request"

        const val ApiReferEarn = "api-front/refer_earn"
        /**
         * ApiNotification is the prefix that the list and change_status paths extend.
         */
        const val ApiNotification = "api-front/notification"
        const val ApiNotificationList = "api-front/notification/list"
        const val ApiNotificationChangeStatus = "api-front/notification/change_status"

        const val ApiSpinWheel = "api-front/spin_wheel/list"

        const val ApiSpinWheelResult = "api-front/spin_wheel/get_reward"

        const val ApiAddMoney = "api-front/user/add_coins"

        const val ApiHomeBanner = "api-front/home"

        const val ApiMyTeamsWithOpinion = "api-front/{gameEndPoint}/my_teams_with_opinion"
        const val ApiApplyPromocode = "api-front/promocodes/apply"
        const val ApiPromocodes = "api-front/promocodes"

        const val ApiFAQ = "api-front/faqs/fetch"
        const val ApiMyMatchLeaderboard = "api-front/{gameEndPoint}/my_match_leaderboard"
        const val ApiStateAvailability = "api-front/user/state_availability"

        const val ApiDeleteAccount = "api-front/user/delete_account"
        /**
         * This path requests an OTP for account deletion and is separate from ApiDeleteAccount
         * above it.
         */
        const val ApiOTPDeleteAccount = "api-front/user/get_delete_acc_otp"

        const val ApiGetInsuranceList = "api-front/insurance/get_insurance_list"
        const val ApiGetInsuranceDetails = "api-front/insurance/insurance_details"
        /**
         * ApiSelectSwapTeam is templated on {gameEndPoint} even though it sits among the fixed
         * insurance paths.
         */
        const val ApiSelectSwapTeam = "api-front/{gameEndPoint}/select_swape_team"
        const val ApiGetInsuranceClaim = "api-front/insurance/insurance_claim_request"

        const val ApiGetInsuranceStatus = "api-front/insurance/insurance_request_status"

        const val ApiHowToPlay = "api-front/how_to_play/fetch"

        const val ApiRecentContest = "api-front/user/get_recent_contest"

        const val ApiLeaderboardGlobal = "api-front/leaderboard"

        const val ApiMatchPlayerStat = "api-front/{gameEndPoint}/match_teams_player_stat"
        const val ApiReferralCodeUsersList = "api-front/user/referral_code_users_list"
        const val ApiSportJoinedTeam = "api-front/{gameEndPoint}/list_all_joined_team"

        const val ApiRFSaveVehicle = "api-front/rf/save_vehicle"

        const val ApiTakeVipMembership = "api-front/vip/subscription"

        const val ApiVipGetDetails = "api-front/vip/get_details"

        const val ApiCreatePrivateContest = "api-front/private_contest/create"

        const val ApiFetchPrivateContest = "api-front/private_contest/fetch_data"
        /**
         * The backup list and save paths share the templated prefix and differ only in their last
         * word.
         */
        const val ApiBackUpTeamPlayerList = "api-front/{gameEndPoint}/backup_team_player_list"
        const val ApiBackUpTeamPlayerSave = "api-front/{gameEndPoint}/backup_team_player_save"
        const val ApiDetailsPrivateContest = "api-front/private_contest/details"
    }
}
