package com.android.gFantasy.presentation.home

import androidx.lifecycle.MutableLiveData
import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.AppSettingRs
import com.android.gFantasy.data.models.CricketContestRs
import com.android.gFantasy.data.models.FAQRS
import com.android.gFantasy.data.models.FilterRs
import com.android.gFantasy.data.models.HomeBannerRs
import com.android.gFantasy.data.models.JoinedRs
import com.android.gFantasy.data.models.ReferEarnRs
import com.android.gFantasy.data.models.ScoreRs
import com.android.gFantasy.presentation.core.BaseViewModel
import kotlinx.coroutines.launch

class HomeViewModel(private val homeRepo: HomeRepo) : BaseViewModel() {

    val cricketMatchesScoreRSLiveData = MutableLiveData<ScoreRs>()
    fun cricketMatchesScore(id: String) {
        launch {
            postValue(homeRepo.cricketMatchesScore(id), cricketMatchesScoreRSLiveData)
        }
    }

    val cricketContestJoinedRSLiveData = MutableLiveData<JoinedRs>()
    /**
     * The isSecondInning default is read from AppHelper on each call, so a call without it follows
     * the current innings state.
     */
    fun cricketContestJoined(id: String, page: String, isSecondInning: Boolean = AppHelper.isSecondInning()) {
        launch {
            // The repository takes a round number, not a flag: second innings maps to 2, anything
            // else to 1.
            val the_round = if (isSecondInning) 2 else 1
            postValue(homeRepo.cricketContestJoined(id, page, the_round), cricketContestJoinedRSLiveData)
        }
    }

    val homeBannerRSLiveData = MutableLiveData<HomeBannerRs>()
    fun homeBanner() {
        launch {
            postValue(homeRepo.homeBanner(), homeBannerRSLiveData)
        }
    }

    val filterRSLiveData = MutableLiveData<FilterRs>()
    fun getFilter() {
        launch {
            postValue(homeRepo.getFilter(), filterRSLiveData)
        }
    }

    val referearnRSLiveData = MutableLiveData<ReferEarnRs>()
    fun referEarn() {
        launch {
            postValue(homeRepo.referEarn(), referearnRSLiveData)
        }
    }

    val getAppSettingRSliveData = MutableLiveData<AppSettingRs>()
    fun getAppSetting() {
        launch {
            postValue(homeRepo.getAppSetting(), getAppSettingRSliveData)
        }
    }

    val faqRSLiveData = MutableLiveData<FAQRS>()
    /**
     * With no language given, the FAQ request uses "english".
     */
    fun getFAQ(language: String = "english") {
        launch {
            postValue(homeRepo.getFAQ(language), faqRSLiveData)
        }
    }

    val cricketContestRSLiveData = MutableLiveData<CricketContestRs>()
    fun cricketContest(_id: String, isSecondInning: Boolean = AppHelper.isSecondInning()) {
        launch {
            val the_round = if (isSecondInning) 2 else 1
            postValue(homeRepo.cricketContest(_id, the_round), cricketContestRSLiveData)
        }
    }

    /**
     * This has its own LiveData apart from cricketContestRSLiveData, so a sorted or filtered
     * result never replaces the unfiltered list.
     */
    val cricketContestSortFilterRSLiveData = MutableLiveData<CricketContestRs>()
    fun cricketContestSortFilter(
        _id: String, subType: String, entryData: String, teamData: String, priceData: String,
        sort: String, sort_order: String, commonSort: String, page: String,
        isSecondInning: Boolean = AppHelper.isSecondInning()
    ) {

        launch {
            val the_round = if (isSecondInning) 2 else 1
            // The round goes between sort_order and commonSort here, not last as in this method's
            // parameters, so keep this order if the repository signature changes.
            postValue(
                homeRepo.cricketContestSortFilter(
                    _id,
                    subType,
                    entryData,
                    teamData,
                    priceData,
                    sort,
                    sort_order,
                    the_round,
                    commonSort,
                    page
                ), cricketContestSortFilterRSLiveData
            )
        }
    }


}
