/*
 * Shows a paged list of contests for one game and contest category, which the user can sort by
 * entry fee, spots or prize pool and narrow with a filter screen. Setup arguments fill the sort,
 * sort order and filter arrays, then onViewCreated wires the list, scroll paging, swipe refresh,
 * sort tabs and filter launcher, and requests the first page. Every fetch goes through callApi,
 * which sends the current page, sort and filters to the shared HomeViewModel. The observer in
 * attachObserver turns each response into adapter rows. The fields page, isLoading and hasMore are
 * shared between the scroll listener, callApi and the observer, and they keep paging in order.
 */
package com.android.gFantasy.presentation.contest.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import org.json.JSONArray
import com.android.gFantasy.R
import com.android.gFantasy.data.models.ContestRowType
import com.android.gFantasy.data.models.CricketContestDataCustom
import com.android.gFantasy.data.models.FilterData
import com.android.gFantasy.data.models.Idol
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.databinding.FragmentContestBinding
import com.android.gFantasy.presentation.contest.activities.ContestActivity
import com.android.gFantasy.presentation.contest.adapters.MatchAdapterContest
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.EndlessPaginationScrollListener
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
import org.koin.android.viewmodel.ext.android.sharedViewModel

/**
 * Fragment whose list state lives in its fields, so a change to sort, filters or page must be
 * followed by callApi to take effect.
 */
class FragmentContestMore : BaseFragment() {

    private lateinit var binding: FragmentContestBinding

    private lateinit var dataAdapter: MatchAdapterContest

    /**
     * Filter screen launcher; it must be registered in onViewCreated before the filter icon can be
     * tapped.
     */
    lateinit var launchFilter: ActivityResultLauncher<Intent>

    /**
     * Activity-scoped view model, so its LiveData can still hold a result from an earlier screen
     * until attachObserver clears it.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()

    private val dataList = ArrayList<Idol>()

    private var game = "cricket"
    private var subType = ""
    private var subTypeImg = ""
    private var contestCategoryId = ""
    private var tagline = ""
    /**
     * The sort key is one of "entry_fee", "team_size" or "price_pool"; sortOrder is "asc" or
     * "desc".
     */
    private var sort = ""
    private var sortOrder = ""

    /**
     * Scratch list rebuilt for every response and then handed to the adapter; it never holds rows
     * from more than one page.
     */
    private val dataListNew = ArrayList<CricketContestDataCustom>()

    /**
     * Filter selections kept as JSON arrays and sent to the view model as JSON text; empty arrays
     * mean no filter of that kind.
     */
    var entryJson = JSONArray()
    var prizeJson = JSONArray()
    var teamJson = JSONArray()

    /**
     * isLoading blocks new page requests while one is in flight, and hasMore stays true while the
     * last page returned contests.
     */
    private var isLoading = false
    private var hasMore = false

    var commonSort = ""

    /**
     * One-based page index sent with each request; every path that resets the list sets it back to
     * 1.
     */
    var page = 1

    private var filterData: FilterData? = null
    private var gameData: Record? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContestBinding.inflate(inflater, container, false)
        // A missing argument turns into the text "null" through toString rather than into a Kotlin
        // null.
        game = arguments?.getString("game").toString()
        commonSort = requireArguments().getString("commonSort").toString()
        sortOrder = requireArguments().getString("sortOrder").toString()
        gameData = Gson().fromJson(requireArguments().getString("gameData"), Record::class.java)
        contestCategoryId = requireArguments().getString("contest_Category_id").toString()
        // The filter arrays are parsed only when non-blank text was passed; otherwise they stay as
        // empty arrays.
        if (requireArguments().getString("entryId").toString().isNotBlank()) {
            entryJson = JSONArray(requireArguments().getString("entryId").toString())
        }
        if (requireArguments().getString("teamId").toString().isNotBlank()) {
            teamJson = JSONArray(requireArguments().getString("teamId").toString())
        }
        if (requireArguments().getString("priceId").toString().isNotBlank()) {
            prizeJson = JSONArray(requireArguments().getString("priceId").toString())
        }
        sort = requireArguments().getString("sort").toString()

