package com.android.gFantasy.data.repository

import com.android.gFantasy.data.BaseRepository
import com.android.gFantasy.data.Either
import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.data.models.BaseResponse
import com.android.gFantasy.data.models.FollowingFollowerRs
import com.android.gFantasy.data.models.InsuranceListRs
import com.android.gFantasy.data.models.InsuranceProgressRs
import com.android.gFantasy.data.models.InsuranceStatusRs
import com.android.gFantasy.data.models.MyTeamWithOpinionRs
import com.android.gFantasy.domain.exceptions.MyException
import com.android.gFantasy.domain.network.HomeApiService
import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray

/**
 * Every argument goes to the service as a RequestBody built with the one injected mediaType, so
 * changing that type changes the encoding of every call here. Each call runs inside either, so
 * failures come back as the MyException side rather than being thrown.
 */
class HomeRepository(
    private val homeApiService: HomeApiService,
    private val mediaType: MediaType
) : BaseRepository(), HomeRepo {

    /**
     * userId is sent as the raw body text, with no trimming or check for an empty value.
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

    override suspend fun getFollowingFollower(type: String): Either<MyException, FollowingFollowerRs> {
        return either {
            homeApiService.getFollowingFollower(type.toRequestBody(mediaType))
        }
    }

    override suspend fun submitAddOnlyOpinion(
        contestMatchId: String,
        opinionJson: JSONArray,
        forUpdate: Boolean
    ): Either<MyException, BaseResponse> {
        return either {
            val contestMatchIdBody = contestMatchId.toRequestBody(mediaType)
            // The whole array is sent as its JSON text in one body, so an empty array still sends
            // "[]".
            val opinionBody = opinionJson.toString().toRequestBody(mediaType)
            // An existing opinion is updated, otherwise a new one is submitted
            if (forUpdate) {
                homeApiService.updateAddOnlyOpinion(contestMatchIdBody, opinionBody)
            } else {
                homeApiService.submitAddOnlyOpinion(contestMatchIdBody, opinionBody)
            }
        }
    }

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

    override suspend fun getInsuranceList(): Either<MyException, InsuranceListRs> {
        return either {
            // The service still receives a body here, just with zero-length content.
            homeApiService.getInsuranceList("".toRequestBody(mediaType))
        }
    }

    override suspend fun getInsuranceDetails(insuranceId: String): Either<MyException, InsuranceProgressRs> {
        return either {
            homeApiService.getInsuranceDetails(insuranceId.toRequestBody(mediaType))
        }
    }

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
