/*
 * Implements HomeRepo against HomeApiService: each method turns its plain arguments (strings,
 * ints, booleans, lists, request models) into OkHttp text bodies, calls the matching suspend
 * service method, and hands the result back through either. Numbers and flags travel as their
 * toString text, so isSecondInning 1 goes as "1" and fromClone true goes as "true". Some methods
 * pass an endpoint string straight through to the service, and several hand off to extension
 * functions imported under aliases, which choose between endpoints by their arguments. The class
 * keeps only the service and two media types, all read-only, so it imposes no order on its calls.
 */
package com.android.gFantasy.data.repository

import com.android.gFantasy.data.BaseRepository
import com.android.gFantasy.data.Either
import com.android.gFantasy.data.contract.HomeRepo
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
import com.android.gFantasy.domain.network.HomeApiService
import com.android.gFantasy.presentation.utility.isEmpty
import com.android.gFantasy.data.repository.addBank as addBankOrUpi
import com.android.gFantasy.data.repository.cricketMyContest as myContest
import com.android.gFantasy.data.repository.cricketTeamJoinContest as teamJoinContest
import com.android.gFantasy.data.repository.getGameBattleHistory as gameBattleHistory
import com.android.gFantasy.data.repository.getProfile as ownOrOtherProfile
import com.android.gFantasy.data.repository.getRecentContest as recentContest
import com.android.gFantasy.data.repository.saveRfVehicle as saveVehicle
import com.android.gFantasy.data.repository.submitAddOnlyOpinion as addOrUpdateOnlyOpinion
import com.android.gFantasy.presentation.utility.toCustomRequestBody
import java.util.ArrayList
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray

/**
 * Each call runs inside either, so callers get the response or a MyException as an Either.
 * mediaType (non-private, the extension files beside this class read it too) types the form parts
 * of most calls; the calls that always sent plain text use textPlainMediaType.
 */
class HomeRepository(val homeApiService: HomeApiService, val mediaType: MediaType) : BaseRepository(), HomeRepo {

    /**
     * Every field of the calls that use it is sent as a text/plain body built from a string. The
     * type string is well formed, so the parse yields a value.
     */
    private val textPlainMediaType: MediaType = "text/plain".toMediaType()

    /**
     * Takes no arguments and forwards the service call as it is, so the logout outcome reaches the
     * caller as the Either.
     */
    override suspend fun performLogout(): Either<MyException, BaseResponse> =
        either { homeApiService.performLogout() }

    /**
     * Sends the tab as a status code and the page number as two mediaType parts, status first.
     */
    override suspend fun cricketMatches(
        status: String,
        page: Int
    ): Either<MyException, CricketMatchRs> = either {
        // Only "Fixtures" and "Live" are matched, and the match is case-sensitive; any other text,
        // an empty string included, falls through to "2". So "Live" sends "3", but "live" sends
        // "2".
        val body = (if (status == "Fixtures") "1" else if (status == "Live") "3" else "2"
                ).toRequestBody(mediaType)

        // Page 2 goes as the text "2"; there is no range check, so 0 or a negative page is sent
        // unchanged.
        val body1 = page.toString().toRequestBody(mediaType)
        homeApiService.cricketMatches(body, body1)
    }

    /**
     * The match id is the only part, and an empty id is still sent as an empty body.
     */
    override suspend fun cricketMatchesScore(id: String): Either<MyException, ScoreRs> = either {
        val body = (id).toRequestBody(mediaType)

        homeApiService.cricketMatchesScore(body)
    }

    /**
     * Four parts go in service order: match id, page (already text), a fixed "100", then the
     * inning flag.
     */
    override suspend fun cricketContestJoined(
        id: String,
        page: String,
        isSecondInning: Int
    ): Either<MyException, JoinedRs> = either {
        val body = (id).toRequestBody(mediaType)

        val body1 = page.toRequestBody(mediaType)
        // A fixed value, not taken from any argument; cricketMyMatchLeaderboard,
        // cricketMyMatchTeamList, cricketLeaderboard and getMyTeamsWithOpinion send the same
        // literal as their third part.
        val body2 = "100".toRequestBody(mediaType)
        // isSecondInning goes as its decimal text, so 0 becomes "0" and 1 becomes "1"; other
        // values pass through unchecked.
        val body3 = (isSecondInning).toString().toRequestBody(mediaType)
        homeApiService.cricketContestJoined(body, body1, body2, body3)
    }

    override suspend fun homeBanner(): Either<MyException, HomeBannerRs> = either {
        // The single part is a fixed "1.1" that does not depend on any argument.
        val body = ("1.1").toRequestBody(mediaType)
        homeApiService.homeBanner(body)
    }

    /**
     * Takes no arguments and returns the service result unchanged inside the Either.
     */
    override suspend fun getFilter(): Either<MyException, FilterRs> =
        either { homeApiService.getFilter() }

    override suspend fun referEarn(): Either<MyException, ReferEarnRs> =
        either { homeApiService.referEarn() }

    override suspend fun getAppSetting(): Either<MyException, AppSettingRs> =
        either { homeApiService.getAppSetting() }

    /**
     * The language string is sent verbatim, and no default is applied when it is blank.
     */
    override suspend fun getFAQ(language: String): Either<MyException, FAQRS> = either {
        val body = (language).toRequestBody(mediaType)
        homeApiService.getFAQ(body)
    }

    /**
     * type and game_type go as two parts in that order, both sent verbatim.
     */
    override suspend fun leaderboard(type: String, game_type: String): Either<MyException, LeaderboardRs> =
        either {
            val body = (type).toRequestBody(mediaType)
            val body1 = (game_type).toRequestBody(mediaType)
            homeApiService.leaderboard(body, body1)
        }

