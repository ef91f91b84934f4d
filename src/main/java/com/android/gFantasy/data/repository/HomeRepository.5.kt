package com.android.gFantasy.data.repository

import com.android.gFantasy.data.BaseRepository
import com.android.gFantasy.data.Either
import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.data.models.AddBankRequest
import com.android.gFantasy.data.models.BankListRs
import com.android.gFantasy.data.models.BaseResponse
import com.android.gFantasy.data.models.CMSPageRS
import com.android.gFantasy.data.models.GetProfileRs
import com.android.gFantasy.data.models.HowToPlayRs
import com.android.gFantasy.data.models.LeaderboardCricketRSs
import com.android.gFantasy.data.models.NotificationListRs
import com.android.gFantasy.data.models.SendOtpRs
import com.android.gFantasy.data.models.UpdateProfileRequest
import com.android.gFantasy.domain.exceptions.MyException
import com.android.gFantasy.domain.network.HomeApiService
import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every plain value sent to the API is turned into a request body with the injected media type,
 * and each call's result comes back as Either with MyException on the failure side.
 */
class HomeRepository @Inject constructor(private val homeApiService: HomeApiService,private val mediaType: MediaType):
    BaseRepository(),
    HomeRepo {



    override suspend fun cricketLeaderboard(id: String,page: Int,apiEndpoint: String,isSecondInning: Int): Either<MyException, LeaderboardCricketRSs?> = either {
        // The page size is always sent as the fixed string "100", and page and isSecondInning go
        // as their decimal text, so page 2 is sent as "2".
        homeApiService.cricketLeaderboard(id.toRequestBody(mediaType),page.toString().toRequestBody(mediaType),"100".toRequestBody(mediaType),isSecondInning.toString().toRequestBody(mediaType),apiEndpoint)
    }

    override suspend fun addBank(addBankRequest: AddBankRequest): Either<MyException, BaseResponse> = either {
        homeApiService.addBank(addBankRequest)
    }

    override suspend fun bankList(): Either<MyException, BankListRs> = either {
        homeApiService.bankList()
    }

    override suspend fun bankDelete(id: String): Either<MyException, BankListRs> = either {
        homeApiService.bankDelete(id.toRequestBody(mediaType))
    }

    override suspend fun getProfile(userId: String): Either<MyException, GetProfileRs?> = either {
        homeApiService.getProfile(userId.toRequestBody(mediaType))
    }

    override suspend fun updateProfile(updateProfileRequest: UpdateProfileRequest): Either<MyException, GetProfileRs?> = either {
        // profile_pic is passed through as it is, while every other field, including the is_avtar
        // flag as text, is wrapped with the shared media type.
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

    override suspend fun sendEmailOtp(): Either<MyException, SendOtpRs?> = either {
        homeApiService.sendEmailOtp()
    }

    override suspend fun verifyEmailOtp(otp: String): Either<MyException, SendOtpRs?> = either {
        homeApiService.verifyEmailOtp(otp.toRequestBody(mediaType))
    }

    override suspend fun getCMSPageData(cmsPagePRQ: String): Either<MyException, CMSPageRS?> = either {
        homeApiService.getCMSPages(cmsPagePRQ.toRequestBody(mediaType))
    }

    override suspend fun getHowToPlay(cmsPagePRQ: String): Either<MyException, HowToPlayRs?> = either {
        homeApiService.getHowToPlay(cmsPagePRQ.toRequestBody(mediaType))
    }

    override suspend fun getNotification(page: Int): Either<MyException, NotificationListRs?> = either {
        // The page number is sent as its decimal text, so page 3 is sent as "3".
        homeApiService.getNotification(page.toString().toRequestBody(mediaType))
    }

}
