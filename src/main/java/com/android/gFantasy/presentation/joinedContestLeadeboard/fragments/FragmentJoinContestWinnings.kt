package com.android.gFantasy.presentation.joinedContestLeadeboard.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.gFantasy.data.models.ContestDetailsData
import com.android.gFantasy.databinding.FragmentJoinContestWinningsBinding
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.joinedContestLeadeboard.adapter.AdapterContestWinning
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson

/**
 * Winnings tab of the joined-contest leaderboard. Reads the argument set in
 * JoinedContestLeaderboardActivity: "contestDetails" (ContestDetailsData as JSON, or "null").
 * Shows the number of teams and winners and the prize tiers of the contest's price list; an
 * empty list shows the no-data image instead.
 */
class FragmentJoinContestWinnings : BaseFragment() {
    private lateinit var binding: FragmentJoinContestWinningsBinding
    private lateinit var dataAdapter: AdapterContestWinning

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentJoinContestWinningsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gson returns null for the text "null", so contestDetails stays null without details.
        val contestDetails = Gson().fromJson(
            requireArguments().getString("contestDetails", ""),
            ContestDetailsData::class.java
        )
        binding.labelTeamsValue.text = "${contestDetails?.contest?.total_team ?: 0}"
        binding.labelWinersValue.text = "${contestDetails?.contest?.no_of_winners ?: 0}"

        dataAdapter = AdapterContestWinning { }
        binding.recyclerViewWinning.adapter = dataAdapter
        dataAdapter.clear()
        val priceList = contestDetails?.price.orEmpty()
        if (priceList.isEmpty()) {
            binding.recyclerViewWinning.gone()
            binding.imageViewNoDataFound.visible()
        } else {
            dataAdapter.addData(priceList)
            binding.recyclerViewWinning.visible()
            binding.imageViewNoDataFound.gone()
        }
    }
}
