/*
 * Shows a paged leaderboard for one contest and, when an entry is tapped, opens a read-only view
 * of that entry's team. Both requests go through the shared HomeViewModel. getLeaderboardApiCall
 * sends the current page, and the leaderboard observer either replaces the list (page 1) or
 * appends to it. A second observer turns a fetched team into either an opinion screen or a team
 * preview. The scroll listener, swipe refresh and observer share page, isLoading and hasMore, and
 * the observers are attached before the first request goes out.
 */
package com.android.gFantasy.presentation.joinedContestLeadeboard.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.CustomOpinionPreviewTeam
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.databinding.FragmentLeaderboardJoinContestBinding
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.joinedContestLeadeboard.activity.JoinedContestLeaderboardActivity
import com.android.gFantasy.presentation.joinedContestLeadeboard.adapter.AdapterContestLeaderboard
import com.android.gFantasy.presentation.utility.EndlessPaginationScrollListener
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.setNoDataFoundImage
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.visible
import com.android.gFantasy.presentation.utility.IntentHelper
import com.google.gson.Gson
import org.koin.android.viewmodel.ext.android.sharedViewModel

class FragmentJoinContestLeaderboard : BaseFragment() {

    /**
     * Nullable so an existing binding is kept and reused; a new one is inflated only when none
     * exists yet.
     */
    private var binding: FragmentLeaderboardJoinContestBinding? = null
    private val homeViewModel: HomeViewModel by sharedViewModel()
    private lateinit var dataAdapterLeaderboard: AdapterContestLeaderboard
    private var game = ""
    private var contestId = ""
    private var gameData : Record? = null
    private var matchStatus = ""
    private var isOpinion = ""
    /**
     * The "1" default never survives, because onCreateView overwrites it with the argument or, if
     * the argument is absent, with an empty string.
     */
    private var latestInningNumber = "1"
    /**
     * One-based page index. Page 1 means the adapter is cleared before new rows arrive.
     */
    private var page = 1
    /**
     * True when the last successful response held at least one row. Paging stops after the first
     * empty page.
     */
    private var hasMore = false
    /**
     * Set on each tap and read later by the team observer, which passes it on to the opinion
     * screen.
     */
    private var isSelf = false
    /**
     * True from the moment a request is sent until any non-null leaderboard response arrives. It
     * keeps the scroll listener from sending overlapping requests.
     */
    private var isLoading = false
    private var leaderboardJoinedTotal = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (binding == null) {
            binding = FragmentLeaderboardJoinContestBinding.inflate(layoutInflater, container, false)
        }
        latestInningNumber = requireArguments().getString("latestInningNumber").orEmpty()
        matchStatus = requireArguments().getString("matchStatus").orEmpty()
        isOpinion = requireArguments().getString("isOpinion").orEmpty()
        game = requireArguments().getString("game").orEmpty()
        contestId = requireArguments().getString("contestId").orEmpty()
        // Decoded from a JSON string argument and used only when opening the opinion screen.
        gameData = Gson().fromJson(requireArguments().getString("gameData"), Record::class.java)

        return binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are attached first; attachObserver also clears the shared values so a
        // response left over from an earlier screen is not shown in this list.
        attachObserver()
        page = 1
        // Compares the tapped row's user_id with the signed-in profile id, ignoring case. For
        // example, another user's row with latestInningNumber "1" and isSecondInn true sends no
        // request, so the tap does nothing, while the user's own row always fetches its team.
        dataAdapterLeaderboard = AdapterContestLeaderboard { record ->

            isSelf = record.user_id!!.equalsIgnoreCase(
                AppHelper.profileUser?._id.toString()
            )

            // Other users' teams are not opened during the first innings of a second-innings contest
            if (!(!isSelf and (latestInningNumber == "1") and requireArguments().getBoolean(
                    "isSecondInn",
                    false
                ))
            ) {
                (activity as JoinedContestLeaderboardActivity).showProgress()
                /**
                 * The progress indicator shown above is hidden by the team observer as soon as any
                 * non-null response arrives, whether it succeeded or failed.
                 */
                homeViewModel.cricketUSerMatchTeam(
                    record._id.toString(),
                    game,
                    requireArguments().getBoolean("isSecondInn", false)
                )
            }
        }
        game = requireArguments().getString("game").orEmpty()
        contestId = requireArguments().getString("contestId").orEmpty()