     /**
      * Contest list for a match: the id comes first, then isSecondInning as text.
      */
     override suspend fun cricketContest(_id: String,isSecondInning:Int): Either<MyException, CricketContestRs> {
        return either {
            homeApiService
                .cricketContest(_id.toRequestBody(mediaType),isSecondInning.toString().toRequestBody(mediaType)
                )
        }
    }

     /**
      * Turns three JSON-array strings of [min, max] bounds into separate min and max parts plus
      * one "true" flag per range that is set, then sends them with the sort and paging values.
      */
     override suspend fun cricketContestSortFilter(
        _id: String, subType: String,entryData:String,teamData: String,priceData:String,
        sort:String,sort_order:String,isSecondInning:Int,commonSort:String, page: String
    ):Either<MyException, CricketContestRs> {
            // These three parses run before either is entered, so a JSONException from malformed
            // text reaches the caller directly instead of coming back inside the Either.
            val entryArray =  JSONArray(entryData)
            val teamArray =  JSONArray(teamData)
            val priceArray =  JSONArray(priceData)
            val entry: String
            val team: String
            val price: String
            val minEntry: String
            val maxEntry: String
            val minTeam: String
            val maxTeam: String
            val minPrice: String
            val maxPrice: String
            // When isEmpty reports no elements, both bounds become empty strings. Otherwise
            // element 0 is the minimum and element 1 the maximum, and anything past index 1 is
            // ignored; a one-element array makes getString(1) throw, again outside either.
            if (entryArray.isEmpty()){
                minEntry = ""
                maxEntry = ""
            }else{
                // Example: entryData ["10","50"] gives minEntry "10" and maxEntry "50", and then
                // entry "true" below; entryData [] gives "", "" and "".
                minEntry = entryArray.getString(0)
                maxEntry = entryArray.getString(1)
            }
            // The team range follows the same rule as the entry range.
            if (teamArray.isEmpty()){
                minTeam = ""
                maxTeam = ""
            }else{
                minTeam = teamArray.getString(0)
                maxTeam = teamArray.getString(1)
            }
            // The price range follows the same rule as the entry range.
            if (priceArray.isEmpty()){
                minPrice = ""
                maxPrice = ""
            }else{
                minPrice = priceArray.getString(0)
                maxPrice = priceArray.getString(1)
            }
            // "true" tells the API that the matching range filter is set
            entry = if (entryArray.isEmpty()){
                ""
            }else "true"
            team = if (teamArray.isEmpty()){
                ""
            }else "true"
            price = if (priceArray.isEmpty()){
                ""
            }else "true"

            // Positional parts follow the service order: id, subType, the three flags, sort,
            // sort_order, page. The remaining parts are passed by name, so their order here has no
            // effect.
            return  either {
                homeApiService
                    .cricketContestSortFilter(_id.toRequestBody(mediaType),subType.toRequestBody(mediaType),
                        entry.toRequestBody(mediaType),
                        team.toRequestBody(mediaType),price.toRequestBody(mediaType),
                        sort.toRequestBody(mediaType),sort_order.toRequestBody(mediaType),page.toRequestBody(mediaType),
                        entryMin = minEntry.toRequestBody(mediaType),entryMax = maxEntry.toRequestBody(mediaType),
                        teamMin = minTeam.toRequestBody(mediaType),teamMax = maxTeam.toRequestBody(mediaType),
                        priceMin = minPrice.toRequestBody(mediaType),priceMax = maxPrice.toRequestBody(mediaType),
                        isSecondInning = isSecondInning.toString().toRequestBody(mediaType),
                        commonSort = commonSort.toRequestBody(mediaType)
                    )
            }
    }

     /**
      * Contest detail sends the id and the inning flag as text; the trailing comma in the argument
      * list changes nothing.
      */
     override suspend fun cricketContestDetail(
        _id: String,
        isSecondInning:Int
    ): Either<MyException, ContestDetailsRs> {
        return either {
            homeApiService.cricketContestDetail(
                _id.toRequestBody(mediaType),isSecondInning.toString().toRequestBody(mediaType),
            )
        }
    }

     /**
      * Takes no input and returns the service result unchanged in the Either.
      */
     override suspend fun myContestTeam(): Either<MyException, MyContestTeamListRs> {
        return either {
            homeApiService.myContestTeam()
        }
    }

    /**
     * opinionJson is handed on to the extension untouched, together with the inning flag.
     */
    override suspend fun cricketTeamJoinContest(
        id: String, contest_id: String, isSecondInning: Int,
        opinionJson: JSONArray
    ): Either<MyException, TeamJoinContestRs> {
        return either {
            // HomeRepositoryCricketTeamJoinContest.kt picks the call: an empty contest_id sends
            // the first id of the id array, otherwise id and contest_id both go.
            teamJoinContest(
                contest_id = contest_id, id = id,
                isSecondInning = isSecondInning, opinionJson = opinionJson
            )
        }
    }

     /**
      * apiEndPoint goes to the service as a plain string, unlike the two body parts, and its value
      * is chosen by the caller.
      */
     override suspend fun cricketUSerMatchTeam(
        _id: String,
        apiEndPoint: String, isSecondInning: Int
    ): Either<MyException, UserMatchTeamRs> {
        return  either {
            homeApiService
                .cricketUSerMatchTeam(
                    _id.toRequestBody(mediaType),
                    isSecondInning.toString().toRequestBody(mediaType)
                    ,apiEndPoint
                )
        }
    }

