/*
 * Builds the explicit Intents that move the user between the app's screens, from login and wallet
 * to contest, team-building and team-preview activities. A caller passes a Context and
 * screen-specific values, and each factory writes them as extras under fixed string keys that the
 * target activity reads back. A key spelled here must therefore match the key read on the other
 * side. Model objects and player lists travel as JSON text made by Gson, while plain values go as
 * strings, booleans or ints. Some factories set task flags that decide whether the back stack
 * survives, and two of them pick a sport-specific activity from a string; no state is kept between
 * calls.
 */
package com.android.gFantasy.presentation.utility

import android.content.Context
import android.content.Intent

import com.android.gFantasy.data.models.CustomOpinionPreviewTeam
import com.android.gFantasy.data.models.MyTeamRecord
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.data.models.TeamOpinionData
import com.android.gFantasy.presentation.backUpTeam.BackUpTeamActivity
import com.android.gFantasy.presentation.contest.activities.ActivityFilter
import com.android.gFantasy.presentation.contest.activities.ActivityInviteCodeFriends
import com.android.gFantasy.presentation.contest.activities.ActivityPlayerProfile
import com.android.gFantasy.presentation.contest.activities.ActivityPrivateContest
import com.android.gFantasy.presentation.contest.activities.ChooseCaptainActivity
import com.android.gFantasy.presentation.contest.activities.ContestActivity
import com.android.gFantasy.presentation.contest.activities.JoinConfirmationActivity
import com.android.gFantasy.presentation.contest.activities.JoinNewContestActivity
import com.android.gFantasy.presentation.contest.activities.TeamPreviewActivity
import com.android.gFantasy.presentation.contest.activities.TeamPreviewFootballActivity
import com.android.gFantasy.presentation.contest.activities.TeamPreviewKabaddiActivity
import com.android.gFantasy.presentation.contestdetails.contestmainactivity.ContestDetailsActivity
import com.android.gFantasy.presentation.contestdetails.swap.SwapTeamActivity
import com.android.gFantasy.presentation.createCricketTeam.activity.CreateCricketTeamActivity
import com.android.gFantasy.presentation.createFootballTeam.activity.CreateFootballTeamActivity
import com.android.gFantasy.presentation.createKabaddiTeams.activity.CreateKabaddiTeamActivity
import com.android.gFantasy.presentation.fantasypointssystem.FantasyPointsSystemActivity
import com.android.gFantasy.presentation.globalLeaderboard.fragments.ActivityLeaderBoardGlobal
import com.android.gFantasy.presentation.home.activities.CMSActivity
import com.android.gFantasy.presentation.home.activities.HomeActivity
import com.android.gFantasy.presentation.home.activities.SettingActivity
import com.android.gFantasy.presentation.howToPlay.activities.HowToPlayActivity
import com.android.gFantasy.presentation.howToPlay.activities.YoutubePlayerActivity
import com.android.gFantasy.presentation.joinedContestLeadeboard.activity.JoinedContestLeaderboardActivity
import com.android.gFantasy.presentation.joinedMatch.JoinedMatchActivity
import com.android.gFantasy.presentation.loginsignup.LoginActivity
import com.android.gFantasy.presentation.loginsignup.SignupActivity
import com.android.gFantasy.presentation.loginsignup.activities.EmailOtpVerificationActivity
import com.android.gFantasy.presentation.loginsignup.activities.OtpVerificationActivity
import com.android.gFantasy.presentation.opinionQues.ContestOnlyOpinionActivity
import com.android.gFantasy.presentation.privateContest.CreateContestActivity
import com.android.gFantasy.presentation.privateContest.JoinPrivateContestActivity
import com.android.gFantasy.presentation.profile.BankAddActivity
import com.android.gFantasy.presentation.profile.BankDetailsActivity
import com.android.gFantasy.presentation.profile.EditProfileActivity
import com.android.gFantasy.presentation.profile.EmailVerificationActivity
import com.android.gFantasy.presentation.profile.FAQActivity
import com.android.gFantasy.presentation.profile.FollowerFollowingActivity
import com.android.gFantasy.presentation.profile.FriendProfileActivity
import com.android.gFantasy.presentation.profile.HelpSupportActivity
import com.android.gFantasy.presentation.profile.KycActivity
import com.android.gFantasy.presentation.profile.NotificationActivity
import com.android.gFantasy.presentation.profile.PromoCodeActivity
import com.android.gFantasy.presentation.profile.ReferAndEarnActivity
import com.android.gFantasy.presentation.profile.UploadProfilePhotoActivity
import com.android.gFantasy.presentation.profile.VerifyAccountActivity
import com.android.gFantasy.presentation.profile.WithdrawMoneyActivity
import com.android.gFantasy.presentation.recentContest.RecentContestActivity
import com.android.gFantasy.presentation.spinWheel.SpinWheelActivity
import com.android.gFantasy.presentation.transcationHistory.TransactionHistoryActivity
import com.android.gFantasy.presentation.walkthrough.WalkThroughActivity
import com.android.gFantasy.presentation.wallet.AddMoneyActivity
import com.android.gFantasy.presentation.wallet.CashfreePaymentActivity
import com.android.gFantasy.presentation.wallet.SubscriptionPlanActivity
import com.android.gFantasy.presentation.wallet.TDSDetailsActivity
import com.android.gFantasy.presentation.wallet.WalletActivity
import com.google.gson.Gson

import java.util.ArrayList

import org.json.JSONObject

