/*
 * Shows a paged list of the contests the user has joined for one match, inside ContestActivity.
 * Match data is read from the fragment arguments. Page requests go through the shared
 * HomeViewModel, and the replies arrive on cricketContestJoinedRSLiveData, which is rendered into
 * MatchAdapterContest. The page, hasMore and isLoading fields are shared by two parts: the scroll
 * listener asks for the next page, and the observer appends the results or steps the page back on
 * failure. onResume restarts at page 1, so the observer must be attached before that, which
 * onViewCreated does.
 */
package com.android.gFantasy.presentation.contest.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.android.gFantasy.data.models.ContestRowType
import com.android.gFantasy.data.models.CricketContestDataCustom
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.databinding.FragmentJoinedBinding
import com.android.gFantasy.presentation.contest.activities.ContestActivity
import com.android.gFantasy.presentation.contest.adapters.MatchAdapterContest
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.EndlessPaginationScrollListener
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson

import org.koin.android.viewmodel.ext.android.sharedViewModel

class FragmentJoined : BaseFragment() {

    /*Reference of the binding layout*/
    private lateinit var binding: FragmentJoinedBinding

    /*Reference of the viewModel for api call*/
    private val homeViewModel: HomeViewModel by sharedViewModel()

    /*Reference of the API adapter*/
    private lateinit var dataAdapter: MatchAdapterContest

    /*Variables for setup pagination*/
    var page = 1
    /**
     * Set from whether the last successful reply had any records. An empty page therefore stops
     * further page requests.
     */
    private var hasMore = false
    /**
     * True from the moment a request is sent until the observer gets a non-null reply. While it is
     * true, the scroll listener sends no overlapping requests.
     */
    private var isLoading = false
    /**
     * Decoded from the "gameData" argument. It stays null when that argument is absent, and then
     * the match id comes from "gameId" instead.
     */
    private var gameData: Record? = null

    /*Variables for used to store matchId which has received from bundle*/
    var matchContestId = ""

    private var game = "cricket"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentJoinedBinding.inflate(inflater, container, false)
        val gson = Gson()
        // Gson returns null for a null JSON string, so a missing argument leaves gameData null
        // rather than throwing.
        gameData = gson.fromJson(arguments?.getString("gameData"), Record::class.java)
        game = arguments?.getString("game").toString()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachObserver()
        // With a null gameData this yields the text "null", which is why the id is replaced from
        // the "gameId" argument just below.
        matchContestId = gameData?._id.toString()
        if (gameData == null) {
            matchContestId = requireArguments().getString("gameId") ?: ""
        }
        // A tapped row opens contest details with that row's contest id and opinion flag, along
        // with this match's game and gameData.
        dataAdapter = MatchAdapterContest(
            onItemClick = {
                startActivity(
                    IntentHelper.getContestDetailsScreenIntent(
                        requireContext(), game, gameData, it.id.toString(),
                        opinionType = it.isOpinion
                    )
                )
            }
        )
        binding.recyclerView.adapter = dataAdapter
        // Dimension resources are resolved to pixels and truncated to Int for the item spacing.
        binding.recyclerView.addItemDecoration(SpacesItemDecoration(com.intuit.sdp.R.dimen._6sdp.let {
            binding.recyclerView.resources.getDimension(it).toInt()
        },
            com.intuit.sdp.R.dimen._10sdp.let { binding.recyclerView.resources.getDimension(it).toInt() }))

        binding.recyclerView.addOnScrollListener(object :
            EndlessPaginationScrollListener() {
            // The page is incremented before the call, so the observer compares against the page
            // just requested.
            override fun requestNewPage() {
                super.requestNewPage()
                if (!isLoading && hasMore) {
                    page += 1
                    getAPIData()
                }
            }
        })