  /**
   * These parts use textPlainMediaType rather than the injected mediaType, and page arrives
   * already as text.
   */
  override suspend fun cricketMyMatchLeaderboard(
    _id: String, page: String, isSecondInning: Int
  ): Either<MyException, MyMatchesLeaderboardRS> {
    return either {
      val _idRequest = _id.toRequestBody(textPlainMediaType)
      val pageRequest = page.toRequestBody(textPlainMediaType)
      // The same fixed literal as the third part of cricketContestJoined.
      val limitRequest = "100".toRequestBody(textPlainMediaType)
      val isSecondInningRequest = "$isSecondInning".toRequestBody(textPlainMediaType)
      homeApiService.cricketMyMatchLeaderboard(
        _idRequest, pageRequest, limitRequest, isSecondInningRequest
      )
    }
  }

  override suspend fun cricketMyContest(
    status: String,
    page: Int,
    type: String,
  ): Either<MyException, MyContestRs> {
    return either {
      // HomeRepositoryCricketMyContest.kt maps the tab name to the status code sent.
      myContest(status, page)
    }
  }

  /**
   * Has the same four-part shape as cricketMyMatchLeaderboard but goes to the team-list call.
   */
  override suspend fun cricketMyMatchTeamList(
    _id: String, page: String, isSecondInning: Int
  ): Either<MyException, MyTeamListRs> {
    return either {
      val _idRequest = _id.toRequestBody(textPlainMediaType)
      val pageRequest = page.toRequestBody(textPlainMediaType)
      val limitRequest = "100".toRequestBody(textPlainMediaType)
      val isSecondInningRequest = "$isSecondInning".toRequestBody(textPlainMediaType)
      homeApiService.cricketMyMatchTeamList(
        _idRequest, pageRequest, limitRequest, isSecondInningRequest
      )
    }
  }

  /**
   * Only the id is sent, as text/plain.
   */
  override suspend fun cricketContestMatchTeamList(_id: String): Either<MyException, MyTeamListRs> {
    return either {
      val _idRequest = _id.toRequestBody(textPlainMediaType)
      homeApiService.cricketContestMatchTeamList(_idRequest)
    }
  }

  /**
   * Sends the match id plus the inning flag; "$isSecondInning" gives the same text as toString, so
   * 0 becomes "0".
   */
  override suspend fun sportJoinedTeamList(
    matchId: String,
    isSecondInning: Int,
  ): Either<MyException, MyTeamListRs> {
    return either {
      val matchIdRequest = matchId.toRequestBody(textPlainMediaType)
      val isSecondInningRequest = "$isSecondInning".toRequestBody(textPlainMediaType)
      homeApiService.sportJoinedTeamList(matchIdRequest, isSecondInningRequest)
    }
  }

  /**
   * Sends the id alone as text/plain and returns the contest details type.
   */
  override suspend fun cricketContestTeamList(_id: String): Either<MyException, ContestDetailsRs> {
    return either {
      val _idRequest = _id.toRequestBody(textPlainMediaType)
      homeApiService.cricketContestTeamList(_idRequest)
    }
  }

  /**
   * pidList is sent as its Kotlin toString text, not as JSON. A list holding p1 and p2 becomes
   * "[p1, p2]", with a space after each comma and no quotes, and an empty list sends "[]".
   */
  override suspend fun cricketContestTeamUpdate(
    _id: String, pidList: ArrayList<String>
  ): Either<MyException, ContestDetailsRs> {
    return either {
      val _idRequest = _id.toRequestBody(textPlainMediaType)
      val pidListRequest = "$pidList".toRequestBody(textPlainMediaType)
      homeApiService.cricketContestTeamUpdate(_idRequest, pidListRequest)
    }
  }

  /**
   * Uses the same list text format as cricketContestTeamUpdate and adds the inning flag as a third
   * part.
   */
  override suspend fun cricketContestUpdateTeamPlayer(
    _id: String,
    pidList: ArrayList<String>,
    isSecondInning: Int,
  ): Either<MyException, ContestUpdateTeamPlayerRs> {
    return either {
      val _idRequest = _id.toRequestBody(textPlainMediaType)
      val pidListRequest = "$pidList".toRequestBody(textPlainMediaType)
      val isSecondInningRequest = isSecondInning.toString().toRequestBody(textPlainMediaType)
      homeApiService.cricketContestUpdateTeamPlayer(
        _idRequest, pidListRequest, isSecondInningRequest
      )
    }
  }

  /**
   * Sends the same three parts as cricketContestUpdateTeamPlayer, to the match-level call.
   */
  override suspend fun cricketMatchUpdateTeamPlayer(
    _id: String,
    pidList: ArrayList<String>,
    isSecondInning: Int,
  ): Either<MyException, ContestUpdateTeamPlayerRs> {
    return either {
      val _idRequest = _id.toRequestBody(textPlainMediaType)
      val pidListRequest = "$pidList".toRequestBody(textPlainMediaType)
      val isSecondInningRequest = isSecondInning.toString().toRequestBody(textPlainMediaType)
      homeApiService.cricketMatchUpdateTeamPlayer(
        _idRequest, pidListRequest, isSecondInningRequest
      )
    }
  }

