/*
 * Shows a paged list of a user's recent contests, loaded through the activity-shared
 * HomeViewModel. onViewCreated reads the userId and isFriend arguments, attaches the observer,
 * builds the adapter and requests page 1. The scroll listener then raises page and requests again
 * while hasMore is true and no request is in flight. The observer is the one place that clears
 * isLoading, hides the loaders, and either adds rows or steps page back after a failure.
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
import com.android.gFantasy.presentation.recentContest.adapters.AdapterFantasyHistory
import com.android.gFantasy.presentation.utility.EndlessPaginationScrollListener
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.sharedViewModel

class FragmentFantasyHistory : BaseFragment() {
    /**
     * Set from whether the last successful response held any records; an empty page ends further
     * paging.
     */
    private var hasMore: Boolean = false
    /**
     * One-based page sent with each request; the observer reads it to choose between clearing and
     * appending, so it must match the request in flight.
     */
    var page = 1
    private var userId : String = ""
    private var isFriend : Boolean = false
    /**
     * True from apiCall until the observer gets a non-null response, so scrolling cannot start a
     * second request for the same page.
     */
    private var isLoading = false
    private lateinit var binding: FragmentViewpagerInnerBinding
    private val homeViewModel: HomeViewModel by sharedViewModel()
    private lateinit var dataAdapter: AdapterFantasyHistory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentViewpagerInnerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.noDataFoundLayout.tvNoDataFound.text = "No Contest Found"
        binding.noDataFoundLayout.ivNoDataFound.setImageResource(R.drawable.no_data_found_recent_contest)
        // Absent keys fall back to an empty userId and isFriend false.
        userId = requireArguments().getString("userId", "")
        isFriend = requireArguments().getBoolean("isFriend", false)
        // Attached before apiCall so that clearing the shared value cannot wipe the response to
        // this fragment's own first request.
        attachObserver()
        initMethod()
        apiCall()
        binding.recyclerView.addOnScrollListener(object :
            EndlessPaginationScrollListener() {
            override fun requestNewPage() {
                super.requestNewPage()
                // Example: page 2 returned rows, so hasMore is true; with no request pending, page
                // becomes 3 and is fetched.
                if (!isLoading) {
                    if (hasMore) {
                        page += 1
                        apiCall()
                    }
                }
            }
        })
    }


    fun initMethod() {
        // Rows on a friend's list do nothing when tapped; otherwise a match status of "4" gives a
        // toast instead of opening the leaderboard.
        dataAdapter = AdapterFantasyHistory { data ->
            val isSecondInning =  data.contest?.inning.equals("2")
            if(isFriend== false){
                if(data.match?.status.toString().equals("4")!=true) {
                    startActivity(
                        IntentHelper.getJoinedContestLeaderboardScreenIntent(
                            requireContext(),
                            data.match?.sports!!,
                            data.match,
                            data.references!!._id!!,
                            isSecondInning = isSecondInning
                        )
                    )
                }else{
                    requireContext().showToastError("Match is abandoned")
                }
            }
        }
        binding.recyclerView.adapter = dataAdapter
        binding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                binding.recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt(),
                binding.recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt()
            )
        )
    }


    private fun apiCall() {
        // The first page hides the list and uses the host activity's progress; later pages show
        // the inline loader below the rows already shown.
        if (page > 1) {
            binding.loader.visible()
        } else {
            binding.recyclerView.gone()
            (activity as RecentContestActivity).showProgress()
        }
        isLoading = true
        homeViewModel.getRecentContest(
           this.userId,page)
    }

    private fun attachObserver(){
        // Clear any stale response shared through the activity-scoped view model
        homeViewModel.getRecentContestRSLiveData.value = null
        homeViewModel.getRecentContestRSLiveData.observe(viewLifecycleOwner) { resp->
            resp?.let {
                (activity as RecentContestActivity).hideProgress()
                binding.loader.gone()
                binding.recyclerView.visible()
                isLoading = false
                if (it.isSuccess) {
                    // hasMore keeps its old value when the response carries no data.
                    it.data?.let { data -> hasMore = data.records.isNotEmpty() }
                    if (page == 1) {
                        dataAdapter.clear()
                        if(it.data?.records!!.isEmpty()){
                            binding.noDataFoundLayout.root.visible()
                        }else{
                            binding.noDataFoundLayout.root.gone()
                        }
                    }
                    // Example: page 3 returns 0 records, so hasMore turns false, nothing is added
                    // and the listener stops asking for pages.
                    if (hasMore) {
                        dataAdapter.addData(it.data?.records!!)
                    }
                } else {
                    // A failed later page is asked for again on the next scroll and the rows already
                    // loaded stay; a failed first page shows the empty state.
                    if (page > 1) {
                        // Example: page 3 fails, page goes back to 2, and the next scroll asks for
                        // page 3 again.
                        page -= 1
                    } else {
                        binding.recyclerView.gone()
                        binding.noDataFoundLayout.root.visible()
                    }
                    requireContext().showToastError(it.message ?: "")
                }
            }
        }
    }

}
