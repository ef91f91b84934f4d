/*
 * Shows a contest's leaderboard in pages and opens a team preview or a team-swap flow from its
 * rows. Leaderboard pages, a chosen team's details and swap data each come back through a LiveData
 * on the activity-shared HomeViewModel, and this fragment observes all three. Tapping one of the
 * user's own entries loads that team and opens the preview screen. The swap button loads the team
 * first, then requests swap data, then hands a swap intent to the host activity. The flags
 * isSwapClicked, leaderboardTeamId and selectedTeamCode carry state from the tap, through the team
 * response, to the swap response.
 */
package com.android.gFantasy.presentation.contestdetails.contestmainactivity.subfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.CustomOpinionPreviewTeam
import com.android.gFantasy.data.models.LeaderboardCricketData
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.databinding.FragmentLeaderboardContestBinding
import com.android.gFantasy.presentation.contest.activities.AdapterContestLeaderboardFixture
import com.android.gFantasy.presentation.contestdetails.contestmainactivity.ContestDetailsActivity
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.EndlessPaginationScrollListener
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.setNoDataFoundImage
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson

import org.koin.android.viewmodel.ext.android.sharedViewModel

/**
 * Every progress, toast and swap call casts the host to ContestDetailsActivity, so the fragment
 * only works inside that activity. Its arguments must include contestId, gameData and game, and
 * may include teams, winners, isOpinion and question.
 */
