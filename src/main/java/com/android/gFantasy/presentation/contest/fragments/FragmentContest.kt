/*
 * Shows the contest list for one match: it loads the match's contests through the activity-shared
 * HomeViewModel and flattens each category into a header row followed by its contest rows. The
 * match comes from the arguments, either as a JSON Record or as a bare gameId, and its id drives
 * every reload (first show, each resume, swipe refresh, filter clear). Tapping a category header,
 * picking a sort tab or applying a filter does not re-query here; each replaces this fragment with
 * FragmentContestMore, passing game, match, category, filter arrays and sort settings in its
 * arguments. Filter selections live in the three JSONArray fields and are also copied into
 * AppHelper. Results from the filter and contest-detail screens come back through two launchers
 * registered in onViewCreated.
 */
package com.android.gFantasy.presentation.contest.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.ContestRowType
import com.android.gFantasy.data.models.CricketContestDataCustom
import com.android.gFantasy.data.models.Events
import com.android.gFantasy.data.models.OnContestNavigationModel
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.databinding.FragmentContestBinding
import com.android.gFantasy.presentation.contest.activities.ContestActivity
import com.android.gFantasy.presentation.contest.adapters.MatchAdapterContest
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.capitalizeWords
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.selectTab
import com.android.gFantasy.presentation.utility.setNoDataFoundImage
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson

import org.json.JSONArray
import org.koin.android.viewmodel.ext.android.sharedViewModel

class FragmentContest : BaseFragment() {

    private lateinit var binding: FragmentContestBinding
    private val homeViewModel: HomeViewModel by sharedViewModel()
    var gameData: Record? = null
    internal var game: String = "cricket"
    lateinit var launchFilter: ActivityResultLauncher<Intent>
    /**
     * Reused across responses; it is cleared before each rebuild so rows from an earlier load
     * never carry over.
     */
    private val dataListNew: ArrayList<CricketContestDataCustom> = ArrayList()
    /**
     * Default sort key; it changes only when a sort tab is tapped and is sent to
     * FragmentContestMore.
     */
    private var sort = "entry_fee"
    /**
     * Never reassigned in this class, so FragmentContestMore always receives an empty commonSort.
     */
    private var commonSort = ""
    lateinit var launchContestDetail: ActivityResultLauncher<Intent>

    /**
     * Stays empty until a sort tab sets it to "asc".
     */
    private var sortOrder: String = ""
    /**
     * Match id sent with every contest request; it is assigned in onViewCreated, which runs before
     * onResume, so resume reloads use the real id.
     */
    private var matchContestId = ""

    /**
     * Current filter selections; replaced from the filter screen's result, reset to empty on
     * "clear", and sent onward as JSON text.
     */
    var entryJson: JSONArray = JSONArray()
    var prizeJson: JSONArray = JSONArray()
    var teamJson: JSONArray = JSONArray()



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentContestBinding.inflate(inflater, container, false)

        // Fetch arguments from bundle and initialize properties
        game = arguments?.getString("game")!!
        val gson = Gson()
        // Gson returns null when the gameData argument is absent, and onViewCreated then falls
        // back to the gameId argument.
        gameData = gson.fromJson(arguments?.getString("gameData"), Record::class.java) // for Nullable Games Data
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so counts and joined state stay current after returning from
        // other screens; on first show this repeats the request made in onViewCreated.
        homeViewModel.cricketContest(matchContestId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Update UI with observed LiveData
        attachObserver()
        binding.imageViewNoDataFound.setNoDataFoundImage(game)

        // set up the swipe listener
        binding.swipeRefreshLayout.setOnRefreshListener {
            // here we call the API to get the updated data
            binding.swipeRefreshLayout.isRefreshing = false
            homeViewModel.cricketContest(matchContestId)
        }

        PrefKeys.contestTypes
        val skillSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // No action on click of the highlighted part
            }