    /**
     * Each part is built with RequestBody.create(mediaType, text), which gives the same typed
     * string body as toRequestBody with the injected mediaType.
     */
    override suspend fun cricketContestUpdateCaptain(
        _id: String,
        captain: String,
        viceCaptain: String,
        pidList: ArrayList<String>,
        isSecondInning: Int
    ): Either<MyException, UpdateCaptainRs> {
        return either {
            val idRequestBody = RequestBody.create(mediaType, _id)
            val captainRequestBody = RequestBody.create(mediaType, captain)
            val viceCaptainRequestBody = RequestBody.create(mediaType, viceCaptain)
            // The player list goes in the "[p1, p2]" toString form. Captain and vice captain are
            // separate parts and are not checked against the list here.
            val pidListRequestBody = RequestBody.create(mediaType, pidList.toString())
            val isSecondInningRequestBody = RequestBody.create(mediaType, isSecondInning.toString())
            homeApiService.cricketContestUpdateCaptain(idRequestBody, captainRequestBody, viceCaptainRequestBody, pidListRequestBody, isSecondInningRequestBody)
        }
    }

    /**
     * Unlike the contest variant, this sends fromClone and opinion_ans instead of the inning flag.
     */
    override suspend fun cricketMatchUpdateCaptain(
        _id: String,
        captain: String,
        viceCaptain: String,
        pidList: ArrayList<String>,
        fromClone: Boolean,
        opinion_ans: String
    ): Either<MyException, UpdateCaptainRs> {
        return either {
            val idRequestBody = RequestBody.create(mediaType, _id)
            val captainRequestBody = RequestBody.create(mediaType, captain)
            val viceCaptainRequestBody = RequestBody.create(mediaType, viceCaptain)
            val pidListRequestBody = RequestBody.create(mediaType, pidList.toString())
            // The Boolean goes as the text "true" or "false".
            val fromCloneRequestBody = RequestBody.create(mediaType, fromClone.toString())
            val opinionRequestBody = RequestBody.create(mediaType, opinion_ans)
            homeApiService.cricketMatchUpdateCaptain(idRequestBody, captainRequestBody, viceCaptainRequestBody, pidListRequestBody, fromCloneRequestBody, opinionRequestBody)
        }
    }

    /**
     * Sends a single part holding _id.
     */
    override suspend fun cricketContestJoin(_id: String): Either<MyException, ContestDetailsRs> {
        return either {
            val gameIdRequestBody = RequestBody.create(mediaType, _id)
            homeApiService.cricketContestJoin(gameIdRequestBody)
        }
    }

    /**
     * id and count are already strings and go verbatim, id first.
     */
    override suspend fun checkJoinContestBalance(
        id: String,
        count: String
    ): Either<MyException, CheckJoinContestBalanceRs> {
        return either {
            val idRequestBoy = RequestBody.create(mediaType, id)
            val countRequestBoy = RequestBody.create(mediaType, count)
            homeApiService.checkJoinContestBalance(idRequestBoy, countRequestBoy)
        }
    }

    /**
     * Contest team creation sends the id, then the inning flag.
     */
    override suspend fun cricketCreateContestTeam(
        _id: String,
        isSecondInning: Int
    ): Either<MyException, CreateContestIDGenerateRs> {
        return either {
            val idRequestBody = RequestBody.create(mediaType, _id)
            val isSecondInningBody = RequestBody.create(mediaType, isSecondInning.toString())
            homeApiService.cricketCreateContestTeam(idRequestBody, isSecondInningBody)
        }
    }

    /**
     * Sends the same two parts as cricketCreateContestTeam, to the match-level call.
     */
    override suspend fun cricketCreateMatchTeam(
        _id: String,
        isSecondInning: Int
    ): Either<MyException, CreateMatchIDGenerateRs> {
        return either {
            val idRequestBody = RequestBody.create(mediaType, _id)
            val isSecondInningBody = RequestBody.create(mediaType, isSecondInning.toString())
            homeApiService.cricketCreateMatchTeam(idRequestBody, isSecondInningBody)
        }
    }

    /**
     * Sends the same two parts again, this time for team selection in a contest.
     */
    override suspend fun cricketSelectTeamContest(
        _id: String,
        isSecondInning: Int
    ): Either<MyException, SelectTeamContestRs> {
        return either {
            val idRequestBody = RequestBody.create(mediaType, _id)
            val isSecondInningBody = RequestBody.create(mediaType, isSecondInning.toString())
            homeApiService.cricketSelectTeamContest(idRequestBody, isSecondInningBody)
        }
    }

    /**
     * Unlike cricketSelectTeamContest, only the id is sent here, with no inning flag.
     */
    override suspend fun cricketSelectTeamMatch(_id: String): Either<MyException, SelectTeamContestRs> {
        return either {
            val idRequestBody = RequestBody.create(mediaType, _id)
            homeApiService.cricketSelectTeamMatch(idRequestBody)
        }
    }

    /**
     * A single expression sends, in the service's order, the id, the page as text, the fixed
     * "100", the inning flag, and apiEndpoint as a plain string.
     */
    override suspend fun cricketLeaderboard(id: String,page: Int,apiEndpoint: String,isSecondInning: Int): Either<MyException, LeaderboardCricketRSs> = either {
        homeApiService.cricketLeaderboard(id.toRequestBody(mediaType),page.toString().toRequestBody(mediaType),"100".toRequestBody(mediaType),isSecondInning.toString().toRequestBody(mediaType),apiEndpoint)
    }

    /**
     * The whole request model goes to the extension, and this method builds no parts itself.
     */
    override suspend fun addBank(addBankRequest: AddBankRequest): Either<MyException, BaseResponse> = either {
        // HomeRepositoryAddBank.kt sends a UPI entry or a bank account.
        addBankOrUpi(addBankRequest)
    }

    override suspend fun bankList(): Either<MyException, BankListRs> = either {
        homeApiService.bankList()
    }

