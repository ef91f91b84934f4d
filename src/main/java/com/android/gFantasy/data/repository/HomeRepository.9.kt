package com.android.gFantasy.data.repository

import com.android.gFantasy.data.BaseRepository
import com.android.gFantasy.data.Either
import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.data.models.BackUpTeamPlayerListRs
import com.android.gFantasy.data.models.BaseResponse
import com.android.gFantasy.data.models.FantasyPointsRs
import com.android.gFantasy.data.models.PlayerProfileRs
import com.android.gFantasy.data.models.SelectSwapTeamRs
import com.android.gFantasy.data.models.StateAvailabilityRs
import com.android.gFantasy.data.models.SwapTeamRs
import com.android.gFantasy.data.models.TDSDetailsRs
import com.android.gFantasy.data.models.TeamDetailsRs
import com.android.gFantasy.domain.exceptions.MyException
import com.android.gFantasy.domain.network.HomeApiService

import java.util.ArrayList

import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every string input is sent as a request body typed with the single shared mediaType. Each call
 * returns an Either with MyException on the left side.
 */
class HomeRepository(private val homeApiService: HomeApiService, private val mediaType: MediaType) :
    BaseRepository(), HomeRepo {
    override suspend fun getTeamById(matchTeamId: String): Either<MyException, TeamDetailsRs> {
        return either {
            // The argument resolves to the constructor's mediaType, because a local is not in
            // scope in its own initializer. The local holds the request body.
            val mediaType = matchTeamId.toRequestBody(mediaType)
            homeApiService.getTeamById(mediaType)
        }
    }

    override suspend fun getSelectSwapTeam(id: String, gameEndPoint: String): Either<MyException, SelectSwapTeamRs> {
        return either {
            val id = id.toRequestBody(mediaType)
            // gameEndPoint is passed through as a plain string, not wrapped as a body.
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
            val state = stateName.ifBlank { "Gujarat" }.toRequestBody(mediaType)
            homeApiService.stateAvailability(country, state)
        }
    }

    override suspend fun getFantasyPointApi(): Either<MyException, FantasyPointsRs> {
        return either {
            homeApiService.fantasyPointApi("".toRequestBody(mediaType))
        }
    }

    override suspend fun tdsApi(): Either<MyException, TDSDetailsRs> {
        return either {
            homeApiService.tdsApi("".toRequestBody(mediaType))
        }
    }

    override suspend fun getBackUpTeamPlayerList(id: String): Either<MyException, BackUpTeamPlayerListRs> {
        return either {
            // Same shadowing as in getTeamById: the argument is the class property.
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
            // The list goes in as its Kotlin toString text, bracketed and comma-separated: ["p1",
            // "p2"] is sent as "[p1, p2]", and an empty list as "[]".
            val pidListBody = pidList.toString().toRequestBody(mediaType)
            homeApiService.getBackUpTeamPlayerSave(idBody, pidListBody)
        }
    }

    override suspend fun saveRfVehicle(
        vehicleIndex: String,
        type: String
    ): Either<MyException, BaseResponse> {
        return either {
            homeApiService.saveRfVehicle(
                vehicleIndex.toRequestBody(mediaType),
                type.toRequestBody(mediaType)
            )
        }
    }

    override suspend fun getSwapTeam(
        id: String,
        team_id: String,
        opinionAns: String,
        gameEndPoint: String
    ): Either<MyException, SwapTeamRs> {
        return either {
            // These locals shadow the String parameters, so only the body forms can be used below.
            val id = id.toRequestBody(mediaType)
            val team_id = team_id.toRequestBody(mediaType)
            val opinionAns = opinionAns.toRequestBody(mediaType)
            homeApiService.getSwapTeam(id, team_id, opinionAns, gameEndPoint)
        }
    }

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

}