        subType = requireArguments().getString("subtype").toString()
        subTypeImg = requireArguments().getString("subTypeImg").toString()
        tagline = requireArguments().getString("tagLine").toString()

        // For this user type the filter icon is hidden, so the filter arrays can only come from
        // the launching arguments.
        if (PrefKeys.playStoreUser) {
            binding.icFilter.gone()
            binding.txtPool.text = "Pool"
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageViewNoDataFound.setNoDataFoundImage(game)

        attachObserver()

        homeViewModel.getFilter()

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is stopped at once because callApi shows the shimmer for page 1 instead.
            binding.swipeRefreshLayout.isRefreshing = false
            page = 1
            callApi()
        }

        // A tap on a contest row opens its details screen with the row's record id and opinion
        // flag.
        dataAdapter = MatchAdapterContest {
            startActivity(
                IntentHelper.getContestDetailsScreenIntent(
                    requireContext(),
                    game,
                    gameData,
                    it.recordId.toString(),
                    "",
                    "",
                    it.isOpinion
                )
            )
        }

        // The filter screen's result controls the reload. Both a "clear" action and a missing
        // action empty all three arrays and only reset the host's back handling, without
        // reloading. Any other action parses the returned arrays and reloads from page 1.
        launchFilter =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                try {
                    if (it.resultCode == Activity.RESULT_OK) {
                        it.data?.let { data ->
                            val typeAction = data.getStringExtra("action") ?: "clear"
                            if (typeAction.equalsIgnoreCase("clear")) {
                                entryJson = JSONArray()
                                prizeJson = JSONArray()
                                teamJson = JSONArray()
                                (requireActivity() as ContestActivity).setupBackListener()
                            } else {
                                // A missing extra gives an empty string, which JSONArray rejects.
                                // The catch below then logs the error, so callApi is not reached
                                // and any array already assigned keeps its new value.
                                entryJson = JSONArray(data.getStringExtra("entryJson") ?: "")
                                prizeJson = JSONArray(data.getStringExtra("prizeJson") ?: "")
                                teamJson = JSONArray(data.getStringExtra("teamJson") ?: "")
                                page = 1
                                callApi()
                            }
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

        binding.recyclerView.adapter = dataAdapter
        // When the list nears its end, the next page is fetched only if no request is running and
        // the last page was not empty. For example, with page 2 loaded and hasMore true, page
        // becomes 3 and is requested.
        binding.recyclerView.addOnScrollListener(object : EndlessPaginationScrollListener() {
            override fun requestNewPage() {
                super.requestNewPage()
                if (!isLoading && hasMore) {
                    page++
                    getAPIData()
                }
            }
        })
        binding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                binding.recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._6sdp).toInt(),
                binding.recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt()
            )
        )

        binding.txtEntry.selectTab(false)
        binding.txtSpots.selectTab(false)
        binding.txtPool.selectTab(false)

        // The starting sort comes from the arguments. Only an ascending order draws an arrow here,
        // so a starting "desc" leaves the selected tab without an icon.
        when (sort) {
            "price_pool" -> {
                if (sortOrder == "asc")
                    binding.txtPool.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_asc_order,
                        0
                    )
                binding.txtPool.selectTab(true)
            }

