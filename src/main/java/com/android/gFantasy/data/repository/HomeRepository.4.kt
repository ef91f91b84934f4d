package com.android.gFantasy.data.repository

import com.android.gFantasy.data.BaseRepository
import com.android.gFantasy.data.Either
import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.data.models.CheckJoinContestBalanceRs
import com.android.gFantasy.data.models.ContestDetailsRs
import com.android.gFantasy.data.models.CreateContestIDGenerateRs
import com.android.gFantasy.data.models.CreateMatchIDGenerateRs
import com.android.gFantasy.data.models.SelectTeamContestRs
import com.android.gFantasy.data.models.UpdateCaptainRs
import com.android.gFantasy.domain.exceptions.MyException
import com.android.gFantasy.domain.network.HomeApiService
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Each method wraps every argument in its own RequestBody of the shared mediaType, so the service
 * gets one text part per field.
 */
class HomeRepository(
   private val homeApiService: HomeApiService,
   private val mediaType: MediaType
): BaseRepository(), HomeRepo {

    override suspend fun cricketContestUpdateCaptain(
        _id: String,
        captain: String,
        viceCaptain: String,
        pidList: ArrayList<String>,
        isSecondInning: Int
    ): Either<MyException, UpdateCaptainRs> {
        // The service call runs inside either, so callers get Either<MyException, UpdateCaptainRs>
        // rather than the raw response.
        return either {
            val idRequestBody = RequestBody.create(mediaType, _id)
            val captainRequestBody = RequestBody.create(mediaType, captain)
            val viceCaptainRequestBody = RequestBody.create(mediaType, viceCaptain)
            // pidList goes as ArrayList.toString(), which brackets the ids and splits them with ",
            // ": ["p1","p2"] is sent as "[p1, p2]", and an empty list as "[]". The server has to
            // parse that form, so changing the list type or its toString changes the payload.
            val pidListRequestBody = RequestBody.create(mediaType, pidList.toString())
            // The innings flag goes as decimal text, so 1 is sent as "1". No range is checked
            // here; any Int passes through.
            val isSecondInningRequestBody = RequestBody.create(mediaType, isSecondInning.toString())
            homeApiService.cricketContestUpdateCaptain(idRequestBody, captainRequestBody, viceCaptainRequestBody, pidListRequestBody, isSecondInningRequestBody)
        }
    }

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
            // Same list text as the contest update: ["p1","p2"] becomes "[p1, p2]".
            val pidListRequestBody = RequestBody.create(mediaType, pidList.toString())
            // A Boolean is sent as the literal text "true" or "false".
            val fromCloneRequestBody = RequestBody.create(mediaType, fromClone.toString())
            val opinionRequestBody = RequestBody.create(mediaType, opinion_ans)
            homeApiService.cricketMatchUpdateCaptain(idRequestBody, captainRequestBody, viceCaptainRequestBody, pidListRequestBody, fromCloneRequestBody, opinionRequestBody)
        }
    }

    override suspend fun cricketContestJoin(_id: String): Either<MyException, ContestDetailsRs> {
        return either {
            val gameIdRequestBody = RequestBody.create(mediaType, _id)
            homeApiService.cricketContestJoin(gameIdRequestBody)
        }
    }

    /**
     * count is already a String and goes unchanged, so it is not checked as a number here.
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

    override suspend fun cricketSelectTeamMatch(_id: String): Either<MyException, SelectTeamContestRs> {
        return either {
            val idRequestBody = RequestBody.create(mediaType, _id)
            homeApiService.cricketSelectTeamMatch(idRequestBody)
        }
    }
}
