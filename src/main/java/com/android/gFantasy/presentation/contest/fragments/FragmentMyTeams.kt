/*
 * Shows the user's own teams for one match in a paged list, and when there are none, offers one
 * suggested guru team that can be previewed or picked as a starting point. Data comes from the
 * shared HomeViewModel: getAPIData requests a page, and the team-list observer fills the adapter
 * and chooses between the list, the empty state and the guru row. Guru data comes either from the
 * guru observer or from the cached AppHelper.guruTeamRs, and goes through setGuruTeamResponse.
 * Each team card callback stores the tapped record in myTeamRecord and opens a creation, preview,
 * backup or share screen through IntentHelper. Picking a guru team first asks the view model to
 * create a match team, and the create observer then opens the team screen only when fromGuruTeam
 * is set.
 */
package com.android.gFantasy.presentation.contest.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.CreateMatchIDGenerateRs
import com.android.gFantasy.data.models.CustomOpinionPreviewTeam
import com.android.gFantasy.data.models.GuruTeamRs
import com.android.gFantasy.data.models.MyTeamListRs
import com.android.gFantasy.data.models.MyTeamRecord
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.data.models.SelectGuruTeamContestData
import com.android.gFantasy.databinding.FragmentMyTeamsBinding
import com.android.gFantasy.presentation.contest.activities.ContestActivity
import com.android.gFantasy.presentation.contest.adapters.AdapterGuruTeams
import com.android.gFantasy.presentation.contest.adapters.AdapterMyTeams
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.EndlessPaginationScrollListener
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.StartSnapHelper
import com.android.gFantasy.presentation.utility.getQuestionJSON
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson
import org.koin.android.viewmodel.ext.android.sharedViewModel

class FragmentMyTeams : BaseFragment() {

    //region- Variables
    private var game: String = AppConstant.apiEndPoint
    /**
     * Assigned in onViewCreated, so getAPIData and the observers must not run before the view
     * exists.
     */
    private lateinit var dataAdapter: AdapterMyTeams
    private lateinit var binding: FragmentMyTeamsBinding

    private val homeViewModel: HomeViewModel by sharedViewModel()

    /**
     * True from the moment a page request is sent until the list observer receives a response. It
     * stops the scroll listener from sending overlapping requests.
     */
    private var isLoading: Boolean = false
    /**
     * Whether the last successful page returned any records. Pagination continues only while this
     * is true.
     */
    private var hasMore: Boolean = false
    /**
     * 1-based page number sent to cricketMyMatchTeamList. onResume resets it to 1, and a failed
     * later page rolls it back by one.
     */
    var page = 1

    /**
     * Match record parsed from the "gameData" argument. It may be null, in which case the match id
     * comes from the "gameId" argument instead.
     */
    private var gameData: Record? = null
    /**
     * The team most recently acted on from a card, or the team built from a picked guru team. It
     * is passed to whichever screen that action opens.
     */
    private var myTeamRecord: MyTeamRecord? = null
    /**
     * Mode passed to the team creation screen: "clone" for clones, "guru_team" for guru picks, and
     * empty for edits.
     */
    private var direction: String = ""
    private var matchContestId: String = ""
    private var openFrom: String = ""
    private var isJoinClick = false
    private var fixtureId: String = ""
    private var isEditTeam = false
    private var isCreateBtnCall = false
    /**
     * Set only by a guru pick. The create-team observer ignores successful responses unless this
     * is true.
     */
    private var fromGuruTeam = false

    /**
     * Holds at most one guru team, because setGuruTeamResponse keeps only the first one returned.
     */
    private lateinit var guruTeamList: ArrayList<SelectGuruTeamContestData>
    private lateinit var guruTeamAdapter: AdapterGuruTeams

    //endregion

    //region- Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        game = arguments?.getString("game").toString()
        val gson = Gson()
        // Gson returns null for a null JSON string, so a missing "gameData" argument leaves
        // gameData null.
        gameData = gson.fromJson(arguments?.getString("gameData"), Record::class.java)
        if (gameData == null) {
            matchContestId = requireArguments().getString("gameId") ?: ""
        }
        matchContestId = gameData?._id.toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyTeamsBinding.inflate(inflater, container, false)
        // The guru row stays hidden until the list observer finds no teams and guru data is
        // available.
        binding.rvGuruTeam.gone()
        binding.noDataFoundLayout.ivNoDataFound.setImageResource(R.drawable.create_team_illustration)
        binding.noDataFoundLayout.tvNoDataFound.text = "You have not created any team for this match yet"
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before any request is sent; the first request happens in onResume, which runs
        // after onViewCreated.
        attachObserver()