/**
 * Holds no instance members; all factories sit in the companion object, so callers use them as
 * IntentHelper.getXxx(...) without creating an IntentHelper.
 */
class IntentHelper {
    companion object {

        /**
         * Both extras are written on every call, so with no arguments beyond context the home
         * screen receives "manuallyTransfer" = 1 and "direction" = "" rather than missing keys;
         * getCompleteScreenIntent depends on exactly these defaults when it calls this with
         * isClearFlag = true.
         */
        fun getHomeScreenIntent(
            context: Context,
            isClearFlag : Boolean? = false,
            manuallyTransfer: Int? = 1,
            direction: String = "",
        ): Intent{
            val intent =  Intent(context, HomeActivity::class.java)
            if (isClearFlag != null){
                // CLEAR_TASK only takes effect together with NEW_TASK; the pair finishes every
                // activity in the current task and starts home as its root, so Back from home
                // leaves the app instead of returning to the screen that launched it.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.putExtra("manuallyTransfer" , manuallyTransfer)
            intent.putExtra("direction" , direction)
            return intent
        }

        /**
         * The task is cleared only when isClearFlag is exactly true; a null or false value gives a
         * plain intent that stacks login on top of whatever is open, so Back can return to the
         * previous screen.
         */
        fun getLoginScreenIntent(
            context: Context,
            isClearFlag : Boolean? = false
        ): Intent{
            if (isClearFlag != null && isClearFlag){
                val intent = Intent(context, LoginActivity::class.java)
                if (isClearFlag){
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                return intent
            } else {
                return Intent(context, LoginActivity::class.java)
            }
        }

        /**
         * The mobile number is required and is handed on as "mobile" for the signup screen to
         * read; passing isClearFlag = true makes signup the only activity left in the task.
         */
        fun getSignupScreenIntent(
            context: Context,
            isClearFlag : Boolean = false,
            mobile : String
        ): Intent{
            val intent = Intent(context, SignupActivity::class.java)
            if (isClearFlag){
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.putExtra("mobile" , mobile)
            return intent
        }

        /**
         * email and source default to "", and all three extras are written regardless, so the OTP
         * screen always finds the keys present and gets empty strings rather than null when a
         * caller omits them.
         */
        fun getOtpScreenIntent(
            context: Context,
            mobile : String,
            email : String = "",
            source : String = ""
        ): Intent{
            val intent = Intent(context, OtpVerificationActivity::class.java)
            intent.putExtra("mobile" , mobile)
            intent.putExtra("email" , email)
            intent.putExtra("source" , source)
            return intent
        }

        /**
         * Carries no extras; the walkthrough screen starts with nothing from its caller.
         */
        fun getWalkThroughScreen(context: Context): Intent{
            return Intent(context, WalkThroughActivity::class.java)
        }

        /**
         * The address is passed as "email", the same key the OTP and email-verification factories
         * use.
         */
        fun getEmailOtpScreenIntent(
            context: Context,
            email: String
        ): Intent{
            val intent = Intent(context, EmailOtpVerificationActivity::class.java)
            intent.putExtra("email" , email)
            return intent
        }

        /**
         * Same shape as the email OTP factory but aimed at EmailVerificationActivity; only the
         * "email" extra is set.
         */
        fun getEmailVerificationScreenIntent(
            context: Context,
            email: String
        ): Intent{
            val intent = Intent(context, EmailVerificationActivity::class.java)
            intent.putExtra("email" , email)
            return intent
        }

        /**
         * Opens FriendProfileActivity with no extras at all.
         */
        fun getUserProfileScreenIntent(context: Context): Intent {
            return Intent(context, FriendProfileActivity::class.java)
        }

        /**
         * No extras; the filter screen receives nothing from here.
         */
        fun getFilterScreenIntent(context: Context): Intent{
            return Intent(context, ActivityFilter::class.java)
        }

        /**
         * The JSONObject is flattened with toString() so the extra is a plain String under
         * "jsonObj"; the player screen has to parse it back before reading any field.
         */
        fun getPlayerProfileScreenIntent(context: Context,jsonObj : JSONObject): Intent{
            val intent = Intent(context, ActivityPlayerProfile::class.java).putExtra("jsonObj",jsonObj.toString())
            return intent
        }

        /**
         * No extras are added for account verification.
         */
        fun getVerifyAccountScreenIntent(context: Context): Intent {
            return Intent(context, VerifyAccountActivity::class.java)
        }

        /**
         * Plain intent with no extras.
         */
        fun getHowToPlayScreenIntent(context: Context): Intent {
            return Intent(context, HowToPlayActivity::class.java)
        }

        /**
         * jsonData goes through unchanged as "jsonData"; no encoding or checking happens here, so
         * its format is fixed by the caller.
         */
        fun getYoutubePlayerScreenIntent(context: Context, jsonData : String): Intent {
            val intent = Intent(context, YoutubePlayerActivity::class.java).putExtra("jsonData",jsonData)
            return intent
        }

        /**
         * Opens the global leaderboard with no extras.
         */
        fun getLeaderboardScreenIntent(context: Context): Intent {
            return Intent(context, ActivityLeaderBoardGlobal::class.java)
        }

        /**
         * gameData is Gson-encoded, so a null Record arrives as the four-letter text "null", not
         * as a missing extra. isOpinion defaults to "3" here and is stored under "isOpinion",
         * whereas the contest-details factory defaults its opinion type to "0" and stores it under
         * "opinion_type"; keep the two keys apart when changing either screen.
         */
        fun getJoinedContestLeaderboardScreenIntent(context: Context,
                                                    game: String,
                                                    gameData: Record? = null,
                                                    contestId : String,
                                                    matchId : String = "",
                                                    source : String = "",
                                                    isSecondInning : Boolean = false,
                                                    isOpinion : String = "3"): Intent {
            val intent = Intent(context, JoinedContestLeaderboardActivity::class.java)
            intent.putExtra("game", game)
            intent.putExtra("gameData", Gson().toJson(gameData))
            intent.putExtra("contestId", contestId)
            intent.putExtra("matchId" , matchId)
            intent.putExtra("source" , source)
            intent.putExtra("isOpinion" , isOpinion)
            // isSecondInning is stored as a boolean extra, while the opinion value above stays a
            // string.
            intent.putExtra("isSecondInning" , isSecondInning)
            return intent
        }

        /**
         * No extras for the promo code screen.
         */
        fun getPromoCodeScreenIntent(context: Context): Intent {
            return Intent(context, PromoCodeActivity::class.java)
        }

        /**
         * Every parameter is written, including the four flags forReadOnlyPurpose, isSelf, forTeam
         * and forEditPurpose, so the opinion screen can read each key without a presence check.
         * contestMatchId and contestId are separate extras and both default to "".
         */
        fun getContestOpinionScreenIntent(context: Context,
                                          ques: String,
                                          gameData: Record? = null,
                                          contestMatchId: String = "",
                                          forReadOnlyPurpose: Boolean = false,
                                          isSelf: Boolean = false ,
                                          forTeam : Boolean = false,
                                          forEditPurpose : Boolean = false,
                                          matchStatus: String = "",
                                          isOpinion : String = "",
                                          teamsData: ArrayList<TeamOpinionData> = arrayListOf(),
                                          previewData: ArrayList<Player> = arrayListOf(),
                                          contestId: String = ""  ): Intent {
            val intent = Intent(context, ContestOnlyOpinionActivity::class.java)
            intent.putExtra("ques", ques)
            // A null gameData becomes the text "null" after Gson, so the receiver has to handle
            // that string as well as real JSON.
            intent.putExtra("gameData", Gson().toJson(gameData))
            intent.putExtra("contestMatchId", contestMatchId)
            intent.putExtra("isSelf", isSelf)
            intent.putExtra("forEditPurpose", forEditPurpose)
            intent.putExtra("forReadOnlyPurpose", forReadOnlyPurpose)
            intent.putExtra("matchStatus", matchStatus)
            intent.putExtra("isOpinion", isOpinion)
            intent.putExtra("contestId", contestId)
            intent.putExtra("forTeam", forTeam)
            // previewData and teamsData default to empty lists, which Gson writes as "[]"; callers
            // that omit them send an empty array rather than "null".
            intent.putExtra("previewData", Gson().toJson(previewData))
            intent.putExtra("teamsData", Gson().toJson(teamsData))
            return intent
        }

        /**
         * opinionType is stored under "opinion_type" and defaults to "0"; typeData and source
         * default to "" and are always written.
         */
        fun getContestDetailsScreenIntent(context: Context,
                                          game: String,
                                          gameData: Record? = null,
                                          contestId : String ,
                                          typeData : String = "",
                                          source : String = "",
                                          opinionType : String = "0"): Intent {
            val intent = Intent(context, ContestDetailsActivity::class.java)
            intent.putExtra("game", game)
            intent.putExtra("gameData", Gson().toJson(gameData))
            intent.putExtra("contestId", contestId)
            intent.putExtra("typeData", typeData)
            intent.putExtra("opinion_type", opinionType)
            intent.putExtra("source", source)

            return intent
        }

        /**
         * Several parameters go out under different key names: selectedPlayerList as "playerlist",
         * substitutePlayerList as "substitute", remainig_bal as "remaining_bal", entryFee as
         * "entry_fee", userBonusBalance as "used_bonus_balance" and isOpinion as "opinion_type".
         * Renaming a parameter is harmless, but changing a key string breaks the link with
         * ChooseCaptainActivity and with the create-team screens that send the same keys.
         */
        fun getChooseCaptainScreenIntent(context: Context,
                                          game: String,
                                          gameData: Record? = null,
                                         selectedPlayerList: ArrayList<Player>? = arrayListOf(),
                                         contestId : String = "",
                                         openFrom : String = "",
                                         usable_bal : String = "",
                                         remainig_bal : String = "",
                                         entryFee : String = "",
                                         userBonusBalance : String = "",
                                         direction : String = "",
                                         isFromJoinMultiTeam : Boolean = false,
                                         myTeamRecord : MyTeamRecord? = null,
                                         isSubstituteShow : Boolean = false,
                                         substitutePlayerList : ArrayList<Player>? = arrayListOf(),
                                         matchTeamId : String="",
                                         lineUpOut : Boolean = false,
                                         isOpinion : String = "",
                                         opinionQues : String = "",
                                         isDiscountContest : String = "0",
                                         discountDiff : String = "0",
                                         contestDetailsId : String =""
                                  ): Intent {
            val intent = Intent(context, ChooseCaptainActivity::class.java)
            intent.putExtra("game", game)
            intent.putExtra("gameData", Gson().toJson(gameData))
            // The list defaults to empty, giving "[]", but a caller may pass null explicitly,
            // which Gson writes as "null"; the same holds for the substitute list below.
            intent.putExtra("playerlist", Gson().toJson(selectedPlayerList))
            intent.putExtra("substitute", Gson().toJson(substitutePlayerList))
            intent.putExtra("contestId", contestId)
            intent.putExtra("openFrom" , openFrom)
            intent.putExtra("usable_bal" , usable_bal)
            // The parameter remainig_bal is stored under the key "remaining_bal", matching the
            // create-team factory.
            intent.putExtra("remaining_bal" , remainig_bal)
            intent.putExtra("entry_fee" , entryFee)
            intent.putExtra("used_bonus_balance" , userBonusBalance)
            intent.putExtra("direction" , direction)
            intent.putExtra("lineUpOut" , lineUpOut)
            // discountDiff and isDiscountContest stay strings here ("0" by default); only the
            // join-confirmation factory turns the discount flag into a boolean.
            intent.putExtra("discountDiff" , discountDiff)
            intent.putExtra("isDiscountContest" , isDiscountContest)
            intent.putExtra("contestDetailsId" , contestDetailsId)
            intent.putExtra("isFromJoinMultiTeam" , isFromJoinMultiTeam)
            // myTeamRecord defaults to null, so a fresh team sends "null" and an edited team sends
            // its full JSON.
            intent.putExtra("myTeamRecord" , Gson().toJson(myTeamRecord))
            intent.putExtra("isSubstituteShow" , isSubstituteShow)
            intent.putExtra("matchTeamId" , matchTeamId)
            // isOpinion is stored as "opinion_type", the key the contest-details and
            // join-new-contest factories also use for this value.
            intent.putExtra("opinion_type" ,isOpinion)
            intent.putExtra("opinionQues" ,opinionQues)
            return intent
        }

        /**
         * direction is required and data defaults to ""; both are written so the KYC screen can
         * read them unconditionally.
         */
        fun getKycScreenIntent(context: Context,
                               direction : String,
                               data: String = ""): Intent {
            val intent = Intent(context, KycActivity::class.java)
            intent.putExtra("direction" ,direction)
            intent.putExtra("data" , data)
            return intent
        }

        /**
         * Carries the same match-context extras as getContestScreenIntent plus selectionAllowed (1
         * by default) and the opinion pair, which goes out as "opinion_type" and "opinionQues".
         * manuallyTransfer defaults to null here, unlike the home factory where it defaults to 1.
         */
        fun getJoinNewContestIntent(context: Context, game: String,
                             gameData: Record? = null,
                                    manuallyTransfer: Int? = null,
                             direction: String? = "", targetLink: String? ="",
                             gameId : String? = "", contestId: String = "",
                             matchId: String = "", isClearFlag: Boolean? = false,
                             team : String ="",
                             selectionAllowed: Int = 1,
                             isOpinion : String = "",
                             opinionQues : String = ""): Intent {

            val intent = Intent(context, JoinNewContestActivity::class.java)
            intent.putExtra("game", game)
            intent.putExtra("gameData", Gson().toJson(gameData))
            intent.putExtra("manuallyTransfer" ,manuallyTransfer)
            intent.putExtra("direction" ,direction)
            intent.putExtra("targetLink" ,targetLink)
            intent.putExtra("gameId" , gameId)
            intent.putExtra("contestId" , contestId)
            intent.putExtra("matchId" , matchId)
            intent.putExtra("team" , team)
            intent.putExtra("selectionAllowed" , selectionAllowed)
            intent.putExtra("opinion_type" ,isOpinion)
            intent.putExtra("opinionQues" ,opinionQues)
            // Only CLEAR_TOP is set, with no NEW_TASK: if a JoinNewContestActivity is already in
            // the stack, the activities above it are finished; otherwise a new one is pushed in
            // the current task. null and false both skip this.
            if (isClearFlag != null && isClearFlag) {
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            return intent
        }

        /**
         * No extras for bank details.
         */
        fun getBankDetailsScreenIntent(context: Context): Intent {
            return Intent(context, BankDetailsActivity::class.java)
        }

        /**
         * No extras for adding a bank account.
         */
        fun getBankAddScreenIntent(context: Context): Intent {
            return Intent(context, BankAddActivity::class.java)
        }

        /**
         * balance is passed as text under "balance"; any arithmetic on it is left to the add-money
         * screen.
         */
        fun getAddMoneyScreenIntent(context: Context, balance : String): Intent {
            val intent = Intent(context, AddMoneyActivity::class.java)
                .putExtra("balance",balance)
            return intent
        }

        /**
         * balance and both withdrawal limits are strings, so the withdraw screen must parse them
         * before comparing, e.g. "100" and "10000" as bounds for an entered amount.
         */
        fun getWithdrawMoneyScreenIntent(context: Context, balance : String, min_withdraw: String, max_withdraw : String): Intent {
            val intent = Intent(context, WithdrawMoneyActivity::class.java)
                .putExtra("balance",balance).putExtra("min_withdraw", min_withdraw)
                .putExtra("max_withdraw", max_withdraw)
            return intent
        }

        /**
         * No extras for help and support.
         */
        fun getHelpSupportScreenIntent(context: Context): Intent {
            return Intent(context, HelpSupportActivity::class.java)
        }

        /**
         * No extras for the FAQ screen.
         */
        fun getFAQScreenIntent(context: Context): Intent {
            return Intent(context, FAQActivity::class.java)
        }

        /**
         * direction defaults to "" and is always written under "direction".
         */
        fun getWalletScreenIntent(context: Context, direction: String =""): Intent {
            val intent = Intent(context, WalletActivity::class.java)
            intent.putExtra("direction" ,direction)
            return intent
        }

        /**
         * All payment values are strings apart from isProduction; isProduction defaults to true,
         * so a caller that omits it sends true. amnt and promo keep their short names as keys.
         */
        fun getCashfreeScreenIntent(context: Context, orderId: String = "", orderToken: String = "", payMethod: String = "", isProduction: Boolean = true,amnt:String = "",promo:String=""): Intent {
            val intent = Intent(context, CashfreePaymentActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("orderToken", orderToken)
            intent.putExtra("payMethod", payMethod)
            intent.putExtra("isProduction", isProduction)
            intent.putExtra("amnt", amnt)
            intent.putExtra("promo", promo)
            return intent
        }

        /**
         * Carries only the sport name and the Gson-encoded match record.
         */
        fun getPrivateContestScreenIntent(context: Context , game : String ,
            gameData: Record? = null): Intent {
            val intent = Intent(context, ActivityPrivateContest::class.java)
            intent.putExtra("game", game)
            intent.putExtra("gameData", Gson().toJson(gameData))
            return intent
        }

        /**
         * Match context goes out as separate extras: game, the encoded Record, manuallyTransfer,
         * direction, targetLink, gameId, contestId, matchId, team and source. Nullable strings
         * such as direction are written even when null, in which case the screen reads null for
         * that key.
         */
        fun getContestScreenIntent(context: Context, game: String,
                                   gameData: Record? = null,
                                   manuallyTransfer: Int? = null,
                                   direction: String? = "", targetLink: String? ="",
                                   gameId : String? = "", contestId: String = "",
                                   matchId: String = "", isClearFlag: Boolean? = false,
                                   team : String ="",
                                   source : String ="",):
                Intent {
            val intent = Intent(context, ContestActivity::class.java)
            intent.putExtra("game", game)
            intent.putExtra("gameData", Gson().toJson(gameData))
            intent.putExtra("manuallyTransfer" ,manuallyTransfer)
            intent.putExtra("direction" ,direction)
            intent.putExtra("targetLink" ,targetLink)
            intent.putExtra("gameId" , gameId)
            intent.putExtra("contestId" , contestId)
            intent.putExtra("matchId" , matchId)
            intent.putExtra("team" , team)
            intent.putExtra("source" , source)
            if (isClearFlag != null && isClearFlag){
                // Assigning flags replaces any earlier flags; CLEAR_TOP with NEW_TASK is set first
                // and CLEAR_TASK is then ORed in.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                // addFlags keeps the two flags just set, so the final value is CLEAR_TOP |
                // NEW_TASK | CLEAR_TASK; assigning here instead would drop NEW_TASK, without which
                // CLEAR_TASK has no effect.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            return intent
        }

        /**
         * Opens JoinedMatchActivity with no extras.
         */
        fun getJoinedContestScreenIntent(context: Context): Intent {
            return Intent(context, JoinedMatchActivity::class.java)
        }

        /**
         * Same two extras as the private-contest factory, aimed at CreateContestActivity.
         */
        fun getCreateContestScreenIntent(context: Context , game : String ,
                                         gameData: Record? = null): Intent {
            val intent = Intent(context, CreateContestActivity::class.java)
            intent.putExtra("game", game)
            intent.putExtra("gameData", Gson().toJson(gameData))
            return intent
        }
        /**
         * Same two extras again, for joining a private contest; gameData defaults to null and then
         * arrives as "null".
         */
        fun getJoinPrivateContestScreenIntent(context: Context,game : String,gameData : Record? =null): Intent {
            val intent = Intent(context, JoinPrivateContestActivity::class.java)
            intent.putExtra("game", game)
            intent.putExtra("gameData", Gson().toJson(gameData))
            return intent
        }

        /**
         * No extras for transaction history.
         */
        fun getTransactionHistoryScreenIntent(context: Context): Intent {
            return Intent(context, TransactionHistoryActivity::class.java)
        }

        /**
         * Amounts travel as strings under their parameter names. isDiscountContest is turned into
         * a Boolean before sending: "1" gives true, while "0", "" or even "true" give false,
         * because only the exact text "1" matches. discountDiff stays a string.
         */
        fun getJoinConfirmationScreenIntent(context: Context,
                                            availableBal : String,
                                            usableBal : String,
                                            joiningAmount : String,
                                            usedBonusBalance : String,
                                            bonus : String,
                                            isDiscountContest : String = "0",
                                            discountDiff : String = "0"
        ): Intent {
            val intent = Intent(context, JoinConfirmationActivity::class.java)
                .putExtra("availableBal",availableBal)
                .putExtra("usableBal",usableBal)
                .putExtra("joiningAmount",joiningAmount)
                .putExtra("usedBonusBalance",usedBonusBalance)
                .putExtra("bonus",bonus)
                .putExtra("discountDiff" , discountDiff)
                .putExtra("isDiscountContest" , isDiscountContest.equals("1"))
            return intent
        }

        /**
         * No extras for refer and earn.
         */
        fun getReferAndEarnScreenIntent(context: Context): Intent {
            return Intent(context, ReferAndEarnActivity::class.java)
        }

        /**
         * All three share values are required and written under their own names, including
         * "shareLink".
         */
        fun getInviteCodeFriendsScreenIntent(context: Context,shareCode : String,shareText: String,shareLink : String): Intent {
            val intent = Intent(context, ActivityInviteCodeFriends::class.java)
                .putExtra("shareCode",shareCode)
                .putExtra("shareText",shareText)
                .putExtra("shareLink",shareLink)
            return intent
        }

        /**
         * "Get Private Code" on contest details: the invite screen showing contestId as the code
         * to share. game goes along as the "game" extra; shareText is the text shared with it.
         */
        fun getPrivateCodeScreenIntent(context: Context, game: String, shareText: String, contestId: String): Intent {
            // Unlike getInviteCodeFriendsScreenIntent, no "shareLink" extra is set, and the
            // contest id is sent under "shareCode", so the invite screen shows the contest id
            // where a referral code would appear.
            return Intent(context, ActivityInviteCodeFriends::class.java)
                .putExtra("game", game)
                .putExtra("shareCode", contestId)
                .putExtra("shareText", shareText)
        }

        /**
         * System share sheet for a contest's share text. Play Store users get the shortened
         * wording ("Entry", "Pool"), as on the contest details share button.
         */
        fun getShareScreenIntent(context: Context, shareText: String): Intent {
            // ACTION_SEND with no component set is an implicit intent; the system finds apps that
            // accept plain text.
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            // The two replacements run in order and replace every occurrence, case-sensitively;
            // "Entry Fee: 50, Prize Pool: 1000" becomes "Entry: 50, Pool: 1000", while "entry fee"
            // in lower case is left alone. When the flag is false the text goes out unchanged.
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT,
                if (PrefKeys.playStoreUser) shareText.replace("Entry Fee", "Entry").replace("Prize Pool", "Pool")
                else shareText
            )
            // createChooser wraps the send intent so the system shows its app picker titled "Share
            // Via" rather than opening a default app.
            return Intent.createChooser(sharingIntent, "Share Via")
        }

        /**
         * After a completed match's "Deadline Over" alert: back to a fresh home screen, as the
         * other deadline dialogs of contest details do. The match id goes along as "matchId".
         */
        fun getCompleteScreenIntent(context: Context, matchId: String?): Intent {
            // Passing true clears the task, and the home defaults still apply, so home receives
            // manuallyTransfer 1 and direction "". putExtra returns the same Intent, so matchId is
            // added to it; a null matchId is still written as a null String extra.
            return getHomeScreenIntent(context, true).putExtra("matchId", matchId)
        }


        /**
         * No extras for notifications.
         */
        fun getNotificationScreenIntent(context: Context): Intent {
            return Intent(context, NotificationActivity::class.java)
        }

        /**
         * No extras for the spin wheel.
         */
        fun getSpinWheelIntent(context: Context): Intent {
            return Intent(context, SpinWheelActivity::class.java)
        }

        /**
         * No extras for recent contests.
         */
        fun getRecentContestScreenIntent(context: Context): Intent {
            return Intent(context, RecentContestActivity::class.java)
        }

        /**
         * No extras for followers and following.
         */
        fun getFollowerFollowingScreenIntent(context: Context): Intent {
            return Intent(context, FollowerFollowingActivity::class.java)
        }

        /**
         * The profile value is stored under "defaultProfile", not "profile".
         */
        fun getUploadProfilePhotoScreenIntent(context: Context , profile : String): Intent {
            val intent = Intent(context, UploadProfilePhotoActivity::class.java)
                .putExtra("defaultProfile",profile)
            return intent
        }

        /**
         * No extras for editing the profile.
         */
        fun getEditProfileScreenIntent(context: Context): Intent {
            return Intent(context, EditProfileActivity::class.java)
        }

        /**
         * title is the only extra the CMS screen gets from here.
         */
        fun getCMSScreenIntent(context: Context , title : String): Intent {
            val intent = Intent(context, CMSActivity::class.java)
            intent.putExtra("title", title)
            return intent
        }

        /**
         * No extras for settings.
         */
        fun getSettingScreenIntent(context: Context): Intent {
            return Intent(context, SettingActivity::class.java)
        }

        /**
         * No extras for subscription plans.
         */
        fun getSubscriptionPlanIntent(context: Context): Intent {
            return Intent(context, SubscriptionPlanActivity::class.java)
        }
        /**
         * As with CMS, title is the only extra sent.
         */
        fun getTDSDetailIntent(context: Context , title: String): Intent {
            val intent =  Intent(context, TDSDetailsActivity::class.java)
            intent.putExtra("title" , title)
            return  intent
        }

        /**
         * No extras for the fantasy points system.
         */
        fun getFantasyPointsSystemScreen(context: Context): Intent {
            return Intent(context, FantasyPointsSystemActivity::class.java)
        }

        /**
         * The three preview activities receive the same extras, with player lists and the Record
         * Gson-encoded and lineupOut stored as "lineup_out". Only the generic branch also carries
         * "opinionQues", the Gson form of the CustomOpinionPreviewTeam, which defaults to a newly
         * built instance.
         */
        fun getPreviewScreen(context: Context, game: String,
                             selectedPlayerList: ArrayList<Player>? = arrayListOf(),
                             teamA : String = "",
                             teamB: String = "",
                             teamCode: String= "",
                             pointsValue: String= "",
                             isSubstituteShow : Boolean = false,
                             substitutePlayerList : ArrayList<Player>? = arrayListOf(),
                             gameData: Record? = null ,
                             matchTeamId: String = "" ,
                             myTeamRecord: MyTeamRecord? = null ,
                             isGuruTeam: Boolean = false,
                             lineupOut: Boolean = false,
                             opinionQues: CustomOpinionPreviewTeam = CustomOpinionPreviewTeam()): Intent {

            // Matching is on exact strings: "football" and "kabaddi" get their own preview
            // screens, and anything else, such as "cricket", "" or "Football" with a capital F,
            // falls to TeamPreviewActivity.
            return when (game) {
                "football" -> Intent(context, TeamPreviewFootballActivity::class.java)
                    .putExtra("game", game)
                    .putExtra("playerlist", Gson().toJson(selectedPlayerList))
                    .putExtra("teamA", teamA)
                    .putExtra("teamB", teamB)
                    .putExtra("teamCode", teamCode)
                    .putExtra("pointsValue", pointsValue)
                    .putExtra("isSubstituteShow", isSubstituteShow)
                    .putExtra("substitute", Gson().toJson(substitutePlayerList))
                    .putExtra("gameData", Gson().toJson(gameData))
                    .putExtra("matchTeamId" , matchTeamId)
                    .putExtra("isGuruTeam" , isGuruTeam)
                    .putExtra("lineup_out" , lineupOut)

                "kabaddi" -> Intent(context, TeamPreviewKabaddiActivity::class.java)
                    .putExtra("game", game)
                    .putExtra("playerlist", Gson().toJson(selectedPlayerList))
                    .putExtra("teamA", teamA)
                    .putExtra("teamB", teamB)
                    .putExtra("teamCode", teamCode)
                    .putExtra("pointsValue", pointsValue)
                    .putExtra("isSubstituteShow", isSubstituteShow)
                    .putExtra("substitute", Gson().toJson(substitutePlayerList))
                    .putExtra("gameData", Gson().toJson(gameData))
                    .putExtra("matchTeamId" , matchTeamId)
                    .putExtra("isGuruTeam" , isGuruTeam)
                    .putExtra("lineup_out" , lineupOut)

                else -> Intent(context, TeamPreviewActivity::class.java)
                    .putExtra("game", game)
                    .putExtra("playerlist", Gson().toJson(selectedPlayerList))
                    .putExtra("teamA", teamA)
                    .putExtra("teamB", teamB)
                    .putExtra("teamCode", teamCode)
                    .putExtra("pointsValue", pointsValue)
                    .putExtra("isSubstituteShow", isSubstituteShow)
                    .putExtra("substitute", Gson().toJson(substitutePlayerList))
                    .putExtra("gameData", Gson().toJson(gameData))
                    .putExtra("matchTeamId" , matchTeamId)
                    .putExtra("isGuruTeam" , isGuruTeam)
                    .putExtra("lineup_out" , lineupOut)
                    .putExtra("opinionQues" , Gson().toJson(opinionQues))
            }
        }

        /**
         * Builds the team-creation screen for the sport in AppConstant.apiEndPoint; the game
         * argument is only copied into the "game" extra and does not choose the activity. Keys
         * follow the choose-captain factory: remainig_bal becomes "remaining_bal", entryFee
         * "entry_fee", usedBonusBlanace "used_bonus_balance" and substitutePlayerList
         * "substitute". contestDetailsId defaults to "0" here but to "" in the choose-captain
         * factory.
         */
        fun getCreateSportsTeamScreen(context: Context , game: String,
                                  gameData: Record? = null,
                                  contestId: String = "",
                                  openFrom: String = "" ,
                                  myTeamRecord: MyTeamRecord? = null,
                                  usable_bal : String = "",
                                  remainig_bal : String = "",
                                  entryFee: String = "",
                                  usedBonusBlanace : String = "",
                                  team: String = "",
                                  direction: String = "" ,
                                  isFromJoinMultiTeam : Boolean = false,
                                  isSubstituteShow : Boolean = false,
                                  substitutePlayerList : ArrayList<Player>? = arrayListOf(),
                                  matchTeamId : String="",
                                  isOpinion : String = "",
                                  opinionQues : String = "",
                                  isDiscountContest : String = "0",
                                  discountDiff : String = "0",
                                  contestDetailsId : String = "0"

        ):Intent
        {
            // apiEndPoint "football" selects the football builder, "kabaddi" the kabaddi one, and
            // any other value the cricket builder. Only the cricket branch adds "opinion_type" and
            // "opinionQues"; the other two branches send neither, so opinion values passed with
            // football or kabaddi do not reach the screen.
            return when (AppConstant.apiEndPoint) {
                "football" -> Intent(context, CreateFootballTeamActivity::class.java)
                    .putExtra("game", game)
                    .putExtra("gameData", Gson().toJson(gameData))
                    .putExtra("contestId", contestId)
                    .putExtra("openFrom" , openFrom)
                    .putExtra("discountDiff" , discountDiff)
                    .putExtra("isDiscountContest" , isDiscountContest)
                    .putExtra("myTeamRecord" , Gson().toJson(myTeamRecord))
                    .putExtra("usable_bal" ,usable_bal )
                    .putExtra("remaining_bal" ,remainig_bal )
                    .putExtra("entry_fee" ,entryFee )
                    .putExtra("used_bonus_balance" ,usedBonusBlanace )
                    .putExtra("contestDetailsId" ,contestDetailsId )
                    .putExtra("team" ,team )
                    .putExtra("isFromJoinMultiTeam" ,isFromJoinMultiTeam )
                    .putExtra("direction" ,direction )
                    .putExtra("isSubstituteShow" ,isSubstituteShow )
                    .putExtra("substitute" ,Gson().toJson(substitutePlayerList) )
                    .putExtra("matchTeamId" ,matchTeamId )

                "kabaddi" -> Intent(context, CreateKabaddiTeamActivity::class.java)
                    .putExtra("game", game)
                    .putExtra("gameData", Gson().toJson(gameData))
                    .putExtra("contestId", contestId)
                    .putExtra("discountDiff" , discountDiff)
                    .putExtra("isDiscountContest" , isDiscountContest)
                    .putExtra("openFrom" , openFrom)
                    .putExtra("myTeamRecord" , Gson().toJson(myTeamRecord))
                    .putExtra("usable_bal" ,usable_bal )
                    .putExtra("remaining_bal" ,remainig_bal )
                    .putExtra("entry_fee" ,entryFee )
                    .putExtra("used_bonus_balance" ,usedBonusBlanace )
                    .putExtra("contestDetailsId" ,contestDetailsId )
                    .putExtra("team" ,team )
                    .putExtra("isFromJoinMultiTeam" ,isFromJoinMultiTeam )
                    .putExtra("direction" ,direction )
                    .putExtra("isSubstituteShow" ,isSubstituteShow )
                    .putExtra("substitute" ,Gson().toJson(substitutePlayerList) )
                    .putExtra("matchTeamId" ,matchTeamId )

                else -> Intent(context, CreateCricketTeamActivity::class.java)
                    .putExtra("game", game)
                    .putExtra("gameData", Gson().toJson(gameData))
                    .putExtra("contestId", contestId)
                    .putExtra("openFrom" , openFrom)
                    .putExtra("myTeamRecord" , Gson().toJson(myTeamRecord))
                    .putExtra("usable_bal" ,usable_bal )
                    .putExtra("remaining_bal" ,remainig_bal )
                    .putExtra("entry_fee" ,entryFee )
                    .putExtra("used_bonus_balance" ,usedBonusBlanace )
                    .putExtra("team" ,team )
                    .putExtra("contestDetailsId" ,contestDetailsId )
                    .putExtra("discountDiff" , discountDiff)
                    .putExtra("isDiscountContest" , isDiscountContest)
                    .putExtra("isFromJoinMultiTeam" ,isFromJoinMultiTeam )
                    .putExtra("direction" ,direction )
                    .putExtra("isSubstituteShow" ,isSubstituteShow )
                    .putExtra("substitute" ,Gson().toJson(substitutePlayerList) )
                    .putExtra("matchTeamId" ,matchTeamId )
                    .putExtra("opinion_type" ,isOpinion )
                    .putExtra("opinionQues" ,opinionQues )
            }
        }
        /**
         * substitutePlayerList is already a String and is stored as-is under "substitute", unlike
         * the other factories that Gson-encode a list for the same key; any encoding is left to
         * the caller. The parameter matchTeamid is stored as "matchTeamId", and editSubstitute as
         * "edit_substitute".
         */
        fun getBackUpTeamActivity(context: Context ,
                                  game : String,
                                  gameData : Record? = null,
                                  matchTeamid : String = "",
                                  myTeamRecord : MyTeamRecord? = null,
                                  substitutePlayerList : String = "",
                                  editSubstitute : Boolean? = false)
        : Intent {
            val intent = Intent(context, BackUpTeamActivity::class.java)
            intent.putExtra("game" , game)
            intent.putExtra("gameData", Gson().toJson(gameData))
            intent.putExtra("matchTeamId" , matchTeamid)
            intent.putExtra("myTeamRecord" , Gson().toJson(myTeamRecord))
            intent.putExtra("substitute" , substitutePlayerList)
            intent.putExtra("edit_substitute" , editSubstitute)
            return intent
        }

        /**
         * Mirrors the join-new-contest extras but adds the swap-specific "selectSwapTeamData",
         * "teamCode" and "leaderboardTeamId", all plain strings. The opinion values go out as
         * "isOpinion" and "question" here, not as "opinion_type" and "opinionQues", so the swap
         * screen reads different keys from the join screen.
         */
        fun getSwapTeamScreen(context: Context ,
                              game : String,
                              gameData : Record? = null,
                              manuallyTransfer : Int? = null,
                              direction : String? = "",
                              targetLink : String? ="",
                              gameId : String? = "",
                              contestId : String="",
                              matchId : String ="",
                              isClearFlag : Boolean? = false,
                              team : String = "",
                              teamCode : String = "",
                              selectionAllowed: Int = 1,
                              selectSwapTeamData: String = "",
                              leaderboardTeamId: String = "",
                              isOpinion : String = "",
                              question : String = ""): Intent {
            val intent = Intent(context , SwapTeamActivity::class.java )
            intent.putExtra("game" , game)
            intent.putExtra("gameData", Gson().toJson(gameData))
            intent.putExtra("manuallyTransfer" ,manuallyTransfer)
            intent.putExtra("direction" ,direction)
            intent.putExtra("targetLink" ,targetLink)
            intent.putExtra("gameId" , gameId)
            intent.putExtra("contestId" , contestId)
            intent.putExtra("matchId" , matchId)
            intent.putExtra("team" , team)
            intent.putExtra("selectionAllowed" , selectionAllowed)
            intent.putExtra("selectSwapTeamData" ,selectSwapTeamData)
            intent.putExtra("teamCode" ,teamCode)
            intent.putExtra("leaderboardTeamId" , leaderboardTeamId)
            intent.putExtra("question" , question)
            intent.putExtra("isOpinion" , isOpinion)
            // As in the join-new-contest factory, true sets CLEAR_TOP alone, finishing activities
            // above an existing SwapTeamActivity without starting a new task; null and false leave
            // the flags unset.
            if (isClearFlag != null && isClearFlag) {
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            return intent
        }
    }

}
