/*
 * Shows the user's joined teams for one contest in a paged list and opens a team preview screen
 * when a team is tapped. onViewCreated reads the match status, game and contest id from the
 * arguments, wires the adapter's tap handler, pull-to-refresh and the response observer, then
 * loads page 1. callApi asks the shared HomeViewModel for the list, and attachObserver renders
 * each response that arrives. The host must be JoinedMatchActivity, because callApi and
 * pull-to-refresh cast the activity to it.
 */
package com.android.gFantasy.presentation.joinedMatch.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.gFantasy.R
import com.android.gFantasy.data.models.CustomOpinionPreviewTeam
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.databinding.FragmentMyContestJoinedBinding
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.joinedMatch.JoinedMatchActivity
import com.android.gFantasy.presentation.joinedMatch.adapters.AdapterMyTeamsJoinedContest
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.sharedViewModel

class FragmentJoinedTeams : BaseFragment() {
    private lateinit var binding: FragmentMyContestJoinedBinding
    private lateinit var dataAdapter: AdapterMyTeamsJoinedContest
    /**
     * isLoading is set true when a request starts and false when a non-null response arrives;
     * hasMore is true only when the last response held at least one record.
     */
    var isLoading: Boolean = false
    var hasMore: Boolean = false
    private var matchStatus: String = ""
    private var teamAName: String = ""
    private var teamBName: String = ""
    private var game: String = ""
    private  var contestId: String = ""
    private val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Page sent to the view model as text; a value of 1 makes the observer clear the adapter
     * before adding rows.
     */
    var page: Int = 1
    private var playersList: ArrayList<Player> = arrayListOf()
    @SuppressLint("LogNotTimber")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMyContestJoinedBinding.inflate(inflater, container, false)
        return binding.root
    }
    @SuppressLint("LogNotTimber")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        matchStatus = requireArguments().getString("matchStatus", "")
        game= requireArguments().getString("game", "")
        contestId = requireArguments().getString("contestId", "")
        // Marks every player of the tapped team as selected and flags captain and vice captain by
        // comparing each pid as text with the team's ids; the flags are set on the tapped item's
        // own player objects and are only ever set to true.
        dataAdapter = AdapterMyTeamsJoinedContest {
            it.players?.forEach { player ->
                player.isSelected = true
                if (player.pid.toString() == it.captain) {
                    player.isCaptain = true
                }
                if (player.pid.toString() == it.vicecaptain) {
                    player.isViceCaptain = true
                }
            }

            // The same list is reused across taps, so it is emptied first to keep an earlier
            // team's players out of the preview.
            playersList.clear()
            if (!it.players.isNullOrEmpty()) {
                playersList.addAll(it.players!!)
            }
            teamAName = it.match?.teama?.short_name.toString()
            teamBName = it?.match?.teamb?.short_name.toString()
            // A null team code or score becomes the text "null", since ifBlank only replaces blank
            // text.
            val teamCode = it?.team?.team_code.toString().ifBlank { "" }
            val pointsValue = it?.score.toString().ifBlank { "" }

            val opinionQues = CustomOpinionPreviewTeam()
            // Only the first opinion entry is sent to the preview; any missing field falls back to
            // an empty string.
            if (!it?.opinion.isNullOrEmpty()) {
                opinionQues.question = it?.opinion?.first()?.question ?: ""
                opinionQues.answer = it?.opinion?.first()?.answerByUser ?: ""
                opinionQues.points = it?.opinion?.first()?.point ?: ""
            }

            val hasLineupOut = requireArguments().getBoolean("lineupOut", false)

            // The substitute flag is true when the team has substitutes, and an empty list is sent
            // when it has none.
            startActivity(
                IntentHelper.getPreviewScreen(requireContext(), game, playersList,
                    teamAName, teamBName, teamCode, pointsValue, !it?.substitute.isNullOrEmpty(),
                    if (it?.substitute.isNullOrEmpty()) arrayListOf() else it.substitute as ArrayList<Player>,
                    null, "",null, false, hasLineupOut, opinionQues))
        }

        // The refresh spinner is stopped at once because the shimmer shows loading instead; the
        // live score is refetched only when the status is not "Completed", ignoring case.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
            page = 1
            callApi()
                if (!matchStatus.equalsIgnoreCase("Completed"))
                (requireActivity() as JoinedMatchActivity).getLatestScore()
        }
        binding.recyclerView.apply {
            adapter = dataAdapter
            addItemDecoration(
                SpacesItemDecoration(
                    resources.getDimension(com.intuit.sdp.R.dimen._12sdp).toInt(),
                    resources.getDimension(com.intuit.sdp.R.dimen._8sdp).toInt(),
                    false
                )
            )
        }
        attachObserver()
        refresh()
    }

    override fun onResume() {
        super.onResume()
    }

    @SuppressLint("LogNotTimber")
    private fun attachObserver() {
        // Clearing the shared value first stops a response cached by an earlier screen from being
        // drawn on attach; null values are skipped by the let below.
        homeViewModel.cricketMyJoinedTeamListRSLiveData.value = null
        homeViewModel.cricketMyJoinedTeamListRSLiveData.observe(viewLifecycleOwner) { resp ->
            resp?.let {
                isLoading = false
                binding.shimmer.hideShimmer()
                binding.recyclerView.visible()
                binding.recyclerView.visible()
                // A failed response only hides the shimmer and shows the list, leaving its rows
                // unchanged.
                if (it.isSuccess) {
                    // An empty record list counts as no data on any page, so the adapter is
                    // cleared and the "no team" state shown; three records on page 1 replace the
                    // rows with those three.
                    hasMore = it.data.records!!.isNotEmpty()
                    if (page == 1) {
                        dataAdapter.clear()
                    }
                    if (hasMore) {
                        binding.noDataFoundLayout.root.gone()
                        binding.recyclerView.visible()
                        it.data.records?.let {
                            dataAdapter.addData(it)
                        }
                    } else {
                        dataAdapter.clear()
                        binding.noDataFoundLayout.tvNoDataFound.text = "You have not created any team"
                        binding.noDataFoundLayout.ivNoDataFound.setImageResource(R.drawable.create_team_illustration)
                        binding.noDataFoundLayout.root.visible()
                        binding.recyclerView.gone()
                    }

                }
            }
        }
    }

    /**
     * Restarts loading from page 1; it also runs once when the view is created.
     */
    fun refresh() {
        page = 1
        callApi()
    }

    /**
     * On page 1 the list is made invisible rather than gone, so it keeps its space under the
     * shimmer; the second-innings flag is read fresh from the activity on each call.
     */
    private fun callApi() {
        if (page == 1){
            binding.shimmer.setShimmerLayout(R.layout.shimmer_row_joined_teams)
            binding.shimmer.showShimmer()
            binding.noDataFoundLayout.root.gone()
            binding.recyclerView.invisible()
        }
        isLoading = true
        var secondInning = (requireActivity() as JoinedMatchActivity).isSecondSelected
        homeViewModel.sportJoinedTeamList(contestId, page.toString(),secondInning)
    }

}
