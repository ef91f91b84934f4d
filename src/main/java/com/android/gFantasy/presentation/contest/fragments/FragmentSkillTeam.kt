/*
 * Shows a paged list of guru teams for one match and lets the user either preview a team or pick
 * it as the base of a new team. onCreateView reads the match Record and the game from the
 * arguments; onViewCreated wires the LiveData observers and builds AdapterGuruTeams; each onResume
 * requests teams through the activity-shared HomeViewModel. Responses arrive on guruTeamRsLiveData
 * and fill the adapter, while page, hasMore and isLoading are set on the request side and read
 * back in the observer. Picking a team stores a MyTeamRecord first, so the create-match observer
 * can hand it to the team creation screen.
 */
package com.android.gFantasy.presentation.contest.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.gFantasy.R
import com.android.gFantasy.data.models.MyTeamRecord
import com.android.gFantasy.data.models.Player
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.databinding.FragmentSkillTeamBinding
import com.android.gFantasy.presentation.contest.activities.ContestActivity
import com.android.gFantasy.presentation.contest.adapters.AdapterGuruTeams
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson
import org.koin.android.viewmodel.ext.android.sharedViewModel

class FragmentSkillTeam : BaseFragment() {
    private lateinit var binding: FragmentSkillTeamBinding

    private lateinit var dataAdapter: AdapterGuruTeams
    /**
     * Scoped to the activity, so its LiveData outlives this fragment's view and can still hold a
     * previous response when the view is recreated.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()

    private var game = "cricket"

    private var hasMore = false
    private var isLoading = false
    /**
     * Page 1 means a fresh load that replaces the list; higher pages append to it.
     */
    var page = 1
    var matchContestId = ""
    private var gameData: Record? = null

    private var myTeamRecord: MyTeamRecord? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSkillTeamBinding.inflate(inflater, container, false)


        val gsonData = Gson()
        // Gson returns null for a null JSON string, so gameData stays null when the argument is
        // absent.
        gameData = gsonData.fromJson(arguments?.getString("gameData"), Record::class.java)
        // Calling toString on a null argument gives the text "null", not an empty string.
        game = arguments?.getString("game").toString()
        binding.noDataFoundLayout.ivNoDataFound.setImageResource(R.drawable.create_team_illustration)
        binding.noDataFoundLayout.tvNoDataFound.text = "No Guru Teams found for this match yet"
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers registered here deliver only once the view lifecycle is started, by which time
        // dataAdapter below has been assigned.
        attachObserver()

        // For a null gameData this yields the text "null", which the block below replaces.
        matchContestId = gameData?._id.toString()


        // Without match data, the id comes straight from the arguments
        if (gameData == null) {
            matchContestId = requireArguments().getString("gameId") ?: ""
        }

        // The first callback previews a team; the second resets the clone flag, keeps the team's
        // captain, vice-captain and players in myTeamRecord, and asks the view model to create a
        // match team for matchContestId.
        dataAdapter =
            AdapterGuruTeams(onItemClick = { guruTeamData ->
                guruTeamData.players?.map { it.isSelected = true }
                guruTeamData.players?.map {

                    // Player ids are compared as strings against the team's captain and
                    // vice-captain, and every player is first marked selected so the preview shows
                    // the whole side.
                    if (it.pid.toString() == guruTeamData.captain)
                        it.isCaptain = true
                    if (it.pid.toString() == guruTeamData.vicecaptain)
                        it.isViceCaptain = true

                }

                startActivity(
                    IntentHelper.getPreviewScreen(
                        requireContext(),
                        game,
                        guruTeamData.players as ArrayList<Player>,
                        gameData?.teama?.short_name?.toString() ?: "",
                        gameData?.teamb?.short_name?.toString() ?: "",
                        isGuruTeam = true,
                        lineupOut = gameData?.lineup_out == true

                    )
                )

            }, onItemClickPick = {
                AppConstant.IS_FROM_CLONE=false


                myTeamRecord = MyTeamRecord(
                    null,
                    null,
                    captain = it.captain,
                    null,
                    null,
                    vicecaptain = it.vicecaptain,
                    "",
                    null,
                    players = it.players,
                    null,
                    null,
                    null
                )


                (activity as ContestActivity).showProgress()

                homeViewModel.cricketCreateMatchTeam(matchContestId)

            })