    /**
     * The id is sent as one part, and the result has the same type as bankList's.
     */
    override suspend fun bankDelete(id: String): Either<MyException, BankListRs> = either {
        homeApiService.bankDelete(id.toRequestBody(mediaType))
    }

    override suspend fun getProfile(userId: String): Either<MyException, GetProfileRs> = either {
        // HomeRepositoryGetProfile.kt: own profile for a blank userId, else the other user's.
        ownOrOtherProfile(userId)
    }

    /**
     * Six text fields go as mediaType parts in service order. is_avtar is turned into text with
     * toString, and profile_pic is passed over as it is, without conversion.
     */
    override suspend fun updateProfile(updateProfileRequest: UpdateProfileRequest): Either<MyException, GetProfileRs> = either {
        homeApiService.updateProfile(
            updateProfileRequest.name.toRequestBody(mediaType),
            updateProfileRequest.username.toRequestBody(mediaType),
            updateProfileRequest.email.toRequestBody(mediaType),
            updateProfileRequest.mobile.toRequestBody(mediaType),
            updateProfileRequest.is_avtar.toString().toRequestBody(mediaType),
            updateProfileRequest.avtar_image.toRequestBody(mediaType),
            updateProfileRequest.profile_pic
            )
    }

    override suspend fun sendEmailOtp(): Either<MyException, SendOtpRs> = either {
        homeApiService.sendEmailOtp()
    }

    /**
     * The otp string is sent verbatim, with no length or digit check.
     */
    override suspend fun verifyEmailOtp(otp: String): Either<MyException, SendOtpRs> = either {
        homeApiService.verifyEmailOtp(otp.toRequestBody(mediaType))
    }

    /**
     * cmsPagePRQ is a plain string here and is sent verbatim as the only part.
     */
    override suspend fun getCMSPageData(cmsPagePRQ: String): Either<MyException, CMSPageRS> = either {
        homeApiService.getCMSPages(cmsPagePRQ.toRequestBody(mediaType))
    }

    /**
     * Sends the same single string part as getCMSPageData, to a different service call.
     */
    override suspend fun getHowToPlay(cmsPagePRQ: String): Either<MyException, HowToPlayRs> = either {
        homeApiService.getHowToPlay(cmsPagePRQ.toRequestBody(mediaType))
    }

    /**
     * The page number is the only part, sent as decimal text.
     */
    override suspend fun getNotification(page: Int): Either<MyException, NotificationListRs> = either {
        homeApiService.getNotification(page.toString().toRequestBody(mediaType))
    }

    // TRANSACTION
    override suspend fun getTransactionHistory(
        page: Int,
        txnType: String
    ): Either<MyException, TransactionHistoryRs> =
        either {
            // Both parts are text/plain, and page 1 becomes "1".
            val pageBody = page.toString().toRequestBody(textPlainMediaType)
            // txnType is lowercased with the locale-independent lowercase(), so "Credit" and
            // "CREDIT" both go as "credit".
            val txnTypeBody = txnType.lowercase().toRequestBody(textPlainMediaType)
            homeApiService.getTransactionHistory(pageBody, txnTypeBody)
        }

    // RECENT CONTEST
    override suspend fun getRecentContest(
        userId: String,
        page: Int
    ): Either<MyException, RecentContestListRs> =
        either {
            // HomeRepositoryGetRecentContest.kt: own list for a blank userId, else the other
            // user's; the API takes page and perpage, not the user id, on the own-user call.
            recentContest(userId, page)
        }

    // GAME BATTLE
    override suspend fun getGameBattleHistory(
        userId: String,
        page: Int
    ): Either<MyException, GameBattleHistoryRs> =
        either {
            // HomeRepositoryGetGameBattleHistory.kt: own history for a blank userId, else the
            // other user's.
            gameBattleHistory(userId, page)
        }

    // HELP AND SUPPORT
    override suspend fun getHelpAndSupport(
        subject: String,
        descriptio: String
    ): Either<MyException, BaseResponse> =
        either {
            // Both fields are sent verbatim, and an empty subject or description is not rejected
            // here.
            val subjectBody = subject.toRequestBody(textPlainMediaType)
            val descriptionBody = descriptio.toRequestBody(textPlainMediaType)
            homeApiService.getHelpAndSupport(subjectBody, descriptionBody)
        }

    // PROMOCODES
    override suspend fun promocodes(): Either<MyException, PromocodeRs> =
        either {
            homeApiService.promocodes()
        }

    // ADD MONEY
    override suspend fun addMoney(addMoneyRequest: AddMoneyRequest): Either<MyException, AddCoinsRs> =
        either {
            // Three string fields of the request go as text/plain parts in service order: amount,
            // promocode id, payment type. An empty promocode id is still sent.
            val amount = addMoneyRequest.amount.toRequestBody(textPlainMediaType)
            val promocode = addMoneyRequest.promocodeId.toRequestBody(textPlainMediaType)
            val paymentType = addMoneyRequest.paymentType.toRequestBody(textPlainMediaType)
            homeApiService.addMoney(amount, promocode, paymentType)
        }

    // VIP
    override suspend fun vipGetDetails(): Either<MyException, VipDetailsRs> =
        either {
            // The service takes one body part, and it is filled here with an empty text/plain
            // body.
            homeApiService.vipGetDetails("".toRequestBody(textPlainMediaType))
        }

    /**
     * Sends the same empty single part as vipGetDetails.
     */
    override suspend fun applyVipMembership(): Either<MyException, VipApplyRs> =
        either {
            homeApiService.applyVipMembership("".toRequestBody(textPlainMediaType))
        }

