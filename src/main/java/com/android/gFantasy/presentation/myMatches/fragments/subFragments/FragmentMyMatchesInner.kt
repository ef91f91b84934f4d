/*
 * Shows a paged list of the user's joined matches for one type (Fixtures, Live or Result), taken
 * from the fragment arguments. myContestApiCall sets isLoading and asks the shared HomeViewModel
 * for a page. The observer on that type's LiveData then updates the adapter, the shimmer, loader
 * and empty-state views, and the hasMore flag. Page 1 is requested on resume and on
 * pull-to-refresh, and the endless scroll listener asks for the next page. Tapping an item opens a
 * contest screen for fixtures, and otherwise a joined-contest screen or an error toast.
 */
package com.android.gFantasy.presentation.myMatches.fragments.subFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.databinding.FragmentMyMatchesInnerBinding
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.home.activities.HomeActivity
import com.android.gFantasy.presentation.myMatches.adapters.AdapterMyMatchData
import com.android.gFantasy.presentation.utility.EndlessPaginationScrollListener
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.setNoDataFoundImage
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson
import org.koin.android.viewmodel.ext.android.sharedViewModel

class FragmentMyMatchesInner : BaseFragment() {
    private lateinit var binding: FragmentMyMatchesInnerBinding
    private lateinit var fixtureAdapter: AdapterMyMatchData
    private val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Replaced from the arguments in onViewCreated; any value other than "Live" or "Result"
     * selects the fixtures LiveData.
     */
    var selectedType = "Fixtures"
    /**
     * One-based page number, sent with each request and read by the observer to decide between
     * replacing and appending.
     */
    var page = 1
    /**
     * Set when a request starts and cleared when any non-null response arrives, so scrolling
     * cannot start a second request meanwhile.
     */
    private var isLoading = false
    /**
     * Starts false, so the scroll listener asks for no further page until a successful response
     * has returned records.
     */
    private var hasMore = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMyMatchesInnerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvNoDataFound.text = "You haven't joined any contests"
        // Must run before attachObserver and init, which both read selectedType to pick the
        // LiveData and configure the adapter.
        selectedType = requireArguments().getString("selectedType", "Fixtures")
        attachObserver()
        init()
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe spinner is dismissed at once because the page-1 request shows the shimmer
            // instead.
            binding.swipeRefreshLayout.isRefreshing = false

            page = 1

            myContestApiCall()
        }
        binding.recyclerView.addOnScrollListener(object : EndlessPaginationScrollListener() {
            override fun requestNewPage() {
                super.requestNewPage()
                // Stops overlapping requests, and stops paging once a page comes back with no
                // records.
                if (!isLoading && hasMore) {
                    page++

                    myContestApiCall()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // The shared view model keeps each type's last response, so returning to this screen
        // reloads page 1 when that type has never been fetched or when paging starts from page 1,
        // since the kept response may belong to a later page.
        if (when (selectedType) {
                "Live" -> homeViewModel.cricketMyContestRSLvLiveData
                "Result" -> homeViewModel.cricketMyContestRSResultLiveData
                else -> homeViewModel.cricketMyContestRSFixturesLiveData
            }.value
            == null || page == 1
        ) {
            page = 1

            myContestApiCall()
        }
    }

    fun init() {
        fixtureAdapter = AdapterMyMatchData(selectedType) { data ->
            if (selectedType.equals("Fixtures", true)) {
                // Global flag set from the tapped item before the next screen opens.
                AppHelper.isSecondInning = data.secondinning
                startActivityCustom(
                    IntentHelper.getContestScreenIntent(
                        requireContext(),
                        data.match?.sports.toString(), data.match, direction = "my_matches",
                        matchId = data._id.toString()
                    )
                )
            } else {
                // Status is compared as a string, and the item's match data is passed on as JSON.
                if(data.match?.status?.toString() != "4") {
                    AppHelper.isSecondInning = data.secondinning
                    startActivity(
                        IntentHelper.getJoinedContestScreenIntent(requireContext())
                            .putExtra("type", selectedType)
                            .putExtra("game", data.match?.sports)
                            .putExtra("gameData", Gson().toJson(data.match))
                            .putExtra("status", data.match?.status.toString())
                            .putExtra("contestId", data.match?._id)
                    )
                }
                else{
                    requireContext().showToastError("Match is abandoned")
                }

            }
        }
        binding.recyclerView.apply {
            adapter = fixtureAdapter
            addItemDecoration(
                SpacesItemDecoration(
                    resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt(),
                    resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt()
                )
            )
        }
    }

    private fun myContestApiCall() {
        // Later pages show only the bottom loader and keep the list visible. Page 1 hides both the
        // list and the empty state behind the shimmer.
        if (page > 1) binding.loader.visible()
        else {
            binding.shimmer.showShimmer()
            binding.noDataFoundData.invisible()
            binding.recyclerView.invisible()
        }
        isLoading = true
        // The third argument is always an empty string from this screen.
        homeViewModel.cricketMyContest(selectedType, page, "")
    }

    private fun attachObserver() {
        when (selectedType) {
            "Live" -> homeViewModel.cricketMyContestRSLvLiveData
            "Result" -> homeViewModel.cricketMyContestRSResultLiveData
            else -> homeViewModel.cricketMyContestRSFixturesLiveData
        }.observe(viewLifecycleOwner) {
            // Null values are ignored, so the views keep their current state.
            if (it != null) {
                binding.shimmer.hideShimmer()
                binding.recyclerView.visible()
                binding.loader.gone()
                isLoading = false
                if (it.isSuccess) {
                    // hasMore is set from this page alone; for example, if page 3 returns zero
                    // records, hasMore becomes false, nothing is appended and scrolling stops
                    // requesting.
                    it.data?.let { data -> hasMore = data.records!!.isNotEmpty() }
                    // A first-page response clears the adapter, so a refresh replaces the list
                    // instead of appending to it.
                    if (page == 1) {
                        fixtureAdapter.clear()

                        if (it.data?.records!!.isEmpty()) {
                            if (isAdded) binding.imageViewNoDataFound.setNoDataFoundImage((activity as HomeActivity).selectedGame)
                            binding?.noDataFoundData?.visible()
                            binding?.recyclerView?.gone()
                        } else {
                            binding?.noDataFoundData?.gone()
                            binding?.recyclerView?.visible()
                        }
                    }
                    // Appends only when this page returned records.
                    if (hasMore)
                        fixtureAdapter.addData(it.data?.records!!, selectedType)
                } else {
                    requireActivity().showToastError(it.message ?: "")
                    if (page > 1) {
                        // Moves back to the failed page's predecessor, so the next scroll asks for
                        // the same page again.
                        page--
                    } else {
                        // A failed first page shows the empty-state image for the game currently
                        // selected in HomeActivity.
                        binding.imageViewNoDataFound.setNoDataFoundImage((activity as HomeActivity).selectedGame)
                        binding?.recyclerView?.gone()
                        binding?.noDataFoundData?.visible()
                    }
                }
            }

        }
    }

}