            "entry_fee" -> {
                if (sortOrder == "asc")
                    binding.txtEntry.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_asc_order,
                        0
                    )
                binding.txtEntry.selectTab(true)
            }

            "team_size" -> {
                if (sortOrder == "asc")
                    binding.txtSpots.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_asc_order,
                        0
                    )
                binding.txtSpots.selectTab(true)
            }

            else -> {}
        }

        // The first page is requested whatever commonSort holds; callApi sends it with the sort.
        callApi()
        binding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                binding.recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._1sdp).toInt()
            )
        )

        // The current filter arrays are handed to the filter screen as JSON text under the keys
        // "entry", "team" and "prize".
        binding.icFilter.setSafeOnClickListener {
            launchFilter.launch(
                IntentHelper.getFilterScreenIntent(requireContext())
                    .putExtra("entry", entryJson.toString())
                    .putExtra("team", teamJson.toString())
                    .putExtra("prize", prizeJson.toString())
            )
        }

        // All three sort tabs follow one rule. Tapping the active tab flips the order, and tapping
        // another tab starts it at "asc". For example, with entry_fee asc, one tap on Entry gives
        // desc, a second gives asc, and then a tap on Spots gives team_size asc.
        binding.txtEntry.setSafeOnClickListener {
            // This clears the highlights and arrows on all tabs and also resets page to 1, so the
            // new sort loads from the first page.
            deselectAllSort()
            binding.txtEntry.selectTab(true)
            if (sort == "entry_fee") {
                if (sortOrder == "asc") {
                    sortOrder = "desc"
                    binding.txtEntry.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_desc_order
                        ),
                        null
                    )
                } else {
                    sortOrder = "asc"
                    binding.txtEntry.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_asc_order
                        ),
                        null
                    )
                }
            } else {
                sortOrder = "asc"
                binding.txtEntry.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_asc_order
                    ),
                    null
                )
            }
            // The sort key is set after the comparison above, which needs the old key to tell a
            // toggle from a switch.
            sort = "entry_fee"
            callApi()
        }

        // Same toggle rule as the entry tab, for the "team_size" key.
        binding.txtSpots.setSafeOnClickListener {
            deselectAllSort()
            binding.txtSpots.selectTab(true)
            if (sort == "team_size") {
                if (sortOrder == "asc") {
                    sortOrder = "desc"
                    binding.txtSpots.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_desc_order
                        ),
                        null
                    )
                } else {
                    sortOrder = "asc"
                    binding.txtSpots.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_asc_order
                        ),
                        null
                    )
                }
            } else {
                sortOrder = "asc"
                binding.txtSpots.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_asc_order
                    ),
                    null
                )
            }
            sort = "team_size"
            callApi()
        }

        // Same toggle rule as the entry tab, for the "price_pool" key.
        binding.txtPool.setSafeOnClickListener {
            deselectAllSort()
            binding.txtPool.selectTab(true)
            if (sort == "price_pool") {
                if (sortOrder == "asc") {
                    sortOrder = "desc"
                    binding.txtPool.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_desc_order
                        ),
                        null
                    )
                } else {
                    sortOrder = "asc"
                    binding.txtPool.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_asc_order
                        ),
                        null
                    )
                }
            } else {
                sortOrder = "asc"
                binding.txtPool.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_asc_order
                    ),
                    null
                )
            }
            sort = "price_pool"
            callApi()
        }

    }

    private fun getAPIData() {
        callApi()
    }

    /**
     * Sends the request for the current page with all sort and filter values. It only starts the
     * request; the rows arrive through the observer in attachObserver.
     */
    private fun callApi() {

        // Later pages keep the visible list and show the bottom loader. Page 1 hides the list and
        // the no-data image and shows the shimmer until the response arrives.
        if (page > 1) {
            binding.loader.visible()
        } else {
            binding.recyclerView.invisible()
            binding.imageViewNoDataFound.gone()
            binding.shimmer.showShimmer()
        }

        // Set before the request so the scroll listener cannot request the same page twice; the
        // observer clears it.
        isLoading = true
        homeViewModel.cricketContestSortFilter(
            gameData?._id.toString(),
            contestCategoryId,
            entryJson.toString(),
            teamJson.toString(),
            prizeJson.toString(),
            sort,
            sortOrder,
            commonSort,
            page.toString()
        )
    }

    /**
     * Resets page to 1 as well as the tab visuals, so each sort tap starts the list again from its
     * first page.
     */
    private fun deselectAllSort() {
        page = 1
        binding.txtPool.selectTab(false)
        binding.txtSpots.selectTab(false)
        binding.txtEntry.selectTab(false)

        binding.txtEntry.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.txtSpots.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.txtPool.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }


    /**
     * Links the view model's responses to the list, and must run before the first callApi so the
     * first response is observed.
     */
    private fun attachObserver() {

        // Both values are cleared before observing because the shared view model may still hold an
        // earlier response, which would otherwise be replayed into this list at once. The null
        // checks below skip that cleared value.
        homeViewModel.cricketContestSortFilterRSLiveData.value = null
        homeViewModel.filterRSLiveData.value = null

        homeViewModel.cricketContestSortFilterRSLiveData.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                binding.loader.gone()
                binding.recyclerView.visible()
                binding.shimmer.hideShimmer()
                isLoading = false
                if (response.isSuccess) {
                    val re = response.data
                    // Paging stops only when a page comes back with no contests. A page of 10 rows
                    // keeps hasMore true, and an empty page sets it false.
                    hasMore = re?.idol?.isNotEmpty() ?: false
                    dataListNew.clear()

                    // On page 1 the adapter is emptied first, so a new sort or filter replaces the
                    // rows instead of adding to them. The no-data image shows when the first page
                    // is empty.
                    if (page == 1) {
                        dataAdapter.clear()
                        if (re?.idol.isNullOrEmpty()) {
                            binding.recyclerView.invisible()
                            binding.imageViewNoDataFound.visible()
                        } else {
                            binding.recyclerView.visible()
                            binding.imageViewNoDataFound.invisible()
                        }
                    }

                    // A header row with the category label, image and tagline goes only at the top
                    // of page 1, and only when a subtype name was passed.
                    if (page == 1 && subType.trim().isNotBlank()) {
                        dataListNew.add(
                            CricketContestDataCustom(
                                type = ContestRowType.Header,
                                showLabel = false,
                                image = subTypeImg,
                                label = subType.capitalizeWords(),
                                tagline = tagline
                            )
                        )
                    }

                    // Each contest becomes one Contest row. The !! operators require the record
                    // id, its contest, the remaining joins, the allowed teams per user, the win
                    // ratio and the contest type to be present; a null among them throws here.
                    re?.idol?.let {
                        for (x in it) {

                            dataListNew.add(
                                CricketContestDataCustom(
                                    type = ContestRowType.Contest,
                                    recordId = x._id!!,
                                    opinionQues = x.contest_id!!.opinionQuestions,
                                    prizePool = x.contest_id?.prize_pool.toString(),
                                    prizePoolWord = x.contest_id?.prize_pool_word.toString(),
                                    noOfWinners = x.contest_id?.no_of_winners.toString(),
                                    isOpinion = x.contest_id?.isOpinion.toString(),
                                    totalTeam = x.contest_id!!.total_team,
                                    descLabel = "Entry Fees:",
                                    isDiscountContest = x.contest_id?.is_discount_contest.toString(),
                                    entryFee = x.contest_id?.entry_fee.toString(),
                                    totalJoined = x.total_joined,
                                    hasUserJoinedContest = x.has_user_joined_contest.toString(),
                                    entryFeeDiscounted = x.contest_id?.discounted_entry_fee.toString(),
                                    isPractise = x.practiceContest?:false,
                                    remainingJoin = x.remainingJoin!!,
                                    id = x._id,
                                    bonus = x.contest_id?.bonus.toString(),
                                    allowedTeamsPerUser = x.contest_id?.allowed_teams_per_user!!.toInt(),
                                    sharLink = x.share_link_text + "\n\n" + x.share_link,
                                    teamWinRatio = x.contest_id?.teams_win_ratio!!,
                                    contestType = x.contest_id?.contest_type!!,
                                    contest_gift = x.contest_id?.contest_gift
                                )
                            )
                        }
                    }

                    // Rows are appended only when the page had contests. An empty page adds
                    // nothing, so even the page 1 header is dropped when no contest came back.
                    if (hasMore) {
                        dataAdapter.addData(dataListNew)
                    }

                } else {
                    // A failed later page rolls the counter back, so the next scroll asks for the
                    // same page again. For example, a failure on page 3 returns page to 2, and the
                    // next scroll requests 3.
                    if (page > 1) page--
                    requireActivity().showToastError(response.message ?: "")
                }
            }
        }

        // Stores the filter options from getFilter, or shows the server message as an error toast
        // when the call fails.
        homeViewModel.filterRSLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.isSuccess) {
                    filterData = it.data
                } else {
                    requireActivity().showToastError(it.message ?: "")
                }

            }
        }

    }

}
