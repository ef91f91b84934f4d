package com.android.gFantasy.data.repository

import com.android.gFantasy.data.BaseRepository
import com.android.gFantasy.data.Either
import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.data.models.ContestDetailsRs
import com.android.gFantasy.data.models.ContestUpdateTeamPlayerRs
import com.android.gFantasy.data.models.MyContestRs
import com.android.gFantasy.data.models.MyMatchesLeaderboardRS
import com.android.gFantasy.data.models.MyTeamListRs
import com.android.gFantasy.domain.exceptions.MyException
import com.android.gFantasy.domain.network.HomeApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each call runs inside either, so callers get the response or a MyException as an Either.
 */
class HomeRepository(
  private val homeApiService: HomeApiService
) : BaseRepository(), HomeRepo {

  /**
   * Every field in this class is sent as a text/plain body built from a string. The type string is
   * well formed, so the parse yields a value rather than null.
   */
  private val mediaType = "text/plain".toMediaTypeOrNull()


  override suspend fun cricketMyMatchLeaderboard(
    _id: String, page: String, isSecondInning: Int
  ): Either<MyException, MyMatchesLeaderboardRS> {
    return either {
      val _idRequest = _id.toRequestBody(mediaType)
      val pageRequest = page.toRequestBody(mediaType)
      // The page size is fixed at 100; only page varies between requests.
      val limitRequest = "100".toRequestBody(mediaType)
      // The flag goes out as its decimal text, e.g. 1 becomes "1".
      val isSecondInningRequest = "$isSecondInning".toRequestBody(mediaType)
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
      val statusRequest = status.toRequestBody(mediaType)
      // The page number is sent as decimal text, e.g. 2 becomes "2".
      val pageRequest = "$page".toRequestBody(mediaType)
      homeApiService.cricketMyContest(statusRequest, pageRequest)
    }
  }

  override suspend fun cricketMyMatchTeamList(
    _id: String, page: String, isSecondInning: Int
  ): Either<MyException, MyTeamListRs> {
    return either {
      val _idRequest = _id.toRequestBody(mediaType)
      val pageRequest = page.toRequestBody(mediaType)
      val limitRequest = "100".toRequestBody(mediaType)
      val isSecondInningRequest = "$isSecondInning".toRequestBody(mediaType)
      homeApiService.cricketMyMatchTeamList(
        _idRequest, pageRequest, limitRequest, isSecondInningRequest
      )
    }
  }

  override suspend fun cricketContestMatchTeamList(_id: String): Either<MyException, MyTeamListRs> {
    return either {
      val _idRequest = _id.toRequestBody(mediaType)
      homeApiService.cricketContestMatchTeamList(_idRequest)
    }
  }

  override suspend fun sportJoinedTeamList(
    matchId: String,
    isSecondInning: Int,
  ): Either<MyException, MyTeamListRs> {
    return either {
      val matchIdRequest = matchId.toRequestBody(mediaType)
      val isSecondInningRequest = "$isSecondInning".toRequestBody(mediaType)
      homeApiService.sportJoinedTeamList(matchIdRequest, isSecondInningRequest)
    }
  }

  // The contest id sent is fixed; the _id argument is not used.
  override suspend fun cricketContestTeamList(_id: String): Either<MyException, ContestDetailsRs> {
    return either {
      val _idRequest = "6492ca237eac48df62cafd4b".toRequestBody(mediaType)
      homeApiService.cricketContestTeamList(_idRequest)
    }
  }

  // The contest id sent is fixed; the _id argument is not used.
  override suspend fun cricketContestTeamUpdate(
    _id: String, pidList: ArrayList<String>
  ): Either<MyException, ContestDetailsRs> {
    return either {
      val _idRequest = "6492ca237eac48df62cafd4b".toRequestBody(mediaType)
      // The list goes out as its toString text, so ["a", "b"] becomes "[a, b]" and an empty list
      // becomes "[]".
      val pidListRequest = "$pidList".toRequestBody(mediaType)
      homeApiService.cricketContestTeamUpdate(_idRequest, pidListRequest)
    }
  }

  override suspend fun cricketContestUpdateTeamPlayer(
    _id: String,
    pidList: ArrayList<String>,
    isSecondInning: Int,
  ): Either<MyException, ContestUpdateTeamPlayerRs> {
    return either {
      val _idRequest = _id.toRequestBody(mediaType)
      // Same list encoding as the team update: elements in order, inside brackets and separated by
      // ", ".
      val pidListRequest = "$pidList".toRequestBody(mediaType)
      val isSecondInningRequest = isSecondInning.toString().toRequestBody(mediaType)
      homeApiService.cricketContestUpdateTeamPlayer(
        _idRequest, pidListRequest, isSecondInningRequest
      )
    }
  }

  override suspend fun cricketMatchUpdateTeamPlayer(
    _id: String,
    pidList: ArrayList<String>,
    isSecondInning: Int,
  ): Either<MyException, ContestUpdateTeamPlayerRs> {
    return either {
      val _idRequest = _id.toRequestBody(mediaType)
      val pidListRequest = "$pidList".toRequestBody(mediaType)
      val isSecondInningRequest = isSecondInning.toString().toRequestBody(mediaType)
      homeApiService.cricketMatchUpdateTeamPlayer(
        _idRequest, pidListRequest, isSecondInningRequest
      )
    }
  }
}
