/*
 * Builds the home screen: a sport tab selector, an auto-scrolling banner pager and a paged list of
 * upcoming matches. Requests go through the activity-scoped HomeViewModel, and the LiveData
 * observers set up in attachObserver fill the list, the banners, PrefKeys and the shared AppHelper
 * state. Choosing a tab stores the game's endpoint and reloads page 1 through homeApiCall.
 * Reaching the bottom of the scroll view requests the next page, with isloading blocking repeat
 * requests. Banner auto-scroll runs on a Timer that posts to a main-thread Handler; it starts in
 * onStart or after banners arrive and stops in onStop.
 */
package com.android.gFantasy.presentation.home.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager

import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.BannerData
import com.android.gFantasy.data.models.CricketMatchRs
import com.android.gFantasy.data.models.Events
import com.android.gFantasy.data.models.Games
import com.android.gFantasy.data.models.OnNotifyModel
import com.android.gFantasy.data.models.OnWalletAmountChange
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.data.models.TabsType
import com.android.gFantasy.data.models.ToolbarModelTeam
import com.android.gFantasy.databinding.FragmentHomeBinding
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.bottomsheet.FirstBannerDialog
import com.android.gFantasy.presentation.contest.adapters.HomeBannerPagerAdapter
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.home.activities.HomeActivity
import com.android.gFantasy.presentation.home.adapter.AdapterHomeMatchData
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.AppsFlyerConstant
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.Logger
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.component.CustomComponentGameViewGroup
import com.android.gFantasy.presentation.utility.getApiEndPoint
import com.android.gFantasy.presentation.utility.getTabPosition
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.isNewerVersion
import com.android.gFantasy.presentation.utility.setNoDataFoundImage
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

import java.util.Timer
import java.util.TimerTask

import org.koin.android.viewmodel.ext.android.sharedViewModel

/**
 * Banner taps and popup taps both go through bannerReDirect, which dispatches on the banner type.
 */
class FragmentHome : BaseFragment() {

    private lateinit var binding: FragmentHomeBinding
    private lateinit var fixtureAdapter: AdapterHomeMatchData
    private lateinit var homeImagesPagerAdapter: HomeBannerPagerAdapter
    /**
     * Set from the latest response: true when that page held at least one record.
     */
    var hasMore = false
    /**
     * True from a next-page request until its successful response, so the scroll listener does not
     * fire the same request again while the scroll view stays at the bottom.
     */
    var isloading = false
    private var gamesList = ArrayList<Games>()

    /**
     * Koin's sharedViewModel scopes this to the host activity, so its LiveData keeps old values
     * when this fragment's view is re-created.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Opens contest details for "contest" banners; a result whose "destination" extra is "MyTeams"
     * then opens the contest screen for the returned game and fixture.
     */
    lateinit var launchContestDetail: ActivityResultLauncher<Intent>

    private var arrayBanner = arrayListOf<BannerData>()
    /**
     * Last match response, successful or not; its data.total tells the scroll listener when every
     * match is already shown.
     */
    private var cricketMatchesRs: CricketMatchRs? = null
    /**
     * Bound to the main looper because the Timer ticks on a background thread, and the ViewPager
     * may only be changed on the main thread.
     */
    private var bannerHandlerBanner = Handler(Looper.getMainLooper())
    private var bannerRunnableBanner: Runnable? = null
    private var bannerTimer: Timer? = null
    private var bannerPageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Index of the next page auto-scroll will show, kept in step by onPageSelected.
     */
    var bannerCurrentPage = 0
    private val dataList = ArrayList<Record>()
    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupGameClick()
        binding.shimmerBanner.setShimmerLayout(R.layout.shimmer_row_banner)
        initMethod()
        // Reloads the banners and page 1 of matches; the refresh spinner is cleared at once and
        // the shimmer shows progress.
        binding.swipeRefreshLayout.setOnRefreshListener {
            homeViewModel.homeBanner()
            homeApiCall()
            binding.swipeRefreshLayout.isRefreshing = false
        }

