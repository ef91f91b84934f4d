/*
 * Shows a user's game battle history as a list. onViewCreated reads the userId and isFriend
 * arguments, subscribes to the shared HomeViewModel's history LiveData, sets up the adapter, and
 * then requests the current page. Each response hides the loader that apiCall showed. On page 1 it
 * also replaces the list and toggles the empty state. The host must be RecentContestActivity,
 * because both apiCall and the observer cast the activity to it.
 */
package com.android.gFantasy.presentation.recentContest.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.gFantasy.R
import com.android.gFantasy.databinding.FragmentViewpagerInnerBinding
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.recentContest.RecentContestActivity
import com.android.gFantasy.presentation.recentContest.adapters.AdapterGameHistory
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.sharedViewModel

class FragmentGameHistory : BaseFragment() {
    /**
     * Scoped to the activity through sharedViewModel, so its LiveData can still hold a response
     * from an earlier screen.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()
    private var userId = ""
    private var isFriend = false
    private lateinit var binding: FragmentViewpagerInnerBinding
    private lateinit var dataAdapter: AdapterGameHistory
    /**
     * Starting at 1 makes apiCall use the activity's progress dialog and makes the observer clear
     * the adapter.
     */
    var page = 1
    private var hasMore = false
    private var isLoading = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentViewpagerInnerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding){
            noDataFoundLayout.tvNoDataFound.text = "No Contest Found"
            noDataFoundLayout.ivNoDataFound.setImageResource(R.drawable.no_data_found_recent_contest)
        }

        // requireArguments throws if no Bundle was set, and missing keys fall back to an empty
        // string and false.
        userId = requireArguments().getString("userId","")
        isFriend = requireArguments().getBoolean("isFriend",false)

        // The observer resets the LiveData to null before apiCall issues the new request.
        attachObserver()
        init()
        apiCall()
    }

    fun init() {
        dataAdapter = AdapterGameHistory { }
        binding.recyclerView.adapter = dataAdapter
        binding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                binding.recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt(),
                binding.recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt()
            )
        )
    }

    private fun apiCall() {
        // Later pages show the inline loader; the first page uses the activity's progress dialog
        if(page>1){
            binding.loader.visible()
        }else{
            binding.recyclerView.gone()
            (activity as RecentContestActivity).showProgress()
        }
        isLoading = true
        homeViewModel.getGameBattleHistory(userId, page)
    }

    private fun attachObserver() {
        // Clearing the value first stops a stale response from being rendered on subscribe; the
        // null itself is skipped by it?.let.
        homeViewModel.getGameBattleHistoryRSLiveData.value = null
        homeViewModel.getGameBattleHistoryRSLiveData.observe(viewLifecycleOwner) {
            it?.let { resp ->
                (activity as RecentContestActivity).hideProgress()
                binding.loader.gone()
                binding.recyclerView.visible()
                isLoading = false
                if (resp.isSuccess) {
                    // hasMore is true only for a non-empty page, so an empty page adds nothing to
                    // the adapter.
                    hasMore = resp.data.isNotEmpty()
                    if (page == 1) {
                        dataAdapter.clear()
                        if(resp.data.isEmpty()) binding.noDataFoundLayout.root.visible() else binding.noDataFoundLayout.root.gone()
                    }
                    if (hasMore) {
                        dataAdapter.addData(resp.data)
                    }
                } else{
                    // Failure hides the list on any page and shows the no-data layout, and a null
                    // message becomes an empty toast.
                    binding.recyclerView.gone()
                    binding.noDataFoundLayout.root.visible()
                    requireContext().showToastError(resp.message.orEmpty())
                }
            }


        }
    }


}
