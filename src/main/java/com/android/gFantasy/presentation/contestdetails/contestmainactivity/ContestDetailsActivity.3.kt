package com.android.gFantasy.presentation.contestdetails.contestmainactivity

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.android.gFantasy.R
import com.android.gFantasy.data.models.ContestDetailsData
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.databinding.ActivityContestDetailsBinding
import com.android.gFantasy.presentation.contestdetails.contestmainactivity.subfragments.FragmentLeaderboard
import com.android.gFantasy.presentation.contestdetails.contestmainactivity.subfragments.FragmentQuesContest
import com.android.gFantasy.presentation.contestdetails.contestmainactivity.subfragments.FragmentWinnings
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.utility.MyCountDownTimer
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.isVisible
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson

class ContestDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityContestDetailsBinding
    private var contestId: String? = null
    private var game: String? = null
    private var question: String? = null
    private var countDownTimer: MyCountDownTimer? = null

    /**
     * Fragments get a JSON copy of these values made when the tab is selected, so later changes do
     * not reach a fragment already shown.
     */
    var contestDetailsData: ContestDetailsData? = null
    var gameData: Record? = null

    // Highlights the selected tab's line and label and shows its fragment.
    private fun selectTab(id: Int) {
        // Every tab is reset first so only the chosen one ends up highlighted. An id other than
        // 1–3 leaves all tabs plain and keeps the current fragment.
        binding.lineWinning.invisible()
        binding.lineLeaderboard.invisible()
        binding.lineQuestion.invisible()

        val medium = ResourcesCompat.getFont(this, R.font.montserrat_medium)
        val bold = ResourcesCompat.getFont(this, R.font.montserrat_bold)

        binding.tabWinnings.setTextColor(getColor(R.color.colorBlack))
        binding.tabLeaderboard.setTextColor(getColor(R.color.colorBlack))
        binding.tabQuestion.setTextColor(getColor(R.color.colorBlack))
        binding.tabWinnings.typeface = medium
        binding.tabLeaderboard.typeface = medium
        binding.tabQuestion.typeface = medium
        when (id) {

            1 -> {
                binding.lineWinning.visible()
                binding.tabWinnings.setTextColor(getColor(R.color.colorPrimary))
                binding.tabWinnings.typeface = bold
                replaceFragment(FragmentWinnings(), Bundle().apply {
                    // isPractise is true whenever the header label is hidden, so the Winnings
                    // tab's mode follows the header's visibility at the moment the tab is chosen.
                    putBoolean("isPractise", !binding.labelHeader.isVisible())
                    // Gson turns a null value into the text "null", so the fragment always
                    // receives a string.
                    putString("contestDetails", Gson().toJson(contestDetailsData))
                })
            }
            2 -> {
                binding.lineLeaderboard.visible()
                binding.tabLeaderboard.setTextColor(getColor(R.color.colorPrimary))
                binding.tabLeaderboard.typeface = bold
                replaceFragment(FragmentLeaderboard(), Bundle().apply {
                    putString("contestId", contestId)
                    putString("game", game)
                    putString("question", question)
                    // Calling toString on a nullable value yields the text "null" when the contest
                    // is missing, so these three arguments are never actually null.
                    putString("isOpinion", contestDetailsData?.contest?.isOpinion.toString())
                    putString("gameData", Gson().toJson(gameData))
                    putString("teams", contestDetailsData?.contest?.total_team.toString())
                    putString("winners", contestDetailsData?.contest?.no_of_winners.toString())
                })
            }
            3 -> {

                binding.lineQuestion.visible()
                binding.tabQuestion.setTextColor(getColor(R.color.colorPrimary))
                binding.tabQuestion.typeface = bold
                replaceFragment(FragmentQuesContest(), Bundle().apply {
                    putString(
                        "opinionQuestions",
                        Gson().toJson(contestDetailsData?.contest?.opinionQuestions)
                    )
                    // The match status is always sent as "Fixture" from here.
                    putString("matchStatus", "Fixture")
                    putBoolean(
                        "callBack", true
                    )
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer may never have been set, hence the null-safe call.
        countDownTimer?.cancel()
    }
}