        //region- Initial Setup
        matchContestId = gameData?._id.toString()
        // Without gameData, the match id comes from the "gameId" argument, and is empty if that
        // argument is also absent.
        if (gameData == null) {
            matchContestId = requireArguments().getString("gameId") ?: ""
        }

        val startSnapHelperBanner = StartSnapHelper()
        // SnapHelper.attachToRecyclerView throws if the RecyclerView already has an
        // OnFlingListener, so any existing listener is cleared first.
        binding.rvGuruTeam.onFlingListener = null
        startSnapHelperBanner.attachToRecyclerView(binding.rvGuruTeam)

        dataAdapter = AdapterMyTeams(
            game,
            onItemClick = { it, isCopied ->
                myTeamRecord = if (isCopied) it else null
            },
            onItemCloneClick = {
                AppConstant.IS_FROM_CLONE = true
                direction = "clone"
                myTeamRecord = it
                openFrom = "openFromMatch"
                fixtureId = it.match_team_id.toString()
                val questionElement = it.opinion?.getQuestionJSON(
                    it.match?.teama?.name.toString(),
                    it.match?.teama?.teamId.toString(),
                    it.match?.teamb?.name.toString(),
                    it.match?.teamb?.teamId.toString()
                )
                val questionData = questionElement.toString()
                if (!it.substitute.isNullOrEmpty()) {
                    // Teams with substitutes open the creation screen with the substitute list
                    // shown. Teams without them use the branch below, which does not pass
                    // substitute data.
                    startActivity(
                        IntentHelper.getCreateSportsTeamScreen(
                            requireContext(),
                            game,
                            gameData,
                            fixtureId,
                            openFrom,
                            myTeamRecord,
                            direction = direction,
                            isSubstituteShow = true,
                            substitutePlayerList = it.substitute as ArrayList<Player>?,
                            matchTeamId = it.match_team_id.toString(),
                            opinionQues = questionData
                        )
                    )
                } else {
                    startActivity(
                        IntentHelper.getCreateSportsTeamScreen(
                            requireContext(),
                            game,
                            gameData,
                            fixtureId,
                            openFrom,
                            myTeamRecord,
                            direction = direction,
                            matchTeamId = it.match_team_id.toString(),
                            opinionQues = questionData
                        )
                    )
                }
            },
            onItemEditClick = {
                AppConstant.IS_FROM_CLONE = false
                direction = ""
                myTeamRecord = it
                val newStatus = if (AppHelper.isSecondInning) 1 else it.match?.status
                when (newStatus) {
                    // Editing is allowed only for status 1, and during a second inning status is
                    // forced to 1. For example, a match with status 3 gets the "live" toast, and
                    // status 2 or null gets the "completed" toast.
                    1 -> {
                        openFrom = "openFromMatch"
                        fixtureId = it.match_team_id.toString()
                        val questionElement = it.opinion?.getQuestionJSON(
                            it.match?.teama?.name.toString(),
                            it.match?.teama?.teamId.toString(),
                            it.match?.teamb?.name.toString(),
                            it.match?.teamb?.teamId.toString()
                        )
                        val questionData = questionElement.toString()
                        if (!it.substitute.isNullOrEmpty()) {
                            startActivity(
                                IntentHelper.getCreateSportsTeamScreen(
                                    requireContext(),
                                    game,
                                    gameData,
                                    fixtureId,
                                    openFrom,
                                    myTeamRecord,
                                    direction = direction,
                                    isSubstituteShow = true,
                                    substitutePlayerList = it.substitute as ArrayList<Player>?,
                                    matchTeamId = it.match_team_id.toString(),
                                    opinionQues = questionData
                                )
                            )
                        } else {
                            // This non-substitute edit path passes no matchTeamId, unlike the
                            // substitute edit path and both clone paths.
                            startActivity(
                                IntentHelper.getCreateSportsTeamScreen(
                                    requireContext(),
                                    game,
                                    gameData,
                                    fixtureId,
                                    openFrom,
                                    myTeamRecord,
                                    direction = direction,
                                    opinionQues = questionData
                                )
                            )
                        }
                    }

                    3 -> {
                        requireContext().showToastError("Match is live you cannot edit team")
                    }

                    else -> {
                        requireContext().showToastError("Match is completed you cannot edit team")
                    }
                }
            },
            onItemPreviewClick = {
                it.players?.forEach { player ->
                    player.isSelected = true
                    // Captain and vice-captain ids are stored as strings, so each player's pid is
                    // turned into a string before comparing. Every player in the team is also
                    // marked selected for the preview.
                    if (player.pid.toString() == it.captain) {
                        player.isCaptain = true
                    }
                    if (player.pid.toString() == it.vicecaptain) {
                        player.isViceCaptain = true
                    }
                }
                myTeamRecord = it
                val score =
                    if (!it.score.equals("null", false) && it.score != null) it.score.toString() else ""

                val opinionQuestion = CustomOpinionPreviewTeam()
                val opinion = it.opinion
                if (!opinion.isNullOrEmpty()) {
                    // Only the first opinion question and the user's answer to it are carried into
                    // the preview.
                    opinionQuestion.question = opinion.first()?.question ?: ""
                    opinionQuestion.answer = opinion.first()?.answerByUser ?: ""
                }
                val teamAShotName = gameData?.teama?.short_name.toString()
                val teamBShotName = gameData?.teamb?.short_name.toString()
                val isLineOut = gameData?.lineup_out ?: false
                if (!it.substitute.isNullOrEmpty()) {
                    startActivity(
                        IntentHelper.getPreviewScreen(
                            requireContext(),
                            game,
                            it.players as ArrayList<Player>?,
                            teamAShotName,
                            teamBShotName,
                            it.team_code.toString(),
                            score,
                            true,
                            it.substitute as ArrayList<Player>?,
                            gameData,
                            it.match_team_id.toString(),
                            myTeamRecord,
                            lineupOut = isLineOut,
                            opinionQues = opinionQuestion
                        )
                    )
                } else {
                    startActivity(
                        IntentHelper.getPreviewScreen(
                            requireContext(), game, it.players as ArrayList<Player>?, teamAShotName, teamBShotName,
                            it.team_code.toString(), score, lineupOut = isLineOut, opinionQues = opinionQuestion
                        )
                    )
                }
            },
            onItemAddBackUpClick = {
                if (!PrefKeys.isVipMember) {
                    // Backup teams are limited to VIP members. Other users get a toast and are
                    // sent to the subscription plans screen.
                    requireContext().showToastError("Please become Gold member for using this feature.")
                    startActivityCustom(IntentHelper.getSubscriptionPlanIntent(requireContext()))
                } else {
                    myTeamRecord = it
                    if (!it.substitute.isNullOrEmpty()) {
                        // Existing substitutes are passed to the backup screen as a Gson JSON
                        // string, together with a true flag. Teams without substitutes open the
                        // screen without them.
                        startActivity(
                            IntentHelper.getBackUpTeamActivity(
                                requireContext(), game, gameData, it.match_team_id.toString(), myTeamRecord,
                                Gson().toJson(it.substitute), true
                            )
                        )
                    } else {
                        startActivity(
                            IntentHelper.getBackUpTeamActivity(
                                requireContext(), game, gameData, it.match_team_id.toString(), it
                            )
                        )
                    }
                }
            },
            onShareClick = {
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share")
                sendIntent.putExtra(Intent.EXTRA_TEXT, it.share_link_text + "\n\n" + it.share_link)
                sendIntent.type = "text/plain"
                requireContext().startActivity(Intent.createChooser(sendIntent, "Share Via"))
            }
        )

