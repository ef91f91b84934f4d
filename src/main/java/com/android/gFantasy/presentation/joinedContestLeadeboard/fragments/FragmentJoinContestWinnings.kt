package com.android.gFantasy.presentation.joinedContestLeadeboard.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.gFantasy.databinding.FragmentJoinContestWinningsBinding
import com.android.gFantasy.databinding.FragmentWinningsBinding
import com.android.gFantasy.presentation.contestdetails.contestmainactivity.subfragments.FragmentWinnings

/**
 * Winnings tab of the joined-contest leaderboard: the prize breakup of contest details on its own
 * layout. Reads the argument set in JoinedContestLeaderboardActivity: "contestDetails"
 * (ContestDetailsData as JSON, or "null"); without "isPractise" the tiers always show.
 */
class FragmentJoinContestWinnings : FragmentWinnings() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout has the views of the contest-details tab under the same ids.
        binding = FragmentWinningsBinding.bind(
            FragmentJoinContestWinningsBinding.inflate(inflater, container, false).root
        )
        return binding.root
    }
}