            override fun updateDrawState(ds: TextPaint) {
                // Custom typeface and color for the highlighted part
                ds.typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_semibold)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            }
        }

        // Create a SpannableString for the entire text
        val fullText = "Guru Team Available! Check it out and create your team"
        val spannableString = SpannableString(fullText)

        // Apply custom styling for the first part of the text
        spannableString.setSpan(skillSpan1, 0, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.skillLabel.visible()
        binding.skillLabel.visible()

        // Set the text to the TextView
        binding.skillLabel.text = spannableString

        // Tapping anywhere on the label switches the host ContestActivity to tab index 4.
        binding.skillLabel.setSafeOnClickListener {
            (requireActivity() as ContestActivity).setTabGlobal(4)
        }

        // A missing "action" extra counts as "clear". A clear resets all three arrays and reloads
        // this list. Any other action parses the three extras and opens the filtered list. If one
        // extra fails to parse, the exception lands in the catch: arrays assigned before the
        // failure keep their new values and callApi is not reached.
        launchFilter =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    try {
                        val intents = result.data
                        if (intents != null) {
                            val action = intents.getStringExtra("action") ?: "clear"

                            if (action.equalsIgnoreCase("clear")) {
                                entryJson = JSONArray()
                                prizeJson = JSONArray()
                                teamJson = JSONArray()
                                homeViewModel.cricketContest(matchContestId)

                            } else {
                                entryJson = JSONArray(intents.getStringExtra("entryJson") ?: "")
                                prizeJson = JSONArray(intents.getStringExtra("prizeJson") ?: "")
                                teamJson = JSONArray(intents.getStringExtra("teamJson") ?: "")
                                callApi()
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        binding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                binding.recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._6sdp).toInt(),
                binding.recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt(), false
            )
        )

        // Only a "MyTeams" destination is acted on; it is forwarded through Events so other
        // listeners can switch screens. Any other result is ignored.
        launchContestDetail =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    try {
                        val resultIntent = result.data
                        if (resultIntent != null) {
                            val destination = resultIntent.getStringExtra("destination") ?: ""
                            if (destination == "MyTeams") {
                                Events.onContestNavigation(OnContestNavigationModel(destination = destination))
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }

        binding.icFilter.setSafeOnClickListener {
            // The current selections go to the filter screen as JSON text, so a second filter pass
            // starts from the previous choice.
            launchFilter.launch(
                IntentHelper.getFilterScreenIntent(requireContext())
                    .putExtra("entry", entryJson.toString())
                    .putExtra("team", teamJson.toString())
                    .putExtra("prize", prizeJson.toString())
            )
        }



        // Each of the three sort tabs highlights itself, clears the other two, sets its sort key
        // with ascending order and opens the sorted list, e.g. Spots sends sort "team_size",
        // sortOrder "asc".
        binding.txtEntry.setSafeOnClickListener {
            binding.txtPool.selectTab(false)
            binding.txtSpots.selectTab(false)
            binding.txtEntry.selectTab(true)
            sort = "entry_fee"
            sortOrder = "asc"
            callApi()

        }
        binding.txtSpots.setSafeOnClickListener {
            binding.txtPool.selectTab(false)
            binding.txtSpots.selectTab(true)
            binding.txtEntry.selectTab(false)
            sort = "team_size"
            sortOrder = "asc"
            callApi()
        }
        binding.txtPool.setSafeOnClickListener {
            binding.txtEntry.selectTab(false)
            binding.txtSpots.selectTab(false)
            binding.txtPool.selectTab(true)
            sort = "price_pool"
            sortOrder = "asc"
            callApi()
        }
        // Loads filter options; the observer stores them in AppHelper.filterData.
        homeViewModel.getFilter()
        // A null gameData makes this the text "null", so the null case is overwritten right below
        // from the gameId argument, defaulting to empty.
        matchContestId = gameData?._id.toString()
        if (gameData == null) {
            matchContestId = requireArguments().getString("gameId") ?: ""
        }

        // The shimmer stays on until a successful response hides it; a failed response leaves it
        // showing.
        binding.shimmer.showShimmer()
        binding.imageViewNoDataFound.gone()
        homeViewModel.cricketContest(matchContestId)

        // For these users the filter button is hidden and the pool tab gets a shorter label.
        if (PrefKeys.playStoreUser) {
            binding.icFilter.gone()
            binding.txtPool.text = "Pool"
        }

    }

    /**
     * Despite the name, no request is made here; it opens FragmentContestMore with no category,
     * carrying the current filters and sort.
     */
    private fun callApi() {
        contestMoreWithFilter()
    }


    /**
     * All arguments default to empty, as used by the sort and filter paths; header taps pass the
     * category's id, label, tagline and image. The filter arrays are also mirrored into AppHelper
     * globals. The new fragment replaces this one in the parent's fragment_container. Only a
     * non-empty category id adds a back-stack entry, so sort or filter navigation replaces this
     * screen without one.
     */
    fun contestMoreWithFilter(
        contestCategoryId: String = "",
        subType: String = "",
        tagline: String = "",
        subTypeImg: String = ""
    ) {
        val fragmentHome = FragmentContestMore()
        val bundle = Bundle()
        bundle.putString("game", game)
        bundle.putString("gameData", Gson().toJson(gameData))
        bundle.putString("subTypeImg", subTypeImg)
        bundle.putString("subtype", subType)
        bundle.putString("tagLine", tagline)
        bundle.putString("contest_Category_id", contestCategoryId)
        bundle.putString("entryId", entryJson.toString())
        bundle.putString("teamId", teamJson.toString())
        bundle.putString("priceId", prizeJson.toString())

        bundle.putString("sort", sort)
        bundle.putString("sortOrder", sortOrder)
        bundle.putString("commonSort", commonSort)


        AppHelper.entryJsonFilter = entryJson.toString()
        AppHelper.teamJsonFilter = teamJson.toString()
        AppHelper.prizeJsonFilter = prizeJson.toString()
        AppHelper.contestCategoryId = contestCategoryId.toString()

        fragmentHome.arguments = bundle
        val transaction = parentFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragmentHome)
        if (contestCategoryId != "") {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }


    // Attach observers to the LiveData in the ViewModel
    private fun attachObserver() {
        // The ViewModel is shared with the activity, so clearing both LiveData values before
        // observing stops a response from an earlier view from being replayed into this one; both
        // observers skip null.
        homeViewModel.cricketContestRSLiveData.value = null
        homeViewModel.filterRSLiveData.value = null

        homeViewModel.cricketContestRSLiveData.observe(viewLifecycleOwner) { resp ->
            if (resp != null) {
                if (resp.isSuccess) {
                    binding.shimmer.hideShimmer()
                    // A successful response must carry data; the current match is then taken from
                    // it, so later detail launches use the server's match record.
                    val record = resp.data!!
                    gameData = record.match
                    dataListNew.clear()
                    // A new adapter is built for each response. Header rows open the category's
                    // more screen; every other row opens the contest detail screen through
                    // launchContestDetail.
                    val dataAdapter = MatchAdapterContest(subtype = "") { contestData ->
                        // here we will navigate to contest more screen
                        if (contestData.type == ContestRowType.Header) {
                            contestMoreWithFilter(
                                contestCategoryId = contestData.id,
                                subType = contestData.label,
                                tagline = contestData.tagline,
                                subTypeImg = contestData.image
                            )
                        } else {
                            launchContestDetail.launch(
                                IntentHelper.getContestDetailsScreenIntent(
                                requireContext(),
                                game,
                                gameData,
                                contestData.id,
                                opinionType = contestData.isOpinion
                            ))
                        }
                    }
                    dataAdapter.clear()
                    // Each category yields one header row followed by one Contest row per record.
                    // For example, categories holding 3 and 1 contests produce 6 rows: header, 3
                    // contests, header, 1 contest. The header's "show more" label appears only
                    // when is_more is "1".
                    record.idol?.forEach { it1 ->
                        dataListNew.add(
                            CricketContestDataCustom(
                                type = ContestRowType.Header,
                                image = it1.contest_category!!.category_image.toString(),
                                label = it1.contest_category.contest_category.toString()
                                    .capitalizeWords(),
                                showMore = true,
                                subType = it1.contest_category.contest_category.toString()
                                    .capitalizeWords(),
                                id = it1.contest_category._id.toString(),
                                tagline = it1.contest_category.tagline.toString(),
                                showLabel = it1.contest_category.is_more.toString() == "1"
                            )
                        )
                        // Records, contest_id and several contest fields are asserted non-null
                        // with !!, so one incomplete record makes this observer throw. The share
                        // text is built as share_link_text, a blank line, then share_link;
                        // practiceContest defaults to false when absent.
                        it1.records!!.forEach {
                            it.contest_id!!.let { it2 ->
                                dataListNew.add(
                                    CricketContestDataCustom(
                                        type = ContestRowType.Contest,
                                        opinionQues = it2.opinionQuestions,
                                        contest_gift = it2.contest_gift,
                                        isOpinion = it2.isOpinion.toString(),
                                        prizePool = it2.prize_pool.toString(),
                                        prizePoolWord = it2.prize_pool_word.toString(),
                                        noOfWinners = it2.no_of_winners.toString(),
                                        totalTeam = it2.total_team,
                                        descLabel = "Entry Fees:",
                                        isDiscountContest = it2.is_discount_contest.toString(),
                                        hasUserJoinedContest = it.has_user_joined_contest.toString(),
                                        entryFeeDiscounted = it2.discounted_entry_fee.toString(),
                                        entryFee = it2.entry_fee.toString(),
                                        totalJoined = it.total_joined!!,
                                        remainingJoin = it.remainingJoin!!,
                                        sharLink = it.share_link_text + "\n\n" + it.share_link,
                                        id = it._id!!,
                                        recordId = it._id,
                                        bonus = it2.bonus.toString(),
                                        allowedTeamsPerUser = it2.allowed_teams_per_user!!.toInt(),
                                        teamWinRatio = it2.teams_win_ratio!!,
                                        contestType = it2.contest_type!!,
                                        isPractise = it.practiceContest ?: false
                                    )
                                )
                            }
                        }
                    }

                    binding.recyclerView.adapter = dataAdapter
                    // After the rows are added, the joined-contest and my-team counts are passed
                    // to the host ContestActivity.
                    dataAdapter.addData(dataListNew)

                    (requireActivity() as ContestActivity).setCountUpdate(
                        record.contest_joined_count.toString(), record.my_team_count.toString()
                    )

                    // A null or empty category list shows the no-data image in place of the list.
                    if (record.idol.isNullOrEmpty()) {
                        binding.recyclerView.invisible()
                        binding.imageViewNoDataFound.visible()
                    } else {
                        binding.recyclerView.visible()
                        binding.imageViewNoDataFound.invisible()
                    }

                } else {
                    // A missing message becomes an empty toast.
                    requireActivity().showToastError(resp.message ?: "")
                }
            }
        }
        homeViewModel.filterRSLiveData.observe(viewLifecycleOwner) { resp ->
            if (resp != null) {
                if (resp.isSuccess) {
                    // The filter options are stored globally in AppHelper.
                    AppHelper.filterData = resp.data

                } else {
                    requireActivity().showToastError(resp.message ?: "")
                }
            }
        }

    }
}