        // Uses the sport flags saved from an earlier banner response until the new one updates
        // them.
        binding.menuFootball.toggleViewVisibility(PrefKeys.isFootballEnabled)
        binding.menuKabaddi.toggleViewVisibility(PrefKeys.isKabaddiEnabled)
        binding.menuCricket.toggleViewVisibility(PrefKeys.isCricketEnabled)
        setLanguage()
    }

    private fun setLanguage() {
        binding.labelUpcoming.text = "Upcoming Matches"
        binding.noDataFoundLayout.tvNoDataFound.text = "No Matches Found"
    }


    /**
     * page is 1-based and is sent with selectedType on every matches request.
     */
    private var search = ""
    private var page = 1
    var selectedType = "Fixtures"
    private fun initMethod() {
        attachObserver()
        // Registered in onViewCreated, which runs before the fragment is started, as the Activity
        // Result API requires.
        launchContestDetail = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                try {
                    val data: Intent? = it.data

                    if (data != null) {
                        val action = data.getStringExtra("destination") ?: ""
                        var gameName = ""

                        if (action == "MyTeams") {
                            gameName = data.getStringExtra("gameName") ?: ""
                            startActivity(
                                IntentHelper.getContestScreenIntent(
                                    requireContext(),
                                    gameName,
                                    null,
                                    null,
                                    action,
                                    null,
                                    matchId = data.getStringExtra("fixtureId") ?: "",
                                )
                            )
                                // Returns from the callback once the contest screen is opened for
                                // a "MyTeams" result; other results do nothing.
                                return@registerForActivityResult
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        homeViewModel.homeBanner()

        // Positions 1, 2 and 3 are cricket, football and kabaddi, matching setupGameClick; any
        // other position checks no tab and sends no matches request from here.
        when ((activity as HomeActivity).selectedGame.getTabPosition()) {
            1 -> {
                binding.gameGroup.check(binding.menuCricket, false)
                gameTabOnClick(1)
            }
            2 -> {
                binding.gameGroup.check(binding.menuFootball,false)
                gameTabOnClick(2)
            }
            3 -> {
                binding.gameGroup.check(binding.menuKabaddi, false)
                gameTabOnClick(3)
            }
        }
        // On a match tap, clears the cached guru team, builds the toolbar model (_id and
        // date_start must be non-null, or the tap throws), and opens the contest screen only after
        // banner data has set AppHelper.homeBannerData. The second callback only shows a toast.
        fixtureAdapter = AdapterHomeMatchData(
            { data ->
                AppHelper.guruTeamRs = null

                PrefKeys.isGuruTeamFetched = false
                AppHelper.toolbarModel = ToolbarModelTeam(
                    TabsType.Fixture,
                    data._id!!,
                    data.teama?.short_name.toString(),
                    data.teamb?.short_name.toString(),
                    data.teama?.logo_url.toString(),
                    data.teamb?.logo_url.toString(),
                    data.date_start!!,
                )
                    AppHelper.isSecondInning = false
                    if (AppHelper.homeBannerData != null) {
                        startActivityCustom(
                            IntentHelper.getContestScreenIntent(
                                requireContext(),
                                (activity as HomeActivity).selectedGame,
                                data,
                                null,
                                "HOME",
                                null,
                                matchId = data._id.toString()
                            )
                        )
                    }

            },
            {
                (activity as HomeActivity).showToastError("Contest for this match will open soon.Stay Tuned!")
            }
        )
        binding.recyclerViewUpcoming.apply {
            adapter = fixtureAdapter
            addItemDecoration(SpacesItemDecoration(resources.getDimension(com.intuit.sdp.R.dimen._6sdp).toInt()))
        }
        // The outer NestedScrollView scrolls the whole list, so its scroll listener can tell when
        // the last match is reached.
        binding.recyclerViewUpcoming.isNestedScrollingEnabled = false

        // Load the next page once the scroll view reaches its bottom
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            val maxScrollHeight = (v.getChildAt(0).measuredHeight - v.measuredHeight)

            if (scrollY >= maxScrollHeight && !isloading) {
                // Stops paging once every match is shown, e.g. total 40 with 40 items in the
                // adapter.
                if (cricketMatchesRs?.data?.total != null && cricketMatchesRs?.data?.total == fixtureAdapter.itemCount)
                    return@OnScrollChangeListener

                // The page number goes up before the request; the observer rolls it back if the
                // response fails.
                page += 1
                try {
                    binding.loader.visible()
                    homeViewModel.cricketMatches(selectedType, page)
                    isloading = true
                }catch (e: Exception){

                }

            }
        })
    }


    /**
     * Starts again from page 1: scrolls to the top, hides the list and the no-data view, and shows
     * the shimmer until the observer gets the response.
     */
    private fun homeApiCall(){
        try {
            page = 1
            binding.scrollView.fling(0)
            binding.scrollView.smoothScrollTo(0,0)
            binding.noDataFoundLayout.root.gone()
            binding.shimmer.showShimmer()
            binding.recyclerViewUpcoming.invisible()
            homeViewModel.cricketMatches(selectedType, page)
        }catch (e: Exception){

        }

    }

    private fun attachObserver() {

            // Clears values left in the shared view model so that observing below does not replay
            // an earlier response into this new view.
            homeViewModel.getGamesListRsLiveData.value = null
            homeViewModel.cricketMatchesRSLiveData.value = null
            homeViewModel.homeBannerRSLiveData.value = null
            // Replaces gamesList with the games from each successful response; data must be
            // non-null.
            homeViewModel.getGamesListRsLiveData.observe(viewLifecycleOwner){
                it?.let { resp->
                    if(resp.isSuccess){

                        gamesList.apply {
                            clear()
                            addAll(resp.data!!.games)
                        }


                    }
                }
            }
            // Handles both page 1 and later pages, telling them apart by the current page value.
            homeViewModel.cricketMatchesRSLiveData.observe(viewLifecycleOwner) { it1 ->
                it1?.let { it ->
                    binding.recyclerViewUpcoming.visible()
                    binding.shimmer.hideShimmer()
                    binding.loader.gone()
                    cricketMatchesRs = it
                    if (it.isSuccess) {

                        // Clears the paging guard so the next bottom scroll can load more.
                        isloading = false
                        val list = ArrayList<Record>()
                        list.clear()
                        list.addAll(it.data!!.records!!)

                        hasMore = list.isNotEmpty()

                        // Page 1 replaces the list, and an empty page 1 shows the no-data image
                        // for the selected game.
                        if (page == 1) {

                            fixtureAdapter.clear()

                            if (list.isEmpty()) {
                                binding.noDataFoundLayout.ivNoDataFound.setNoDataFoundImage((activity as HomeActivity).selectedGame)
                                binding.noDataFoundLayout.root.visible()
                            } else {
                                binding.noDataFoundLayout.root.gone()
                            }
                        }

                        // An empty later page adds nothing, so the list just stops growing.
                        if (hasMore) {
                            fixtureAdapter.addData(list, selectedType)
                        }
                    } else {
                        // A failed page 3 sets page back to 2, so the next bottom scroll asks for
                        // page 3 again; a failed page 1 shows the no-data view.
                        if (page > 1) {
                            page -= 1
                        } else {
                            binding.noDataFoundLayout.root.visible()
                            binding.noDataFoundLayout.ivNoDataFound.setNoDataFoundImage((activity as HomeActivity).selectedGame)
                        }
                        requireActivity().showToastError(it.message ?: "")
                    }
                }
            }
            // Each successful response checks maintenance and version, broadcasts counts and
            // balances, stores app settings and rebuilds the banner pager.
            homeViewModel.homeBannerRSLiveData.observe(viewLifecycleOwner) { it1 ->
                it1?.let { it ->
                    if (it.isSuccess) {

                        with(it.data!!){
                            // "yes" matches in any letter case; both dialogs call finishAffinity
                            // from their callback, closing the app's task.
                            if(this.appSetting.maintenance_mode.equals("yes",true)){

                                CustomDialog.showAlertDialog(
                                    requireContext(),
                                    "Maintenance Mode",
                                    "App is on maintenance mode. Please try again later",
                                    "Okay",
                                    false,
                                    "maintenance",
                                    { requireActivity().finishAffinity() }
                                )
                            }else{
                                // Ask for an update when the server reports a newer Android version
                                if (isNewerVersion(this.appSetting.android_version ?: "0", "1.1")) {
                                    // Shown when isNewerVersion reports the server's
                                    // android_version (or "0" when absent) against the fixed
                                    // "1.1".
                                    CustomDialog.showAlertDialog(
                                        requireContext(),
                                        "UPDATE AVAILABLE",
                                        "Please update your app to latest version",
                                        "Okay",
                                        false,
                                        "version_update",
                                        { requireActivity().finishAffinity() }
                                    )
                                }
                            }

                            // notification_is_unread_count must be non-null; the bonus balance
                            // goes with it as text.
                            val onNotifyModel = OnNotifyModel(this.notification_is_unread_count!!,this.bonus_coin_balance.toString())
                            Events.onNotifyChange(onNotifyModel)

                            // Usable, withdrawable and bonus balances must all be non-null, or
                            // this throws.
                            val walletModel = OnWalletAmountChange(this.usable_coin_balance!!.toString(),this.withdrawable_coin_balance!!.toString(),this.bonus_coin_balance!!.toString())
                            Events.onWalletChange(walletModel)

                            // Match taps and "match" banners open screens only after this is set.
                            AppHelper.homeBannerData = this
                            PrefKeys.supportedPayModes = this.payinMethods.toString()
                            PrefKeys.contestTypes = this.contestTypes.toString()
                            PrefKeys.questionPoints = this.questionPoints.toString()
                            PrefKeys.aboutToFullPercentage = 10
                            // Case-insensitive substring checks on the text form of enabledSports;
                            // for example "[Cricket, Football]" enables cricket and football and
                            // disables kabaddi.
                            PrefKeys.isKabaddiEnabled = this.enabledSports.toString().lowercase().contains("kabaddi")
                            PrefKeys.isFootballEnabled = this.enabledSports.toString().lowercase().contains("football")
                            PrefKeys.isCricketEnabled = this.enabledSports.toString().lowercase().contains("cricket")
                            binding.menuFootball.toggleViewVisibility(PrefKeys.isFootballEnabled)
                            binding.menuKabaddi.toggleViewVisibility(PrefKeys.isKabaddiEnabled)
                            binding.menuCricket.toggleViewVisibility(PrefKeys.isCricketEnabled)
                            PrefKeys.teamADefaultImg = this.team_a_logo.toString()
                            PrefKeys.teamBDefaultImg = this.team_b_logo.toString()
                            // Popups are sent to the dialog as Gson JSON, and a tap on one goes to
                            // bannerReDirect like a banner tap.
                            if (AppConstant.popupShow) {
                                if (!this.popups.isNullOrEmpty()) {
                                    val gson = Gson()
                                    val gsonString = gson.toJson(this.popups)
                                    FirstBannerDialog.showDialog(requireContext(), gsonString) { bannerReDirect(it) }

                                }
                            }
                        }
                        // The banner list is rebuilt from each response and a new pager adapter is
                        // made over it below.
                        arrayBanner.clear()
                        it1.data?.banners?.let { it1 -> arrayBanner.addAll(it1) }
                        if (it1.data?.banners.isNullOrEmpty()) {
                            binding.viewPagerBanner.gone()
                            binding.indicator.gone()
                        } else {
                            binding.viewPagerBanner.visible()
                            // The page indicator stays hidden whether or not there are banners.
                            binding.indicator.gone()
                        }

                        // Users marked playStoreUser never see the banner pager.
                        if (PrefKeys.playStoreUser) {
                            binding.viewPagerBanner.gone()
                            binding.indicator.gone()
                        }

                        homeImagesPagerAdapter = HomeBannerPagerAdapter(
                            requireContext(),
                            arrayBanner
                        ) { bannerData, _ -> bannerReDirect(bannerData) }
                        binding.viewPagerBanner.adapter = homeImagesPagerAdapter
                        // Removes the listener from an earlier response so that repeated responses
                        // do not stack listeners.
                        bannerPageChangeListener?.let { binding.viewPagerBanner.removeOnPageChangeListener(it) }
                        bannerPageChangeListener = object : ViewPager.OnPageChangeListener {
                            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                            }

                            override fun onPageSelected(position: Int) {
                                // Auto-scroll continues from the page after the one shown
                                bannerCurrentPage = position + 1
                            }

                            override fun onPageScrollStateChanged(state: Int) {
                            }
                        }
                        binding.viewPagerBanner.addOnPageChangeListener(bannerPageChangeListener!!)
                        binding.indicator.setViewPager(binding.viewPagerBanner)

                        // Does not start a second timer if one is already running.
                        startAutoScrollBanner()
                    }
                }
            }
    }


    /**
     * requireContext would throw when the fragment is detached, so nothing is done unless it is
     * added. Every tap logs an AppsFlyer "AF_BANNER" event with the type before dispatching;
     * unknown types and "blank" do nothing.
     */
    fun bannerReDirect(bannerData: BannerData) {
            if(isAdded) {
                val map = HashMap<String, Any>()
                map["banner_type"] = "${bannerData.type}"
                AppsFlyerConstant.addAppsFlyerEvent(requireContext(), "AF_BANNER", map)
                when (bannerData.type) {
                    "blank" -> {

                    }

                    "match" -> {
                        if (AppHelper.homeBannerData != null) {
                            // For "match" and "contest", targetLink must be a Gson LinkedTreeMap
                            // or the cast throws; a missing "sport" falls back to "cricket".
                            val targetLink = bannerData.targetLink as LinkedTreeMap<*,*>
                            startActivity(
                                IntentHelper.getContestScreenIntent(
                                    requireContext(), targetLink["sport"] as String? ?: "cricket", null, null,
                                    "Banner", null, null, "",
                                    targetLink["match_id"].toString(), null, "", ""
                                )
                            )
                        }
                    }

                    "refer" -> {
                        startActivityCustom(IntentHelper.getReferAndEarnScreenIntent(
                            requireContext()
                        ))
                    }

                    "add_money" -> {
                        startActivityCustom(IntentHelper.getWalletScreenIntent(requireContext()))
                    }

                    "contest" -> {
                        val targetLink = bannerData.targetLink as LinkedTreeMap<*, *>
                        // Launched through launchContestDetail so its result can redirect to the
                        // contest screen.
                        launchContestDetail.launch(IntentHelper.getContestDetailsScreenIntent(requireContext(),targetLink["sport"] as String? ?: "cricket",null,targetLink["contest_id"].toString()))

                    }

                    "website" -> {
                            // For "website", targetLink must be a String URL, which is opened with
                            // ACTION_VIEW.
                            val url = bannerData.targetLink as String
                            val uri = Uri.parse(url)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                    }


                }
            }

    }
    /**
     * Called from onStart and after every banner response; with no banners yet, size is 0 and no
     * timer is scheduled.
     */
    private fun startAutoScrollBanner() {
        // The runnable is created only once, and a timer is scheduled only when none is running,
        // so later banner responses do not schedule a second timer.
        if (bannerRunnableBanner == null) {
            bannerRunnableBanner = Runnable {
                // Skips the tick when the activity is null or finishing.
                if (activity?.isFinishing != false) {
                    return@Runnable
                }
                // Wraps around: with 3 banners, after page 2 is shown the counter is 3, so the
                // next tick resets it to 0.
                if (bannerCurrentPage == arrayBanner.size) {
                    bannerCurrentPage = 0
                }
                // The postfix increment runs before the call, and onPageSelected then sets the
                // same next index.
                binding.viewPagerBanner.setCurrentItem(bannerCurrentPage++, true)
            }
        }


        val size = arrayBanner.size
        Logger.d("Banner image count : $size")
        if (size > 0 && bannerTimer == null) {
            bannerTimer = Timer()
            // First tick after 2000 ms, then one every 2000 ms.
            bannerTimer?.schedule(object : TimerTask() {
                override fun run() {
                    // Moves the page change onto the main thread through the handler.
                    bannerHandlerBanner.post(bannerRunnableBanner!!)
                }
            }, 2000, 2000)
        }
    }
    /**
     * Clearing the timer reference lets startAutoScrollBanner schedule a new one later;
     * removeCallbacks drops ticks already posted.
     */
    private fun stopBannerScrollBanner() {
        bannerTimer?.cancel()
        bannerTimer = null
        bannerRunnableBanner?.let { bannerHandlerBanner.removeCallbacks(it) }
    }
    /**
     * onStart and onStop pair up, so auto-scroll runs only while the fragment is visible.
     */
    override fun onStart() {
        super.onStart()
        startAutoScrollBanner()
    }
    override fun onStop() {
        super.onStop()
        stopBannerScrollBanner()
    }
    /**
     * Maps the checked tab id to the same positions 1–3 used in initMethod.
     */
    private fun setupGameClick() {
        binding.gameGroup.setOnCheckedChangeListener(object :
            CustomComponentGameViewGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: CustomComponentGameViewGroup, checkedId: Int) {
                if(checkedId==R.id.menuCricket){
                    gameTabOnClick(1)
                }
                else if(checkedId==R.id.menuFootball){
                    gameTabOnClick(2)
                }
                else if(checkedId==R.id.menuKabaddi){
                    gameTabOnClick(3)
                }
            }
        })
    }
    /**
     * The last chosen tab position, 1 until a tab is chosen.
     */
    var tabPosition = 1
    private fun gameTabOnClick(pos : Int) {
        tabPosition = pos
        (activity as HomeActivity).selectedGame = tabPosition.getApiEndPoint()
        AppConstant.apiEndPoint = tabPosition.getApiEndPoint()
        dataList.clear()

        search = ""

        homeApiCall()
    }

    /**
     * Only calls super; the banner timer is already stopped in onStop.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