    // KYC
    override suspend fun updateKYCDocuments(kycRequest: KYCRequest): Either<MyException, BaseResponse> =
        either {
            // Name, PAN number and date of birth go as three text/plain parts, and no format check
            // is done here.
            val userName = kycRequest.kycUserName.toRequestBody(textPlainMediaType)
            val panNumber = kycRequest.kycPanNumber.toRequestBody(textPlainMediaType)
            val userDob = kycRequest.kycUserDob.toRequestBody(textPlainMediaType)
            homeApiService.updateKYC(
                userName,
                panNumber,
                userDob,
            )
        }

    // AADHAAR
    override suspend fun updateAadhaar(aadhaarNumber: String): Either<MyException, UpdateAadhaarCardRs> =
        either {
            // The number is the only part and is sent as text, unchanged.
            homeApiService.updateAadhaar(aadhaarNumber.toRequestBody(textPlainMediaType))
        }

    /**
     * Two parts go: the id first, then the otp.
     */
    override suspend fun validateAadhaar(
        aadhaarId: String,
        otp: String
    ): Either<MyException, UpdateAadhaarCardRs> =
        either {
            homeApiService.validateAadhaar(
                aadhaarId.toRequestBody(textPlainMediaType),
                otp.toRequestBody(textPlainMediaType)
            )
        }

    /**
     * Takes no input and returns the service result unchanged.
     */
    override suspend fun getKYC(): Either<MyException, KycRs> {
        return either {
            homeApiService.getKyc()
        }
    }

    /**
     * Switches back to the injected mediaType. The three request fields go in the order coins,
     * type, coinType.
     */
    override suspend fun withdrawMoney(withdrawMoneyRequest: WithdrawMoneyRequest): Either<MyException, WithdrawMoneyRs> {
        return either {
            val coins = withdrawMoneyRequest.coins.toRequestBody(mediaType)
            val type = withdrawMoneyRequest.type.toRequestBody(mediaType)
            val coinType = withdrawMoneyRequest.coinType.toRequestBody(mediaType)
            homeApiService.withdrawMoney(coins, type, coinType)
        }
    }

    /**
     * The code is sent as typed, with no trimming or case change.
     */
    override suspend fun applyPromocode(code: String): Either<MyException, ApplyPromocodeRs> {
        return either {
            val encode = code.toRequestBody(mediaType)
            homeApiService.applyPromocode(encode)
        }
    }

    override suspend fun referralCodeUsersList(): Either<MyException, InviteHistoryRs> {
        return either {
            homeApiService.referralCodeUsersList()
        }
    }

    /**
     * The otp text is the only part.
     */
    override suspend fun deleteAccount(otp: String): Either<MyException, BaseResponse> {
        return either {
            val encode = otp.toRequestBody(mediaType)
            homeApiService.deleteAccount(encode)
        }
    }

    override suspend fun getDeleteAccOtp(): Either<MyException, BaseResponse> {
        return either {
            homeApiService.getDeleteAccOtp()
        }
    }


    /**
     * is_viewed is already text and goes as one part; the intermediate val only names the result
     * before it is returned.
     */
    override suspend fun changeNotificationStatus(is_viewed: String): Either<MyException, BaseResponse> {
        return either {
            val encode = is_viewed.toRequestBody(mediaType)

            val notificationChangeStatus = homeApiService.getNotificationChangeStatus(encode)
            notificationChangeStatus
        }
    }

    /**
     * Follows the same pass-through pattern, with no input.
     */
    override suspend fun getSpinWheelData(): Either<MyException, SpinListRs> {
        return either {
            val expertDetails = homeApiService.getSpinWheelData()
            expertDetails
        }
    }

    /**
     * spinId is the only part.
     */
    override suspend fun updateSpinWinResult(spinId: String): Either<MyException, BaseResponse> {
        return either {
            val encode = spinId.toRequestBody(mediaType)
            val result = homeApiService.updateSpinWinResult(encode)
            result
        }
    }

    /**
     * Five parts go in service order, and isVipPayment is converted to text with toString.
     */
    override suspend fun generateCashfreeToken(paymentCallPRQ: PaymentCallPRQ): Either<MyException, CashfreeTokenRS> {
        return either {
            val amount = paymentCallPRQ.amount.toRequestBody(mediaType)
            val devOS = paymentCallPRQ.deviceOs.toRequestBody(mediaType)
            val promocodeId = paymentCallPRQ.promocodeId.toRequestBody(mediaType)
            val paymentMethod = paymentCallPRQ.payMethod.toRequestBody(mediaType)
            val vipPayment = paymentCallPRQ.isVipPayment.toString().toRequestBody(mediaType)
            homeApiService.generateCashfreeToken(
                amount,
                devOS,
                promocodeId,
                paymentMethod,
                vipPayment
            )
        }
    }

    /**
     * txnId is the only part, sent as text/plain.
     */
    override suspend fun cashfreCheckStatusAPI(txnId: String): Either<MyException, PhonePeStatusCheckRS> = either {
        homeApiService.cashfreeCheckStatusAPI(
            txnId.toRequestBody(textPlainMediaType)
        )
    }

