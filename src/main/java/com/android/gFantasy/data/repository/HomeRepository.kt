package com.android.gFantasy.data.repository

import com.android.gFantasy.data.BaseRepository
import com.android.gFantasy.data.Either
import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.data.models.AppSettingRs
import com.android.gFantasy.data.models.BaseResponse
import com.android.gFantasy.data.models.CricketMatchRs
import com.android.gFantasy.data.models.FAQRS
import com.android.gFantasy.data.models.FilterRs
import com.android.gFantasy.data.models.HomeBannerRs
import com.android.gFantasy.data.models.JoinedRs
import com.android.gFantasy.data.models.LeaderboardRs
import com.android.gFantasy.data.models.ReferEarnRs
import com.android.gFantasy.data.models.ScoreRs
import com.android.gFantasy.domain.exceptions.MyException
import com.android.gFantasy.domain.network.HomeApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class HomeRepository(val homeApiService: HomeApiService) : BaseRepository(), HomeRepo {
    /**
     * Every field below is sent as a plain-text part under this one media type.
     */
    val mediaType = "multipart/form-data".toMediaTypeOrNull()
    override suspend fun performLogout(): Either<MyException, BaseResponse> =
        either { homeApiService.performLogout() }

    override suspend fun cricketMatches(
        status: String,
        page: Int
    ): Either<MyException, CricketMatchRs> = either {
        // Only "Fixtures" maps to "1" and only "Live" maps to "3". Every other status, including
        // an empty or misspelled one, quietly sends "2", so a new tab name needs its own branch
        // here.
        val body = (if (status == "Fixtures") "1" else if (status == "Live") "3" else "2"
                ).toRequestBody(mediaType)

        // The page number is sent as decimal text, so 2 becomes "2".
        val body1 = page.toString().toRequestBody(mediaType)
        homeApiService.cricketMatches(body, body1)
    }

    override suspend fun cricketMatchesScore(id: String): Either<MyException, ScoreRs> = either {
        val body = (id).toRequestBody(mediaType)

        homeApiService.cricketMatchesScore(body)
    }

    override suspend fun cricketContestJoined(
        id: String,
        page: String,
        isSecondInning: Int
    ): Either<MyException, JoinedRs> = either {
        val body = (id).toRequestBody(mediaType)

        val body1 = page.toRequestBody(mediaType)
        // This third field is always the fixed value "100". Callers cannot change it.
        val body2 = "100".toRequestBody(mediaType)
        // The Int passes through unchanged as decimal text, so 1 becomes "1".
        val body3 = (isSecondInning).toString().toRequestBody(mediaType)
        homeApiService.cricketContestJoined(body, body1, body2, body3)
    }

    override suspend fun homeBanner(): Either<MyException, HomeBannerRs> = either {
        // The banner request always sends the constant "1.1", whatever the caller does.
        val body = ("1.1").toRequestBody(mediaType)
        homeApiService.homeBanner(body)
    }

    override suspend fun getFilter(): Either<MyException, FilterRs> =
        either { homeApiService.getFilter() }

    override suspend fun referEarn(): Either<MyException, ReferEarnRs> =
        either { homeApiService.referEarn() }

    override suspend fun getAppSetting(): Either<MyException, AppSettingRs> =
        either { homeApiService.getAppSetting() }

    override suspend fun getFAQ(language: String): Either<MyException, FAQRS> = either {
        val body = (language).toRequestBody(mediaType)
        homeApiService.getFAQ(body)
    }

    override suspend fun leaderboard(type: String, game_type: String): Either<MyException, LeaderboardRs> =
        either {
            val body = (type).toRequestBody(mediaType)
            val body1 = (game_type).toRequestBody(mediaType)
            homeApiService.leaderboard(body, body1)
        }
}