class FragmentLeaderboard : BaseFragment() {
    private var gameData: Record? = null
    private var selectedTeamCode: String = ""
    private val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Pages are numbered from 1. A failed load steps this back, so the next scroll asks for the
     * same page again.
     */
    private var page = 1
    /**
     * Set only for requests past page 1 and cleared when any leaderboard response arrives. It
     * keeps scroll events from sending a second request while one is running.
     */
    private var isLoading = false
    /**
     * Stays false until a page comes back with rows, and an empty page stops further paging.
     */
    private var hasMore = false
    /**
     * Holds only the latest page, because each response clears it first. The adapter holds the
     * rows that have built up.
     */
    private var leaderboardList = ArrayList<LeaderboardCricketData>()
    private lateinit var dataAdapterLeaderboard: AdapterContestLeaderboardFixture
    private var leaderboardJoinedTotal = 0
    private var leaderboardTeamId: String = ""
    /**
     * Decides which branch the team-details observer takes: true means the preview is skipped and
     * swap data is requested instead.
     */
    private var isSwapClicked: Boolean = false
    private var isOpinion = ""
    private lateinit var binding: FragmentLeaderboardContestBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation, so after the first inflate the same view
        // tree is returned again.
        if (!::binding.isInitialized) {
            binding = FragmentLeaderboardContestBinding.inflate(layoutInflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachObserver()
        page = 1
        // The first callback handles a row tap. It runs only when the row has a team short code
        // and the row's user_id matches the signed-in profile, so other users' teams are never
        // opened from here. The second callback handles swap and is gated on VIP status.
        dataAdapterLeaderboard = AdapterContestLeaderboardFixture({
            if(!it.team_short_code.isNullOrBlank()){
                isSwapClicked = false
                if(it.user_id == "${AppHelper.profileUser?._id}"){
                    (activity as ContestDetailsActivity).showProgress()
                    homeViewModel.cricketUSerMatchTeam("${it._id}", AppConstant.apiEndPoint)
                }
            }
        }, { leaderboard ->
            if (!PrefKeys.isVipMember) {
                requireContext().showToastError("Please become Gold member for using this feature.")
                startActivityCustom(IntentHelper.getSubscriptionPlanIntent(requireContext()))
            } else {
                isSwapClicked = true
                leaderboardTeamId = "${leaderboard._id}"
                (activity as ContestDetailsActivity).showProgress()
                homeViewModel.cricketUSerMatchTeam(leaderboardTeamId, AppConstant.apiEndPoint)
            }
        })
        binding.recyclerViewLeaderboard.adapter = dataAdapterLeaderboard
        // Read with safe calls from here on, because the parsed record is nullable.
        gameData = Gson().fromJson(requireArguments().getString("gameData", ""), Record::class.java)
        isOpinion = requireArguments().getString("isOpinion", "")
        binding.labelTeamsValue.text = requireArguments().getString("teams", "")
        binding.labelWinersValue.text = requireArguments().getString("winners", "")
        binding.imageViewNoDataFound.setNoDataFoundImage(requireArguments().getString("game", ""))
        // The observers are attached and the adapter is set before this first request, so page 1
        // is drawn into a cleared, bound list.
        getLeaderboardApiCall()
        binding.recyclerViewLeaderboard.addOnScrollListener(object :
            EndlessPaginationScrollListener() {
            override fun requestNewPage() {
                super.requestNewPage()
                // If page 2 is still loading, further scroll triggers are ignored until its
                // response resets isLoading.
                if (!isLoading && hasMore) {
                    page += 1
                    getLeaderboardApiCall()
                }
            }
        })
    }

    private fun attachObserver() {
        // The ViewModel is shared with the activity, so an old value would be redelivered as soon
        // as observe is called. Clearing all three values first stops a stale leaderboard, team or
        // swap result from being acted on.
        homeViewModel.cricketContestLeaderboardRSLiveData.value = null
        homeViewModel.cricketUserMatchTeamRSLiveData.value = null
        homeViewModel.selectSwapTeamRsLiveData.value = null
        homeViewModel.cricketContestLeaderboardRSLiveData.observe(viewLifecycleOwner) {
            // Responses that arrive after the fragment is detached are dropped.
            if (it != null && isAdded) {
                binding.loader.gone()
                binding.shimmer.hideShimmer()
                isLoading = false
                if (it.isSuccess) {
                    leaderboardList.clear()
                    leaderboardList.addAll(it.data!!)
                    leaderboardJoinedTotal = it.total
                    // Any non-empty page counts as "more may follow". Paging therefore ends only
                    // after one extra request returns zero rows.
                    hasMore = it.data!!.isNotEmpty()
                    // Only the first page resets the adapter and chooses between the list and the
                    // no-data image. Later pages just append.
                    if (page == 1) {
                        dataAdapterLeaderboard.clear()
                        if (it.data?.isEmpty() == true) {
                            binding.recyclerViewLeaderboard.gone()
                            binding.imageViewNoDataFound.visible()
                        } else {
                            binding.recyclerViewLeaderboard.visible()
                            binding.imageViewNoDataFound.gone()
                        }
                    }
                    if (hasMore)
                        dataAdapterLeaderboard.addData(it.data!!)
                } else {
                    // Example: a failed page 3 moves page back to 2. hasMore keeps its earlier
                    // value, so the next scroll asks for page 3 again.
                    if (page > 1) page -= 1
                    (activity as ContestDetailsActivity).showToastError(
                        it.message ?: ""
                    )
                }
            }
        }
        homeViewModel.cricketUserMatchTeamRSLiveData.observe(viewLifecycleOwner) {
            if (it != null && isAdded) {
                // A successful response with no records falls to the error branch, so every later
                // use of records[0] has at least one entry.
                if (it.isSuccess && !it.data?.records.isNullOrEmpty()) {
                    // Players are flagged as captain or vice-captain by matching their pid, as
                    // text, against the record's captain and vicecaptain ids.
                    it.data?.records?.get(0)?.players?.let { its ->
                        for (item in its) {
                            if ("${item.pid}" == it.data?.records?.get(0)?.captain) {
                                item.isCaptain = true
                            }
                            if ("${item.pid}" == it.data?.records?.get(0)?.vicecaptain) {
                                item.isViceCaptain = true
                            }
                        }
                    }

                    // A null score becomes the text "null", which is caught here, so the preview
                    // gets an empty string rather than the word null.
                    val score = if (it.data!!.records!![0]!!.score.toString() != "null") {
                        if (it.data!!.records!![0]!!.score != null) "${it.data!!.records!![0].score}" else ""
                    } else ""
                    // Kept for the swap screen that opens once the swap response arrives. A
                    // missing team produces the text "null".
                    selectedTeamCode = "${it.data!!.records!![0].team?.team_code}"
                    val opinionPreviewTeam = CustomOpinionPreviewTeam()
                    // Only the first opinion question is shown. Its answer is the value of the
                    // option whose key equals the user's answer key.
                    if (!it.data!!.records!![0].opinion.isNullOrEmpty()) {
                        opinionPreviewTeam.question = it.data!!.records!![0].opinion?.first()?.question.toString()
                        opinionPreviewTeam.answer = it.data!!.records!![0].opinion?.first()?.options?.firstOrNull { firstOrNull ->firstOrNull.key == it.data!!.records!![0].opinion?.first()?.ansByUser }?.value ?: ""
                        // If no option matched, the question is cleared too, so the preview never
                        // shows a question without its answer.
                        if(opinionPreviewTeam.answer.isNullOrBlank()){
                            opinionPreviewTeam.question = ""
                        }
                    }
                    if (!isSwapClicked) {
                        // Teams with substitutes use the fuller preview call, which also passes
                        // the substitutes, gameData, match_team_id and a true flag.
                        if (!it.data!!.records!![0].substitute.isNullOrEmpty()) {
                            (activity as ContestDetailsActivity).hideProgress()
                            startActivity(
                                IntentHelper.getPreviewScreen(
                                    requireContext(),
                                    requireArguments().getString("game", ""),
                                    it.data!!.records!![0].players as ArrayList<Player>,
                                    "${gameData?.teama?.short_name}",
                                    "${gameData?.teamb?.short_name}",
                                    "${it.data!!.records!![0].team!!.team_code}",
                                    score,
                                    true,
                                    it.data!!.records!![0].substitute as ArrayList<Player>,
                                    gameData,
                                    "${it.data!!.records!![0].match_team_id}",
                                    lineupOut = gameData?.lineup_out ?: false,
                                    opinionQues = opinionPreviewTeam
                                )
                            )

                        } else {
                            (activity as ContestDetailsActivity).hideProgress()
                            startActivity(
                                IntentHelper.getPreviewScreen(
                                    requireContext(),
                                    requireArguments().getString("game", ""),
                                    it.data!!.records!![0].players as ArrayList<Player>,
                                    "${gameData?.teama?.short_name}",
                                    "${gameData?.teamb?.short_name}",
                                    "${it.data!!.records!![0].team!!.team_code}",
                                    score,
                                    lineupOut = gameData?.lineup_out ?: false,
                                    opinionQues = opinionPreviewTeam
                                )
                            )

                        }
                    } else {
                        (activity as ContestDetailsActivity).showProgress()
                        // The swap path chains a second request, and the progress indicator stays
                        // up until the swap observer hides it.
                        homeViewModel.getSelectSwapTeam(
                            leaderboardTeamId,
                            AppConstant.apiEndPoint,
                        )
                    }
                } else {
                    (activity as ContestDetailsActivity).hideProgress()
                    (activity as ContestDetailsActivity).showToastError(
                        it.message ?: ""
                    )
                }
            }
        }
        homeViewModel.selectSwapTeamRsLiveData.observe(
            viewLifecycleOwner,
            {
                // Unlike the other two observers, this one has no isAdded check.
                if (it != null) {
                    (activity as ContestDetailsActivity).hideProgress()
                    if (it.isSuccess) {
                        // The swap payload is turned back into a JSON string so it can travel
                        // inside the intent.
                        val swapSelectTeamData = Gson().toJson(it.data)
                        val hasJoined = 1
                        // The game record is parsed again from the arguments, and its _id is
                        // passed as both matchId and gameId.
                        val dataSend = Gson().fromJson<Record>(
                            requireArguments().getString("gameData", ""),
                            Record::class.java
                        )
                        // The intent is not started here. It is handed to the activity's
                        // invokeSwapCallback, which decides how to launch it.
                        val swapTeamIntent = IntentHelper.getSwapTeamScreen(
                            requireContext(),
                            game = AppConstant.apiEndPoint,
                            gameData = dataSend,
                            manuallyTransfer = 5,
                            matchId = "${dataSend?._id}",
                            gameId = "${dataSend?._id}",
                            teamCode = selectedTeamCode,
                            selectSwapTeamData = swapSelectTeamData,
                            leaderboardTeamId= leaderboardTeamId,
                            isOpinion = isOpinion,
                            question = requireArguments().getString("question", "")
                        )
                        (requireActivity() as ContestDetailsActivity).invokeSwapCallback(swapTeamIntent)
                    } else requireContext().showToastError("${it.message}".ifBlank { "" })
                }
            }
        )
    }

    /*
     * API call for the cricket contest leaderboard
     */
    private fun getLeaderboardApiCall() {
        // A first page shows the shimmer and leaves isLoading false, while later pages show the
        // bottom loader and set isLoading. The response observer hides both.
        page.let { if (it > 1) {
            isLoading = true
            binding.loader.visible()
        }
        else binding.shimmer.showShimmer()
        }
        // A missing contestId argument is sent as an empty string.
        homeViewModel.cricketLeaderboard(requireArguments().getString("contestId", ""), page)
    }
}