    /**
     * Sends the private-contest request fields as text/plain parts, plus a team count worked out
     * from matchTeamId.
     */
    override suspend fun createPrivateContest(createPrivateContestRequest: CreatePrivateContestRequest): Either<MyException, PrivateContestCreateRs> =
        either {
            // matchTeamId is sent twice: once as raw text and once as the length of the JSON array
            // it holds, so ["t1","t2"] sends "2". Text that is not a JSON array makes the
            // JSONArray constructor throw, and that happens inside either.
            homeApiService.createPrivateContest(
                createPrivateContestRequest.entryFee.toRequestBody(textPlainMediaType),
                createPrivateContestRequest.spots.toRequestBody(textPlainMediaType),
                createPrivateContestRequest.matchId.toRequestBody(textPlainMediaType),
                createPrivateContestRequest.entry.toRequestBody(textPlainMediaType),
                createPrivateContestRequest.winner.toRequestBody(textPlainMediaType),
                createPrivateContestRequest.matchTeamId.toRequestBody(textPlainMediaType),
                createPrivateContestRequest.title.toRequestBody(textPlainMediaType),
                // number of teams in the JSON array of match team ids
                JSONArray(createPrivateContestRequest.matchTeamId).length().toString()
                    .toRequestBody(textPlainMediaType)
            )
        }

    /**
     * Sends the same first five fields as createPrivateContest, without team ids, title or count.
     */
    override suspend fun fetchPrivateContest(fetchPrivateContestRequest: FetchPrivateContestRequest): Either<MyException, FetchPrivateContestRs> =
        either {
            homeApiService.fetchPrivateContest(
                fetchPrivateContestRequest.entryFee.toRequestBody(textPlainMediaType),
                fetchPrivateContestRequest.spots.toRequestBody(textPlainMediaType),
                fetchPrivateContestRequest.matchId.toRequestBody(textPlainMediaType),
                fetchPrivateContestRequest.entry.toRequestBody(textPlainMediaType),
                fetchPrivateContestRequest.winner.toRequestBody(textPlainMediaType),
            )
        }

    /**
     * The contest code goes first and the match id second.
     */
    override suspend fun detailsPrivateContest(contestCode: String, matchId: String): Either<MyException, PrivateContestDetailsRs> = either {
        homeApiService.detailsPrivateContest(
            contestCode.toRequestBody(textPlainMediaType),
            matchId.toRequestBody(textPlainMediaType)
        )
    }

    /**
     * The id becomes a body through toCustomRequestBody, while the inning flag uses
     * textPlainMediaType; apiEndpoint goes as a plain string.
     */
    override suspend fun getMatchPlayerStat(id: String, apiEndpoint: String, isSecondInning: Int): Either<MyException, MatchPlayerStatRs> = either {
        homeApiService.getMatchPlayerStat(
            id.toCustomRequestBody(),
            isSecondInning.toString().toRequestBody(textPlainMediaType),
            apiEndpoint
        )
    }

    override suspend fun getGamesList(): Either<MyException, GamesListRs> = either {
        homeApiService.getGamesList()
    }

    /**
     * Both values are already strings, and teamCount is not parsed or checked.
     */
    override suspend fun getGameBattleJoinDetails(gameBattleId: String, teamCount: String): Either<MyException, GameBattleJoinDetailsRs> = either {
        homeApiService.getGameBattleJoinDetails(
            gameBattleId.toRequestBody(textPlainMediaType),
            teamCount.toRequestBody(textPlainMediaType)
        )
    }

    /**
     * fullDataNeeded goes as "true" or "false", and gameEndPoint is passed as a plain string, not
     * as a body.
     */
    override suspend fun getGuruTeam(matchId: String, fullDataNeeded: Boolean, gameEndPoint: String): Either<MyException, GuruTeamRs> = either {
        homeApiService.getGuruTeam(
            matchId.toRequestBody(textPlainMediaType),
            fullDataNeeded.toString().toRequestBody(textPlainMediaType),
            gameEndPoint
        )
    }

    override suspend fun getTeamById(matchTeamId: String): Either<MyException, TeamDetailsRs> {
        return either {
            // The local is named mediaType but holds the request body. Inside its own initializer
            // that name still refers to the class field, because a local val is not in scope until
            // it is declared.
            val mediaType = matchTeamId.toRequestBody(mediaType)
            homeApiService.getTeamById(mediaType)
        }
    }

    override suspend fun getSelectSwapTeam(id: String, gameEndPoint: String): Either<MyException, SelectSwapTeamRs> {
        return either {
            // The same shadowing happens here: the new id holds the body built from the id
            // parameter.
            val id = id.toRequestBody(mediaType)
            homeApiService.getSelectSwapTeam(id, gameEndPoint)
        }
    }

    override suspend fun stateAvailability(
        countryName: String,
        stateName: String
    ): Either<MyException, StateAvailabilityRs> {
        return either {
            // Blank values fall back to the default country and state.
            val country = countryName.ifBlank { "India" }.toRequestBody(mediaType)
            // ifBlank also replaces a whitespace-only state such as "  ", while non-blank values
            // go through unchanged and untrimmed.
            val state = stateName.ifBlank { "Gujarat" }.toRequestBody(mediaType)
            homeApiService.stateAvailability(country, state)
        }
    }

    /**
     * Sends one empty mediaType part, because the service takes a body.
     */
    override suspend fun getFantasyPointApi(): Either<MyException, FantasyPointsRs> {
        return either {
            homeApiService.fantasyPointApi("".toRequestBody(mediaType))
        }
    }

    /**
     * Sends the same empty single part as getFantasyPointApi.
     */
    override suspend fun tdsApi(): Either<MyException, TDSDetailsRs> {
        return either {
            homeApiService.tdsApi("".toRequestBody(mediaType))
        }
    }

    override suspend fun getBackUpTeamPlayerList(id: String): Either<MyException, BackUpTeamPlayerListRs> {
        return either {
            // Shadows the field the same way as getTeamById, so the local holds the id body.
            val mediaType = id.toRequestBody(mediaType)
            homeApiService.getBackUpTeamPlayerList(mediaType)
        }
    }

