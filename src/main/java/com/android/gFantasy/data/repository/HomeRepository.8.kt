package com.android.gFantasy.data.repository

import com.android.gFantasy.data.BaseRepository
import com.android.gFantasy.data.Either
import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.data.models.CreatePrivateContestRequest
import com.android.gFantasy.data.models.FetchPrivateContestRequest
import com.android.gFantasy.data.models.FetchPrivateContestRs
import com.android.gFantasy.data.models.GameBattleJoinDetailsRs
import com.android.gFantasy.data.models.GamesListRs
import com.android.gFantasy.data.models.GuruTeamRs
import com.android.gFantasy.data.models.MatchPlayerStatRs
import com.android.gFantasy.data.models.PhonePeStatusCheckRS
import com.android.gFantasy.data.models.PrivateContestCreateRs
import com.android.gFantasy.data.models.PrivateContestDetailsRs
import com.android.gFantasy.domain.exceptions.MyException
import com.android.gFantasy.domain.network.HomeApiService
import com.android.gFantasy.presentation.utility.toCustomRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray

/**
 * Each call runs inside either, so every result comes back as an Either with MyException on the
 * left.
 */
class HomeRepository(val homeApiService: HomeApiService) : BaseRepository(), HomeRepo {

    /**
     * Every form part here is sent as text/plain. The literal is a valid media type, so
     * toMediaTypeOrNull does not yield null.
     */
    internal val mediaType = "text/plain".toMediaTypeOrNull()

    override suspend fun cashfreCheckStatusAPI(txnId: String): Either<MyException, PhonePeStatusCheckRS> = either {
        homeApiService.cashfreeCheckStatusAPI(
            txnId.toRequestBody(mediaType)
        )
    }

    override suspend fun createPrivateContest(createPrivateContestRequest: CreatePrivateContestRequest): Either<MyException, PrivateContestCreateRs> =
        either {
            // matchTeamId must be JSON array text, since JSONArray throws on anything else. It is
            // sent raw and also counted, so ["a","b"] gives a final part of "2".
            homeApiService.createPrivateContest(
                createPrivateContestRequest.entryFee.toRequestBody(mediaType),
                createPrivateContestRequest.spots.toRequestBody(mediaType),
                createPrivateContestRequest.matchId.toRequestBody(mediaType),
                createPrivateContestRequest.entry.toRequestBody(mediaType),
                createPrivateContestRequest.winner.toRequestBody(mediaType),
                createPrivateContestRequest.matchTeamId.toRequestBody(mediaType),
                createPrivateContestRequest.title.toRequestBody(mediaType),
                // number of teams in the JSON array of match team ids
                JSONArray(createPrivateContestRequest.matchTeamId).length().toString()
                    .toRequestBody(mediaType)
            )
        }

    /**
     * Only the first five fields are sent. No title or team ids are included here, unlike
     * createPrivateContest.
     */
    override suspend fun fetchPrivateContest(fetchPrivateContestRequest: FetchPrivateContestRequest): Either<MyException, FetchPrivateContestRs> =
        either {
            homeApiService.fetchPrivateContest(
                fetchPrivateContestRequest.entryFee.toRequestBody(mediaType),
                fetchPrivateContestRequest.spots.toRequestBody(mediaType),
                fetchPrivateContestRequest.matchId.toRequestBody(mediaType),
                fetchPrivateContestRequest.entry.toRequestBody(mediaType),
                fetchPrivateContestRequest.winner.toRequestBody(mediaType),
            )
        }

    override suspend fun detailsPrivateContest(contestCode: String, matchId: String): Either<MyException, PrivateContestDetailsRs> = either {
        homeApiService.detailsPrivateContest(
            contestCode.toRequestBody(mediaType),
            matchId.toRequestBody(mediaType)
        )
    }

    /**
     * Unlike the other fields, id goes through toCustomRequestBody. isSecondInning is sent as its
     * decimal text, so 1 becomes "1". apiEndpoint is handed over as a plain String, not a body
     * part.
     */
    override suspend fun getMatchPlayerStat(id: String, apiEndpoint: String, isSecondInning: Int): Either<MyException, MatchPlayerStatRs> = either {
        homeApiService.getMatchPlayerStat(
            id.toCustomRequestBody(),
            isSecondInning.toString().toRequestBody(mediaType),
            apiEndpoint
        )
    }

    override suspend fun getGamesList(): Either<MyException, GamesListRs> = either {
        homeApiService.getGamesList()
    }

    override suspend fun getGameBattleJoinDetails(gameBattleId: String, teamCount: String): Either<MyException, GameBattleJoinDetailsRs> = either {
        homeApiService.getGameBattleJoinDetails(
            gameBattleId.toRequestBody(mediaType),
            teamCount.toRequestBody(mediaType)
        )
    }

    /**
     * fullDataNeeded is sent as the text "true" or "false". gameEndPoint stays a plain String.
     */
    override suspend fun getGuruTeam(matchId: String, fullDataNeeded: Boolean, gameEndPoint: String): Either<MyException, GuruTeamRs> = either {
        homeApiService.getGuruTeam(
            matchId.toRequestBody(mediaType),
            fullDataNeeded.toString().toRequestBody(mediaType),
            gameEndPoint
        )
    }
}
