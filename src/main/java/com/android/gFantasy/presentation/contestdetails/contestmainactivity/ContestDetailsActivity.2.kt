package com.android.gFantasy.presentation.contestdetails.contestmainactivity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.android.gFantasy.R
import com.android.gFantasy.data.models.ContestDetailsData
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.databinding.ActivityContestDetailsBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.deactive
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson

class ContestDetailsActivity : BaseActivity() {

    private var contestId: String?=null
    private lateinit var binding: ActivityContestDetailsBinding
    /**
     * This must be assigned before invokeSwapCallback runs, or the lateinit access throws.
     */
    lateinit var launchSwapTeam: ActivityResultLauncher<Intent>
    internal var contestDetailsData: ContestDetailsData? = null
    lateinit var launchOpinionScreen:ActivityResultLauncher<Intent>
    internal var gameData: Record ?= null
        override fun onResume() {
            super.onResume()
        }

    fun initMethod() {


        binding.tabWinnings.setSafeOnClickListener {
            selectTab(1)
        }
        binding.tabLeaderboard.setSafeOnClickListener {
            selectTab(2)
        }
        binding.tabQuestion.setSafeOnClickListener {
            selectTab(3)
        }

        // A missing "opinion_type" extra compares as not equal to "2", so the question tab and its
        // line are hidden.
        if (intent.getStringExtra("opinion_type").equals("2")){
            binding.tabQuestion.visible()
            binding.lineQuestion.invisible()
        }else{
            binding.tabQuestion.gone()
            binding.lineQuestion.gone()
        }

        binding.llToolbarMain.back.setSafeOnClickListener {
           setupBackListener()
        }

        binding.buttonJoinContest.setSafeOnClickListener {
            // Opinion contests open the question screen; others create a team directly
            if (contestDetailsData?.contest?.isOpinion.equals("2")){
                // A null contest or isOpinion also takes the create-team branch. A missing
                // contestMatchId is sent as an empty string.
                launchOpinionScreen.launch(
                    IntentHelper.getContestOpinionScreenIntent(this,
                        Gson().toJson(contestDetailsData?.contest?.opinionQuestions),
                        gameData,selectedOptionId = contestDetailsData?.contestMatchId?:"",
                        contestResult = contestDetailsData?.contest?.isOpinion.toString(),
                        contestId = contestId))
            }else {

                // The join button is deactivated before the create request is sent, and nothing in
                // this class reactivates it.
                binding.buttonJoinContest.deactive()
                getHomeViewModel().cricketCreateContestTeam(
                    contestId
                )
            }

        }

        binding.txEntry.setSafeOnClickListener {
            // callOnClick runs the join button's listener directly, so tapping the entry text
            // follows the same opinion or create-team branch.
            binding.buttonJoinContest.callOnClick()
        }


    }

    private fun replaceFragment(fragment: Fragment, bundle: Bundle = Bundle()) {
        // Any arguments already set on the fragment are replaced, with an empty Bundle by default.
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }


    /**
     * This opens the same opinion screen as joining, but marks it as a callback and passes no
     * contestId.
     */
    fun invokeCallback(){
        launchOpinionScreen.launch(
            IntentHelper.getContestOpinionScreenIntent(this,
                Gson().toJson(contestDetailsData?.contest?.opinionQuestions),
                gameData,selectedOptionId = contestDetailsData?.contestMatchId?:"",
                isFromCallback = true,
                contestResult = contestDetailsData?.contest?.isOpinion.toString()
            ))
    }


    fun invokeSwapCallback(swapIntent:Intent) {
        launchSwapTeam.launch(swapIntent)
    }

}