    override suspend fun getBackUpTeamPlayerSave(
        _id: String,
        pidList: ArrayList<String>
    ): Either<MyException, BaseResponse> {
        return either {
            val idBody = _id.toRequestBody(mediaType)
            // The player list follows the id, in the toString form "[p1, p2]".
            val pidListBody = pidList.toString().toRequestBody(mediaType)
            homeApiService.getBackUpTeamPlayerSave(idBody, pidListBody)
        }
    }

    /**
     * The arguments are passed by name, so listing them in a different order from the parameters
     * has no effect.
     */
    override suspend fun saveRfVehicle(
        vehicleIndex: String,
        type: String
    ): Either<MyException, BaseResponse> {
        return either {
            // HomeRepositorySaveRfVehicle.kt: "car" goes to the car endpoint, others to the vehicle one.
            saveVehicle(type = type, vehicleIndex = vehicleIndex)
        }
    }

    override suspend fun getSwapTeam(
        id: String,
        team_id: String,
        opinionAns: String,
        gameEndPoint: String
    ): Either<MyException, SwapTeamRs> {
        return either {
            // Each local shadows the parameter of the same name and holds its body, and the
            // originals are not read after this; gameEndPoint stays a plain string.
            val id = id.toRequestBody(mediaType)
            val team_id = team_id.toRequestBody(mediaType)
            val opinionAns = opinionAns.toRequestBody(mediaType)
            homeApiService.getSwapTeam(id, team_id, opinionAns, gameEndPoint)
        }
    }

    /**
     * The player id goes first and the match id second, each shadowed by its body.
     */
    override suspend fun getPlayerProfile(
        playerId: String,
        matchId: String
    ): Either<MyException, PlayerProfileRs> {
        return either {
            val playerId = playerId.toRequestBody(mediaType)
            val matchId = matchId.toRequestBody(mediaType)
            homeApiService.getPlayerProfile(playerId, matchId)
        }
    }

    /**
     * The user id is the single part; removeFollowing and removeFollower below send the same shape
     * to their own calls.
     */
    override suspend fun addFollowing(userId: String): Either<MyException, BaseResponse> {
        return either {
            homeApiService.addFollowing(userId.toRequestBody(mediaType))
        }
    }

    override suspend fun removeFollowing(userId: String): Either<MyException, BaseResponse> {
        return either {
            homeApiService.removeFollowing(userId.toRequestBody(mediaType))
        }
    }

    override suspend fun removeFollower(userId: String): Either<MyException, BaseResponse> {
        return either {
            homeApiService.removeFollower(userId.toRequestBody(mediaType))
        }
    }

    /**
     * type is sent verbatim, with no mapping of its value here.
     */
    override suspend fun getFollowingFollower(type: String): Either<MyException, FollowingFollowerRs> {
        return either {
            homeApiService.getFollowingFollower(type.toRequestBody(mediaType))
        }
    }

    /**
     * The named arguments pass forUpdate, contestMatchId and opinionJson on to the extension
     * unchanged.
     */
    override suspend fun submitAddOnlyOpinion(
        contestMatchId: String,
        opinionJson: JSONArray,
        forUpdate: Boolean
    ): Either<MyException, BaseResponse> {
        return either {
            // HomeRepositorySubmitAddOnlyOpinion.kt: an existing opinion is updated, otherwise a
            // new one is submitted; the array goes as its JSON text, so an empty one sends "[]".
            addOrUpdateOnlyOpinion(forUpdate = forUpdate, contestMatchId = contestMatchId, opinionJson = opinionJson)
        }
    }

    /**
     * Sends contestMatchId, page and the fixed "100" as the third part, all with mediaType.
     */
    override suspend fun getMyTeamsWithOpinion(
        contestMatchId: String,
        page: String
    ): Either<MyException, MyTeamWithOpinionRs> {
        return either {
            homeApiService.getMyTeamsWithOpinion(
                contestMatchId.toRequestBody(mediaType),
                page.toRequestBody(mediaType),
                "100".toRequestBody(mediaType)
            )
        }
    }

    /**
     * Sends one empty mediaType part.
     */
    override suspend fun getInsuranceList(): Either<MyException, InsuranceListRs> {
        return either {
            homeApiService.getInsuranceList("".toRequestBody(mediaType))
        }
    }

    /**
     * insuranceId is the only part.
     */
    override suspend fun getInsuranceDetails(insuranceId: String): Either<MyException, InsuranceProgressRs> {
        return either {
            homeApiService.getInsuranceDetails(insuranceId.toRequestBody(mediaType))
        }
    }

    /**
     * Three parts go in order: id, type, type id.
     */
    override suspend fun getInsuranceClaim(
        insuranceId: String,
        insuranceType: String,
        insuranceTypeId: String
    ): Either<MyException, BaseResponse> {
        return either {
            homeApiService.getInsuranceClaim(
                insuranceId.toRequestBody(mediaType),
                insuranceType.toRequestBody(mediaType),
                insuranceTypeId.toRequestBody(mediaType)
            )
        }
    }

    /**
     * Two parts go: the insurance id, then the status id.
     */
    override suspend fun getInsuranceStatus(
        insuranceId: String,
        insuranceStatusId: String
    ): Either<MyException, InsuranceStatusRs> {
        return either {
            homeApiService.getInsuranceStatus(
                insuranceId.toRequestBody(mediaType),
                insuranceStatusId.toRequestBody(mediaType)
            )
        }
    }
}
