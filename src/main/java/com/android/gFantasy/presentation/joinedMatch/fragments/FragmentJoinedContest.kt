/*
 * Shows the contests the user joined for one match as a paged list fed by the activity-shared
 * HomeViewModel. onViewCreated reads matchStatus, gameData (as JSON), game and contestId from the
 * arguments, wires the adapter and swipe refresh, attaches the observer, and then loads page 1.
 * callApi asks the view model for a page, and the observer renders the reply into
 * AdapterJoinedMatches or into the no-data layout. The host activity must be a
 * JoinedMatchActivity, because the isSecondSelected flag and the score refresh are read from it by
 * cast.
 */
package com.android.gFantasy.presentation.joinedMatch.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.gFantasy.R
import com.android.gFantasy.data.models.LeaderboardData
import com.android.gFantasy.data.models.MyMatchesLeaderboardData
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.databinding.FragmentMyContestJoinedBinding
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.joinedMatch.JoinedMatchActivity
import com.android.gFantasy.presentation.joinedMatch.adapters.AdapterJoinedMatches
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson
import org.koin.android.viewmodel.ext.android.sharedViewModel

class FragmentJoinedContest : BaseFragment() {

    private lateinit var binding: FragmentMyContestJoinedBinding
    private lateinit var dataAdapter: AdapterJoinedMatches
    private var gameData: Record? = null
    var hasMore = false
    var isloading = false
    private val dataList = ArrayList<LeaderboardData>()
    private var matchStatus: String = ""
    private var game: String = ""
    private var contestId: String = ""
    private val homeViewModel: HomeViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyContestJoinedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        matchStatus = requireArguments().getString("matchStatus", "")
        // Gson returns null here when the gameData argument is absent, so gameData can stay null.
        gameData = Gson().fromJson(requireArguments().getString("gameData"), Record::class.java)
        game = requireArguments().getString("game", "")
        contestId = requireArguments().getString("contestId", "")

        // A tap opens the leaderboard for the tapped contest, passing its contest_id, its
        // isOpinion flag and two empty strings, and it adds matchStatus under the "typeData"
        // extra.
        dataAdapter = AdapterJoinedMatches { it ->
            startActivity(
                IntentHelper.getJoinedContestLeaderboardScreenIntent(
                    requireContext(),
                    game,
                    gameData,
                    it.contest_id.toString(),
                    "",
                    "",
                    (requireActivity() as JoinedMatchActivity).isSecondSelected, it.isOpinion
                ).putExtra("typeData", matchStatus)
            )
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is stopped at once because the shimmer from callApi shows progress for
            // page 1 instead.
            binding.swipeRefreshLayout.isRefreshing = false
            page = 1
            callApi()
            // Live score refresh is skipped when matchStatus is "Completed", compared without
            // regard to case.
            if (!matchStatus.equalsIgnoreCase("Completed"))
                (requireActivity() as JoinedMatchActivity).getLatestScore()
        }

        binding.recyclerView.apply {
            adapter = dataAdapter
            addItemDecoration(
                SpacesItemDecoration(
                    resources.getDimension(com.intuit.sdp.R.dimen._13sdp).toInt(),
                    resources.getDimension(com.intuit.sdp.R.dimen._12sdp).toInt(),
                    false
                )
            )
        }
        // The observer is attached before refresh so that the first reply is observed.
        attachObserver()
        refresh()
    }

    fun refresh() {
        page = 1
        callApi()
    }

    override fun onResume() {
        super.onResume()

    }

    private fun attachObserver() {
        // The LiveData lives in an activity-scoped view model, so it is cleared first; otherwise a
        // reply left over from an earlier screen would be rendered as soon as the observer
        // attaches.
        homeViewModel.cricketMyMatchesLeaderboardRSLiveData.value = null
        homeViewModel.cricketMyMatchesLeaderboardRSLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // Any non-null reply, success or failure, ends the shimmer and shows the list
                // again.
                binding.shimmer.hideShimmer()
                binding.recyclerView.visible()
                if (it.isSuccess) {
                    isloading = false
                    val list = arrayListOf<MyMatchesLeaderboardData>()
                    list.clear()
                    // On success, data is asserted non-null, so a successful reply without data
                    // throws.
                    list.addAll(it.data!!)
                    // An empty page is the end-of-data signal: for example, a reply with 0 items
                    // sets hasMore to false and shows the no-data image.
                    hasMore = list.isNotEmpty()
                    // Page 1 replaces the rows, and later pages append to them.
                    if (page == 1) {
                        dataAdapter.clear()
                    }
                    if (hasMore) {
                        binding.noDataFoundLayout.root.gone()
                        binding.recyclerView.visible()
                        dataAdapter.addData(list)
                    } else {
                        binding.noDataFoundLayout.ivNoDataFound.setImageResource(R.drawable.no_data_found_joined_contest)
                        binding.noDataFoundLayout.root.visible()
                        binding.recyclerView.gone()
                        dataAdapter.clear()
                    }
                } else {
                    // On failure the rows stay as they were and only a toast is shown, with an
                    // empty message if none was given.
                    requireContext().showToastError(it.message ?: "")
                }
            }
        }
    }

    /**
     * Page number sent to the API; refresh and swipe reset it to 1.
     */
    var page = 1

    private fun callApi() {
        // Only a first-page load blanks the screen with the shimmer; other pages keep the current
        // rows visible.
        if (page == 1) {
            binding.shimmer.setShimmerLayout(R.layout.shimmer_joined_matches)
            binding.shimmer.showShimmer()
            binding.noDataFoundLayout.root.gone()
            binding.recyclerView.invisible()
        }
        // The page goes to the API as a string, together with the activity's isSecondSelected
        // flag; the reply arrives through the observer, not as a return value.
        homeViewModel.cricketMyMatchLeaderboard(
            contestId, page.toString(),
            (requireActivity() as JoinedMatchActivity).isSecondSelected
        )
    }
}