        binding!!.labelPoint.text = "Points"
        binding!!.labelRank.text = "Rank"

        // The pull indicator is cleared at once because resetting page to 1 makes
        // getLeaderboardApiCall show the shimmer instead.
        binding!!.swipeRefreshLayout.setOnRefreshListener {
            binding!!.swipeRefreshLayout.isRefreshing = false
            page = 1
            getLeaderboardApiCall()
            (requireActivity() as JoinedContestLeaderboardActivity).getLatestScore()
        }

        binding!!.imageViewNoDataFound.setNoDataFoundImage(game)

        getLeaderboardApiCall()
        binding!!.recyclerViewLeaderboard.apply {
            adapter = dataAdapterLeaderboard
            addOnScrollListener(object : EndlessPaginationScrollListener() {
                override fun requestNewPage() {
                    super.requestNewPage()
                    // Example: after page 3 returns rows, hasMore is true, so reaching the end
                    // requests page 4. If page 4 comes back empty, hasMore becomes false and no
                    // more pages load until a refresh.
                    if (!isLoading && hasMore) {
                        page++
                        getLeaderboardApiCall()
                    }
                }
            })
        }
    }

    private fun attachObserver() {
        // The view model is shared, so its last value would be replayed to a new observer. Setting
        // the values to null makes the observers skip them through their null checks.
        homeViewModel.cricketContestLeaderboardRSLiveData.value = null
        homeViewModel.cricketUserMatchTeamRSLiveData.value = null
        homeViewModel.cricketContestLeaderboardRSLiveData.observe(viewLifecycleOwner) { resp ->
            if (resp != null) {
                // Any response, success or failure, ends the loading state and removes both the
                // shimmer and the bottom loader.
                binding!!.recyclerViewLeaderboard.visible()
                binding!!.shimmer.hideShimmer()
                isLoading = false
                binding!!.loader.gone()
                if (resp.isSuccess) {
                    leaderboardJoinedTotal = resp.total
                    // Whether more pages exist is judged only by this page being non-empty, not by
                    // comparing loaded rows with total.
                    hasMore = resp.data!!.isNotEmpty()
                    // Uses the server total, for example "All Teams(57)".
                    binding!!.labelTeams.text = buildString {
                        append("All Teams")
                        append("(")
                        append(resp.total.toString())
                        append(")")
                    }
                    // Only a first-page response decides between the list and the no-data image.
                    // Later empty pages leave the current list on screen.
                    if (page == 1) {
                        dataAdapterLeaderboard.clear()
                        if (resp.data.isNullOrEmpty()) {
                            binding!!.recyclerViewLeaderboard.gone()
                            binding!!.imageViewNoDataFound.visible()
                        } else {
                            binding!!.recyclerViewLeaderboard.visible()
                            binding!!.imageViewNoDataFound.gone()
                        }
                    }
                    // Rows are appended only when non-empty, so this uses the same flag set above.
                    if (hasMore) {
                        dataAdapterLeaderboard.addData(resp.data!!)
                    }
                } else {
                    // A failed later page rolls the counter back so the next scroll asks for the
                    // same page again. Page 1 is never decremented.
                    if (page > 1) page--
                    (activity as JoinedContestLeaderboardActivity).showToastError(
                        message = resp.message ?: ""
                    )
                }
            }
        }

        homeViewModel.cricketUserMatchTeamRSLiveData.observe(viewLifecycleOwner) { resp ->
            if (resp != null) {
                (activity as JoinedContestLeaderboardActivity).hideProgress()
                if (resp.isSuccess) {
                    // open clicked joined user team

                    if (!resp.data?.records.isNullOrEmpty()) {
                        // Opinion contests ("2") open the opinion screen in read-only mode with
                        // the first record's opinion list serialized to JSON. Every other value
                        // opens the team preview.
                        if (isOpinion == "2") {
                            startActivity(
                                IntentHelper.getContestOpinionScreenIntent(
                                    context = requireContext(),
                                    ques = Gson().toJson(resp.data?.records?.get(0)?.opinion),
                                    gameData = gameData,
                                    isOpinion = isOpinion,
                                    forReadOnlyPurpose = true,
                                    isSelf = isSelf,
                                    matchStatus = matchStatus
                                )
                            )
                        } else {
                            val customOpinionPreviewTeam = CustomOpinionPreviewTeam()

                            // The preview carries only the first opinion question: its points, its
                            // text and the text of the option the user chose.
                            if (!resp.data!!.records!![0].opinion.isNullOrEmpty()) {
                                customOpinionPreviewTeam.points = resp.data!!.records!![0].opinion?.first()?.pointAchieved.toString()
                                customOpinionPreviewTeam.question = resp.data!!.records!![0].opinion?.first()?.question.toString()

                                // Picks the option whose key equals ansByUser. For example,
                                // ansByUser "B" with options A and B yields B's value, and no
                                // match yields an empty string.
                                customOpinionPreviewTeam.answer = resp.data!!.records!![0].opinion?.first()?.options?.firstOrNull {
                                        opinionAnswer -> opinionAnswer?.key == resp.data!!.records!![0].opinion?.first()?.ansByUser
                                }?.value ?: ""

                                // A blank answer also clears the question, so the preview receives
                                // either both fields or neither.
                                if (customOpinionPreviewTeam.answer.isBlank()) {
                                    customOpinionPreviewTeam.question = ""
                                }
                            }


                            // Flags captain and vice-captain by comparing each player's pid, as a
                            // string, with the record's ids. The flags are set on the same player
                            // objects later passed to the preview.
                            resp.data?.records?.get(0)?.let { fetchData ->
                                fetchData.players?.forEach { pl ->
                                    if(pl.pid.toString() == fetchData.captain) {
                                        pl.isCaptain = true
                                    }
                                    if(pl.pid.toString() == fetchData.vicecaptain) {
                                        pl.isViceCaptain = true
                                    }
                                }
                            }

                            // The two preview intents differ only in the substitute arguments,
                            // which are added when the record has any substitutes.
                            if (!resp.data!!.records!![0].substitute.isNullOrEmpty()) {
                                startActivity(
                                    IntentHelper.getPreviewScreen(
                                        context = requireContext(),
                                        game = game,
                                        selectedPlayerList = resp.data!!.records!![0].players as ArrayList<Player>?,
                                        teamA = resp.data!!.records!![0].match?.teama?.short_name.toString(),
                                        teamB = resp.data!!.records!![0].match?.teamb?.short_name.toString(),
                                        teamCode = resp.data!!.records!![0].team?.team_code.toString(),
                                        pointsValue = resp.data!!.records!![0].score.toString(),
                                        isSubstituteShow = true,
                                        substitutePlayerList = resp.data!!.records!![0].substitute as ArrayList<Player>?,
                                        matchTeamId = resp.data!!.records!![0].match_team_id.toString(),
                                        opinionQues = customOpinionPreviewTeam,
                                        lineupOut = requireArguments().getBoolean("lineupOut", false)
                                    )
                                )
                            } else {
                                startActivity(
                                    IntentHelper.getPreviewScreen(
                                        context = requireContext(),
                                        game = game,
                                        selectedPlayerList = resp.data!!.records!![0].players as ArrayList<Player>?,
                                        teamA = resp.data!!.records!![0].match?.teama?.short_name.toString(),
                                        teamB = resp.data!!.records!![0].match?.teamb?.short_name.toString(),
                                        teamCode = resp.data!!.records!![0].team?.team_code.toString(),
                                        pointsValue = resp.data!!.records!![0].score.toString(),
                                        opinionQues = customOpinionPreviewTeam,
                                        lineupOut = requireArguments().getBoolean("lineupOut", false)
                                    )
                                )
                            }
                        }

                    }

                } else {
                    (activity as JoinedContestLeaderboardActivity).showToastError(
                        message = resp.message ?: ""
                    )
                }
            }
        }
    }

    private fun getLeaderboardApiCall() {
        // Later pages show the small bottom loader. Page 1 hides the list with invisible rather
        // than gone, so the layout keeps its space, and shows the shimmer until the observer
        // responds.
        if(page > 1){
            binding!!.loader.visible()
        }else{
            binding!!.recyclerViewLeaderboard.invisible()
            binding!!.shimmer.showShimmer()
        }
        // Set before the request so a scroll event during the call cannot start a second page
        // load.
        isLoading = true
        homeViewModel.cricketLeaderboard(
            id = contestId,
            page = page,
            apiEndpoint = game,
            isSecondInning = requireArguments().getBoolean("isSecondInn", false),
        )
    }

}