        val recyclerView = binding.recyclerView
        recyclerView.adapter = dataAdapter

        val largePadding =
            recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt()
        val smallPadding =
            recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._12sdp).toInt()

        recyclerView.addItemDecoration(
            SpacesItemDecoration(
                largePadding,
                smallPadding
            )
        )

    }


    private fun getAPIData() {
        // Later pages show only the bottom loader; the first page hides the list behind the
        // shimmer.
        if (page > 1) {
            binding.loader.visible()

        } else {
            binding.recyclerView.gone()
            binding.shimmer.showShimmer()
        }

        isLoading = true

        homeViewModel.getGuruTeam(
            "$matchContestId",
            fullDataNeeded = true,
            AppConstant.apiEndPoint
        )

    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the preview or create screen reloads the list.
        getAPIData()


    }


    private fun attachObserver() {
        // Clearing both values before observing stops a stale response held by the shared view
        // model from being replayed into this view; both observers skip null.
        homeViewModel.guruTeamRsLiveData.value = null
        homeViewModel.cricketCreateMatchGenerateIDRSLiveData.value = null

        homeViewModel.cricketCreateMatchGenerateIDRSLiveData.observe(viewLifecycleOwner) {
            it?.let {
                (activity as ContestActivity).hideProgress()
                // On success the contest id from the response and the stored myTeamRecord are
                // passed on with the direction "guru_team".
                if (it.isSuccess == true) {
                    startActivity(
                        IntentHelper.getCreateSportsTeamScreen(
                            requireContext(),
                            game,
                            gameData,
                            it.data?.contest.toString(),
                            "openFromMatch",
                            myTeamRecord = myTeamRecord,
                            direction = "guru_team"
                        )
                    )
                } else {
                    // A null message shows an empty toast text.
                    requireActivity().showToastError(it.message ?: "")
                }
            }

        }


        homeViewModel.guruTeamRsLiveData.observe(viewLifecycleOwner) { it ->
            it?.let { resp ->
                binding.loader.gone()
                binding.recyclerView.visible()
                binding.shimmer.hideShimmer()
                isLoading = false
                val dataListNew = ArrayList<Any>()
                dataListNew.clear()
                if (resp.isSuccess) {
                    // An empty or missing team list ends paging: hasMore stays false.
                    hasMore = !resp.guruTeamData?.guruTeams.isNullOrEmpty()

                    // On the first page the adapter is cleared and the empty state is chosen from
                    // this response alone, e.g. zero teams hides the list and shows the
                    // illustration.
                    if (page == 1) {
                        dataAdapter.clear()
                        if (resp.guruTeamData?.guruTeams.isNullOrEmpty()) {
                            binding.recyclerView.gone()
                            binding.noDataFoundLayout.root.visible()
                        } else {
                            binding.recyclerView.visible()
                            binding.noDataFoundLayout.root.gone()
                        }

                    }

                    // Teams are added with both teams' short names, which requires teama and teamb
                    // to be present in the response match.
                    if (hasMore) {
                        dataAdapter.addGuruTeam(
                            resp.guruTeamData.guruTeams,
                            resp.guruTeamData.match.teama!!.short_name.toString(),
                            resp.guruTeamData.match.teamb!!.short_name.toString()
                        )
                    }


                } else {
                    // A failed response shows the empty state even when earlier pages are already
                    // listed.
                    requireActivity().showToastError(resp.message ?: "")
                    binding.recyclerView.gone()
                    binding.noDataFoundLayout.root.visible()
                }
            }
        }

    }


}
