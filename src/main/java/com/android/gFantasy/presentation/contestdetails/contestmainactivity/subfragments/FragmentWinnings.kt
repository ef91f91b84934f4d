package com.android.gFantasy.presentation.contestdetails.contestmainactivity.subfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.gFantasy.data.models.ContestDetailsData
import com.android.gFantasy.databinding.FragmentWinningsBinding
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.joinedContestLeadeboard.adapter.AdapterContestWinning
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson

/**
 * Prize-breakup tab of the contest details screen. Reads the arguments set in
 * ContestDetailsActivity.selectTab: "contestDetails" (ContestDetailsData as JSON, or "null") and
 * "isPractise". The rank tiers come from the contest's price list; a practice contest or an empty
 * list shows the no-data image instead.
 */
open class FragmentWinnings : BaseFragment() {
    protected lateinit var binding: FragmentWinningsBinding
    private lateinit var dataAdapter: AdapterContestWinning

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (!::binding.isInitialized) {
            binding = FragmentWinningsBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isPractise = requireArguments().getBoolean("isPractise", false)
        // Gson returns null for the text "null", so contestDetails stays null when the activity
        // had no details yet.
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
        if (isPractise || priceList.isEmpty()) {
            binding.recyclerViewWinning.gone()
            binding.imageViewNoDataFound.visible()
        } else {
            dataAdapter.addData(priceList)
            binding.recyclerViewWinning.visible()
            binding.imageViewNoDataFound.gone()
        }
    }
}