        // Reopens the contest screen for the same match with isClearFlag set and the selectedTab
        // extra set to 2.
        binding.btnCreate.setSafeOnClickListener {
            startActivity(
                IntentHelper.getContestScreenIntent(
                    requireContext(),
                    AppConstant.apiEndPoint, gameData,
                    matchId = matchContestId,
                    gameId = matchContestId,
                    isClearFlag = true
                ).putExtra("selectedTab", 2)
            )
        }
    }

    /*Method used to call api with page*/
    private fun getAPIData() {
        // The first page hides the list behind a shimmer. Later pages keep the existing rows
        // visible and show only the bottom loader.
        if (page > 1)
            binding.loader.visible()
        else {
            binding.recyclerView.gone()
            binding.shimmer.showShimmer()
        }
        isLoading = true
        // The reply is not returned here. It is delivered through the LiveData observed in
        // attachObserver.
        homeViewModel.cricketContestJoined(matchContestId, page.toString())
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page on every resume, including the first one. That is
        // why the observer is attached in onViewCreated before this runs.
        page = 1
        getAPIData()
    }

    private fun attachObserver() {
        // The shared view model can outlive this fragment. Clearing the value first stops an
        // earlier reply from being delivered on observe and rendered as a new one, because the
        // observer ignores null.
        homeViewModel.cricketContestJoinedRSLiveData.value = null
        homeViewModel.cricketContestJoinedRSLiveData.observe(viewLifecycleOwner) { resp ->
            if (resp != null) {
                binding.loader.gone()
                binding.recyclerView.visible()
                binding.shimmer.hideShimmer()
                isLoading = false
                val dataListNew: ArrayList<CricketContestDataCustom> = arrayListOf()
                dataListNew.clear()
                if (resp.isSuccess) {
                    // Example: if page 3 returns zero records, hasMore becomes false, nothing is
                    // appended, and further scrolling sends no request.
                    hasMore = resp.data?.records!!.isNotEmpty()
                    // Clearing on page 1 makes each onResume reload replace the rows instead of
                    // duplicating them.
                    if (page == 1) {
                        dataAdapter.clear()
                        if (resp.data!!.records.isEmpty()) {
                            binding.recyclerView.gone()
                            binding.noDataFoundGroup.visible()
                        } else {
                            binding.recyclerView.visible()
                            binding.noDataFoundGroup.gone()
                        }
                    }
                    if (hasMore) {
                        for (contest in resp.data!!.records) {
                            // Each joined record becomes one contest row. It is marked private
                            // when the type matches "private" ignoring case, and its share text is
                            // the link text and the link separated by a blank line.
                            dataListNew.add(
                                CricketContestDataCustom(
                                    ContestRowType.Contest,
                                    contest_gift = contest.contest!!.contest_gift,
                                    isPrivate = contest.contest!!.type.toString()
                                        .equalsIgnoreCase("private"),
                                    isOpinion = contest.contest!!.isOpinion.toString(),
                                    prizePool = contest.contest!!.prize_pool.toString(),
                                    prizePoolWord = contest.contest!!.prize_pool_word.toString(),
                                    noOfWinners = contest.contest!!.no_of_winners.toString(),
                                    totalTeam = contest.contest!!.total_team,
                                    descLabel = "Entry Fees:",
                                    entryFee = contest.contest!!.entry_fee.toString(),
                                    totalJoined = contest.total_joined,
                                    isPractise = contest.practice_contest ?: false,
                                    id = contest.contest!!._id!!,
                                    recordId = contest.references?._id!!,
                                    bonus = contest.contest!!.bonus.toString(),
                                    allowedTeamsPerUser = contest.contest!!.allowed_teams_per_user!!
                                        .toInt(),
                                    sharLink = contest.share_link_text + "\n\n" + contest.share_link,
                                    teamWinRatio = contest.contest!!.teams_win_ratio!!,
                                    contestType = contest.contest!!.contest_type!!
                                )
                            )
                        }
                        dataAdapter.addData(dataListNew)
                    }
                    (requireActivity() as ContestActivity).setCountUpdate(
                        resp.data?.contest_joined_count.toString(),
                        resp.data?.my_team_count.toString()
                    )

                } else {
                    // On failure after page 1, the page steps back so the next scroll retries it.
                    // For example, a failed page 3 leaves page at 2, and the next request asks for
                    // 3 again. A failed page 1 shows the empty state instead.
                    requireActivity().showToastError(resp.message ?: "")
                    if (page > 1) {
                        page -= 1
                    } else {
                        binding.recyclerView.gone()
                        binding.noDataFoundGroup.visible()
                    }
                }
            }
        }
    }
}