        val recyclerView = binding.recyclerView
        recyclerView.adapter = dataAdapter
        // Spacing values come from the sdp dimension library, converted from pixels to whole ints.
        val itemDecoration = SpacesItemDecoration(
            recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt(),
            recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._6sdp).toInt()
        )
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.addOnScrollListener(object : EndlessPaginationScrollListener() {
            override fun requestNewPage() {
                super.requestNewPage()
                // Both checks must pass before a new page is requested. For example, if page 3
                // came back empty, hasMore is false, so page 4 is never requested.
                if (!isLoading) {
                    if (hasMore) {
                        page++
                        getAPIData()
                    }
                }
            }
        })
    }

    /**
     * Rebuilds the guru row from a guru response and keeps only the first guru team. When no guru
     * team comes back, the row is hidden.
     */
    private fun setGuruTeamResponse(guruTeamRs: GuruTeamRs) {
        guruTeamList = ArrayList()
        guruTeamList.addAll(guruTeamRs.guruTeamData.guruTeams.take(1))
        if (guruTeamList.isNotEmpty()) {
            // Marks guru data as available, so later empty pages reuse AppHelper.guruTeamRs
            // instead of fetching it again.
            PrefKeys.isGuruTeamFetched = true
            binding.rvGuruTeam.visible()
            guruTeamAdapter = AdapterGuruTeams(
                onItemClick = {
                    it.players?.forEach { player ->
                        player.isSelected = true
                        if (player.pid.toString() == it.captain) {
                            player.isCaptain = true
                        }
                        if (player.pid.toString() == it.vicecaptain) {
                            player.isViceCaptain = true
                        }
                    }
                    startActivity(
                        IntentHelper.getPreviewScreen(
                            requireContext(),
                            game,
                            it.players as ArrayList<Player>?,
                            gameData?.teama?.short_name?.toString() ?: "",
                            gameData?.teamb?.short_name?.toString() ?: "",
                            "",
                            "",
                            isGuruTeam = true,
                            lineupOut = gameData?.lineup_out ?: false
                        )
                    )
                },
                onItemClickPick = {
                    AppConstant.IS_FROM_CLONE = false
                    isCreateBtnCall = false
                    direction = "guru_team"
                    fromGuruTeam = true
                    if (guruTeamList.isNotEmpty()) {
                        // Turns the guru team into a MyTeamRecord with no match, an empty score
                        // and no substitutes, so the creation screen can load its players, captain
                        // and vice-captain.
                        myTeamRecord = MyTeamRecord(
                            match = null,
                            captain = it.captain,
                            vicecaptain = it.vicecaptain,
                            score = "",
                            substitute = null,
                            players = it.players,
                        )
                    }
                    //region-check for second inning
                    val myGuruTeam = AppHelper.guruTeamRs
                    if (AppHelper.isSecondInning) {
                        (activity as ContestActivity).showProgress()
                        // In a second inning the match-status check is skipped, and a team is
                        // created straight away.
                        homeViewModel.cricketCreateMatchTeam(matchContestId)
                    } else {
                        // Depends on AppHelper.guruTeamRs still being non-null at tap time. Both
                        // callers in this class pass that cached value when they build the
                        // adapter.
                        when (myGuruTeam!!.guruTeamData.match.status) {
                            1 -> {
                                (activity as ContestActivity).showProgress()
                                homeViewModel.cricketCreateMatchTeam(matchContestId)
                            }

                            3 -> {
                                (activity as ContestActivity).showToastError("Match is live you can not create team")
                            }

                            else -> {
                                (activity as ContestActivity).showToastError("Match is completed you can not creteedit team")
                            }
                        }
                    }
                    //endregion-check for second inning
                }
            )
            // Clears the adapter before adding the list, so a repeated response does not duplicate
            // the guru card. The match's teama and teamb must be non-null for their short names.
            guruTeamAdapter.clear()
            guruTeamAdapter.addGuruTeam(
                guruTeamList,
                guruTeamRs.guruTeamData.match.teama!!.short_name.toString(),
                guruTeamRs.guruTeamData.match.teamb!!.short_name.toString()
            )
            binding.rvGuruTeam.adapter = guruTeamAdapter
        } else {
            binding.rvGuruTeam.gone()
        }
    }

    /**
     * Returning to the screen, for example after creating or editing a team, resets paging and
     * reloads from page 1, so the list reflects those changes.
     */
    override fun onResume() {
        super.onResume()
        isCreateBtnCall = false
        isEditTeam = false
        page = 1
        getAPIData()
    }

    private fun getAPIData() {
        // A later page shows only the bottom loader and keeps the current list in view. The first
        // page hides both the empty state and the list and shows the shimmer instead.
        if (page > 1) {
            binding.loader.visible()
        } else {
            binding.noDataFoundLayout.root.gone()
            // invisible rather than gone, so the list keeps its layout space while the shimmer
            // shows.
            binding.recyclerView.invisible()
            binding.shimmer.showShimmer()
        }
        isLoading = true
        // The response is delivered through cricketMyTeamListRSLiveData to the observer set up in
        // attachObserver.
        homeViewModel.cricketMyMatchTeamList(matchContestId, page.toString())
    }

    private fun attachObserver() {
        // LiveData replays its current value to a new observer. Clearing all three first stops an
        // old response from being handled again when the view is recreated.
        homeViewModel.cricketCreateMatchGenerateIDRSLiveData.value = null
        homeViewModel.cricketMyTeamListRSLiveData.value = null
        homeViewModel.guruTeamRsLiveData.value = null

        homeViewModel.cricketCreateMatchGenerateIDRSLiveData.observe(viewLifecycleOwner) { resp: CreateMatchIDGenerateRs? ->
            if (resp != null) {
                (activity as ContestActivity).hideProgress()
                if (resp.isSuccess) {
                    // Only guru picks send a create request from this screen, so any other
                    // successful response is ignored here.
                    if (fromGuruTeam) {
                        openFrom = "openFromMatch"
                        // The new contest id from the response becomes the fixture id for the team
                        // creation screen.
                        fixtureId = resp.data?.contest.toString()

                        startActivity(
                            IntentHelper.getCreateSportsTeamScreen(
                                requireContext(),
                                game,
                                gameData,
                                fixtureId,
                                openFrom,
                                myTeamRecord,
                                direction = direction
                            )
                        )
                    }
                } else {
                    requireActivity().showToastError(resp.message ?: "")
                }
            }
        }

        homeViewModel.cricketMyTeamListRSLiveData.observe(viewLifecycleOwner) { resp: MyTeamListRs? ->
            if (resp != null) {
                // Each response, whether success or failure, ends the loading state and allows the
                // next page request.
                binding.shimmer.hideShimmer()
                binding.loader.gone()
                binding.recyclerView.visible()
                isLoading = false
                if (resp.isSuccess) {
                    // An empty page ends pagination. For example, page 2 with 10 records keeps
                    // hasMore true, and page 3 with no records sets it to false.
                    hasMore = !resp.data.records.isNullOrEmpty()

                    if (page == 1) {
                        // The first page replaces any earlier content, while later pages append to
                        // it.
                        dataAdapter.clear()
                        if (resp.data.records.isNullOrEmpty()) {
                            binding.noDataFoundLayout.root.visible()
                            binding.rvGuruTeam.visible()
                            // Uses the cached guru response when it has already been fetched.
                            // Otherwise it asks the view model, and the guru observer renders the
                            // result.
                            if (AppHelper.guruTeamRs != null && PrefKeys.isGuruTeamFetched) {
                                binding.rvGuruTeam.visible()
                                val guruResp = AppHelper.guruTeamRs
                                if (guruResp != null) {
                                    setGuruTeamResponse(guruResp)
                                }
                            } else {
                                homeViewModel.getGuruTeam(matchContestId, false, AppConstant.apiEndPoint)
                            }
                        } else {
                            binding.noDataFoundLayout.root.gone()
                            binding.rvGuruTeam.gone()
                        }
                    }
                    resp.data.records?.forEach {
                        // Teams whose match_team_id appears in PrefKeys.joinedTeams are marked
                        // inactive, and all other teams are active.
                        it.isActivated = !PrefKeys.joinedTeams.contains(it.match_team_id.toString(), false)
                    }
                    resp.data.records?.let { records ->
                        dataAdapter.addData(records, gameData?.teama?.short_name.toString(), gameData?.teamb?.short_name.toString())
                    }

                    // Hides the guru row when no guru data has been fetched, so it does not show
                    // up empty.
                    if (!PrefKeys.isGuruTeamFetched) {
                        binding.rvGuruTeam.gone()
                    }
                    (requireActivity() as ContestActivity).setCountUpdate(
                        resp.data.contest_joined_count.toString(),
                        resp.data.my_team_count.toString()
                    )
                } else {
                    requireActivity().showToastError(resp.message ?: "")
                    if (page > 1) {
                        // Rolls back the page so the next scroll retries it. For example, if page
                        // 3 fails, page returns to 2, and the next request increments it back to
                        // 3.
                        page--
                    } else {
                        binding.noDataFoundLayout.root.visible()
                        // A failed first page shows the empty state together with the guru row.
                        binding.rvGuruTeam.visible()
                    }
                }
            }
        }

        // Caches a successful guru response in AppHelper.guruTeamRs and renders it.
        homeViewModel.guruTeamRsLiveData.observe(viewLifecycleOwner) { resp: GuruTeamRs? ->
            if (resp != null) {
                (activity as ContestActivity).hideProgress()
                if (resp.isSuccess) {
                    AppHelper.guruTeamRs = resp
                    val guruResp = AppHelper.guruTeamRs
                    if (guruResp != null) {
                        setGuruTeamResponse(guruResp)
                    }
                } else {
                    // Clearing the flag makes the next empty first page request guru data again.
                    PrefKeys.isGuruTeamFetched = false
                }
            }
        }
    }

    /**
     * Clears wallet and contest values stored in PrefKeys when this fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        PrefKeys.apply {
            usableBal = ""
            remainingBal = ""
            entryFee = ""
            usedBonusBalance = ""
            contestId = ""
        }
    }
//endregion
}
