/*
 * Shows the fantasy scoring rules for each enabled sport, fetched through HomeViewModel and shown
 * in two lists: a horizontal list of event types and a vertical list of scoring details. The
 * observer in attachObserver stores the response in fantasyPointsSystemList, and every selection
 * method reads from that field. Sport-menu changes, cricket format tabs and the type adapter's
 * callback all end by building a new SportsContentsAdapter and attaching it to contentsRv.
 * Selection methods return early until a successful response has filled the list, so taps made
 * before the data arrives do nothing.
 */
package com.android.gFantasy.presentation.fantasypointssystem

import android.os.Bundle
import android.view.WindowManager
import com.android.gFantasy.R
import com.android.gFantasy.data.models.CricketEvents
import com.android.gFantasy.data.models.FantasyPointsSystem
import com.android.gFantasy.data.models.SportEvent
import com.android.gFantasy.data.models.SportEventDetails
import com.android.gFantasy.data.models.SportEventTypes
import com.android.gFantasy.data.models.Sports
import com.android.gFantasy.databinding.ActivityFantasyPointsSystemBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.home.activities.HomeActivity
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.component.CustomComponentGameViewGroup
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.selectTab
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Assumes the response puts cricket first, with its formats in sportEvent order T20, ODI, Test,
 * T10. Football and kabaddi are found by name or by fixed index, depending on the path.
 */
class FantasyPointsSystemActivity : BaseActivity() {

    /**
     * Hands homeViewModel to BaseActivity as the activity's shared view model.
     */
    override val baseViewModel: HomeViewModel
        get() = homeViewModel
    private val homeViewModel: HomeViewModel by  viewModel()
    private  var dataAdapter:SportsTypeAdapter?=null
    private  var contentsAdapter:SportsContentsAdapter?=null
    private lateinit var binding: ActivityFantasyPointsSystemBinding

    /**
     * Details currently shown. The observer and addViews replace this with the first type's
     * details.
     */
    private var contentList: ArrayList<SportEventDetails> = ArrayList()
    /**
     * Whole scoring response, replaced on each successful emission. While it is empty, both
     * selection methods do nothing.
     */
    private var fantasyPointsSystemList = ArrayList<FantasyPointsSystem>()
    /**
     * Types of the selected football or kabaddi event, cleared and refilled on each selection.
     */
    private var typesInnerList = ArrayList<SportEventTypes>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the binding only once for this activity instance.
        if (!::binding.isInitialized){
            binding = ActivityFantasyPointsSystemBinding.inflate(layoutInflater)
        }
        setContentView(binding.root)
        setClickListener()
        setLanguage()
        binding.tool.labelTitle.text = "Fantasy Points System"
        binding.tool.back.setSafeOnClickListener { onBackPressed() }

        // Each sport menu item is shown or hidden by its preference flag.
        binding.menuFootball.toggleViewVisibility(PrefKeys.isFootballEnabled)
        binding.menuKabaddi.toggleViewVisibility(PrefKeys.isKabaddiEnabled)
        binding.menuCricket.toggleViewVisibility(PrefKeys.isCricketEnabled)

        contentsAdapter=SportsContentsAdapter()
        // Runs when an event type is tapped. It compares that type's name with each type, ignoring
        // case, to set the tab's selected state, then replaces the contents list with the tapped
        // type's details.
        dataAdapter = SportsTypeAdapter { data, types, tab ->
            types.forEach { type ->
                if (type.name.equals(data.name, true)){
                    tab.selectTab(true)
                }else {
                    tab.selectTab(false)
                }}

            val innerList = data.details
            contentsAdapter?.clearData()
            contentsAdapter?.addData(innerList)
        }
        binding.contentsRv.adapter=contentsAdapter
        // Uses sdp dimensions, converted to whole pixels, to space the detail rows.
        binding.contentsRv.addItemDecoration(
            SpacesItemDecoration(
                resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt(),
                resources.getDimension(com.intuit.sdp.R.dimen._15sdp).toInt()
            )
        )
        binding.sportsTypesHV.adapter=dataAdapter
        // Each format tab reloads the cricket data for its own format. Before the response arrives
        // these calls return early.
        binding.t20Tab.setSafeOnClickListener {
            selectedSportsViewWithData(Sports.CRICKET, CricketEvents.T20)
        }

        binding.odiTab.setSafeOnClickListener {
            selectedSportsViewWithData(Sports.CRICKET, CricketEvents.ODI)
        }
        binding.testTab.setSafeOnClickListener {
            selectedSportsViewWithData(Sports.CRICKET, CricketEvents.TEST)
        }

        binding.t10Tab.setSafeOnClickListener {
            selectedSportsViewWithData(Sports.CRICKET, CricketEvents.T10)
        }

        // Marks the menu and tab for the sport named by selectedGame. The lists fill later, when
        // the observer receives data.
        setDefaultTabSelected(HomeActivity().selectedGame)

        // A status bar colour only takes effect when the window draws system bar backgrounds and
        // the status bar is not translucent.
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = getColor(R.color.homePageStatusBarColor)
        }

    }


    private fun setClickListener() {
        binding.gameGroup.setOnCheckedChangeListener(object :
            CustomComponentGameViewGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: CustomComponentGameViewGroup, checkedId: Int) {

                // Only cricket shows the format tab bar, and it always starts on T20. Football and
                // kabaddi hide the tab bar.
                if (checkedId == R.id.menuCricket) {
                    binding.tabsBar.visible()
                    selectedSportsViewWithData(Sports.CRICKET, CricketEvents.T20)
                } else if (checkedId == R.id.menuFootball) {
                    binding.tabsBar.gone()
                    selectedSportsViewWithData(Sports.FOOTBALL)
                }
                else if (checkedId == R.id.menuKabaddi) {
                    binding.tabsBar.gone()
                    selectedSportsViewWithData(Sports.KABADDI)
                }
            }
        })
    }

    private fun setLanguage() {
        // The observer is attached before the request is sent, so the first emission is handled.
        attachObserver()
        getAPIData()
    }

    private fun getAPIData() {
        homeViewModel.getFantasyPointApi()
    }


    private fun attachObserver() {
        // Emissions that are null are ignored. A failed response shows its message, or an empty
        // string, as a toast and leaves the current data in place.
        homeViewModel.getFantasyPointsLiveData.observe(this) { it ->
            it?.let { res ->
                if (res.isSuccess) {
                    fantasyPointsSystemList = res.data.fantasyPointsSystem
                    // The branch is chosen by the string selectedGame. For example, "football"
                    // reads the first type of fantasyPointsSystemList[1]'s first event. A value
                    // not listed here falls back to cricket T20.
                    when (HomeActivity().selectedGame) {
                        "cricket" -> {
                            contentsAdapter = SportsContentsAdapter()
                            // Cricket T20 is the first event of the first sport. Its first type's
                            // details are shown by default.
                            contentList = (fantasyPointsSystemList[0].sportEvent[0] as SportEvent).types[0].details
                            selectedSportsViewWithData(Sports.CRICKET, CricketEvents.T20)
                            contentsAdapter?.clearData()
                            contentsAdapter?.addData(contentList)
                            binding.contentsRv.adapter = contentsAdapter
                        }

                        "football" -> {
                            contentsAdapter = SportsContentsAdapter()
                            contentList =
                                (fantasyPointsSystemList[1].sportEvent[0] as SportEvent).types[0].details
                            selectedSportsViewWithData(Sports.FOOTBALL)
                            contentsAdapter?.clearData()
                            contentsAdapter?.addData(contentList)
                            binding.contentsRv.adapter = contentsAdapter
                        }

                        "kabaddi" -> {
                            contentsAdapter = SportsContentsAdapter()
                            // Kabaddi is taken from index 3 here, but selectedSportsViewWithData
                            // finds it by name.
                            contentList =
                                (fantasyPointsSystemList[3].sportEvent[0] as SportEvent).types[0].details
                            selectedSportsViewWithData(Sports.KABADDI)
                            contentsAdapter?.clearData()
                            contentsAdapter?.addData(contentList)
                            binding.contentsRv.adapter = contentsAdapter
                        }

                        else -> {
                            contentsAdapter = SportsContentsAdapter()
                            // The fallback branch is the only one that checks for an empty list
                            // before indexing. With no data it shows an empty contents list.
                            if (!fantasyPointsSystemList.isNullOrEmpty()) {
                                contentList =
                                    (fantasyPointsSystemList[0].sportEvent[0] as SportEvent).types[0].details
                            } else {
                                contentList.clear()
                            }
                            selectedSportsViewWithData(Sports.CRICKET, CricketEvents.T20)
                            contentsAdapter?.clearData()
                            contentsAdapter?.addData(contentList)
                            binding.contentsRv.adapter = contentsAdapter
                        }
                    }
                } else {
                    showToastError(res.message ?: "")
                }
            }
        }

    }

    /**
     * Sends cricket to the format handler and loads football or kabaddi types through addViews.
     * Both cricket paths use !!, so callers passing CRICKET must supply a format or a
     * NullPointerException is thrown.
     */
    fun selectedSportsViewWithData(
        selectedSports: Sports,
        cricketEvents: CricketEvents? = null
    ) {

        if (fantasyPointsSystemList.isNullOrEmpty()) {
            return
        }
        when (selectedSports) {
            Sports.CRICKET -> {
                contentsAdapter = SportsContentsAdapter()
                selectedCricketEventViewWithData(cricketEvents!!)
            }

            Sports.FOOTBALL -> {
                typesInnerList.clear()
                // first throws NoSuchElementException if no sport's name equals "football",
                // ignoring case.
                typesInnerList.addAll((fantasyPointsSystemList.first { it.name.toString().equalsIgnoreCase("football") }.sportEvent[0] as SportEvent).types)
                contentsAdapter = SportsContentsAdapter()
                addViews(typesInnerList)
            }

            Sports.KABADDI -> {
                typesInnerList.clear()
                // Same as football, but matched on "kabaddi".
                typesInnerList.addAll((fantasyPointsSystemList.first { it.name.toString().equalsIgnoreCase("kabaddi") }.sportEvent[0] as SportEvent).types)
                contentsAdapter = SportsContentsAdapter()
                contentsAdapter = SportsContentsAdapter()
                addViews(typesInnerList)
            }

            else -> {
                contentsAdapter = SportsContentsAdapter()
                selectedCricketEventViewWithData(cricketEvents!!)
            }
        }


    }

    /**
     * Clears all four format tabs, then selects one and loads that format's types and the first
     * type's details.
     */
    fun selectedCricketEventViewWithData(cricketEvents: CricketEvents) {
        if (fantasyPointsSystemList.isNullOrEmpty()) {
            return
        }
        binding.t20Tab.isTabSelected(false)
        binding.odiTab.isTabSelected(false)
        binding.testTab.isTabSelected(false)
        binding.t10Tab.isTabSelected(false)

        when (cricketEvents) {
            CricketEvents.T20 -> {
                binding.t20Tab.isTabSelected(true)
                // Format index map: T20 is event 0, ODI is event 1, Test is event 2 and T10 is
                // event 3, all under sport 0. For example, ODI reads
                // fantasyPointsSystemList[0].sportEvent[1].
                val innerData = (fantasyPointsSystemList[0].sportEvent[0] as SportEvent).types
                dataAdapter?.clear()
                dataAdapter?.addData(innerData)
                val innerContentData = innerData[0].details
                // A fresh adapter is attached each time, so the RecyclerView never keeps rows from
                // an earlier format.
                contentsAdapter=SportsContentsAdapter().apply {
                    clearData()
                }
                contentsAdapter?.addData(innerContentData)
                binding.contentsRv.adapter=contentsAdapter
            }

            CricketEvents.ODI -> {
                binding.odiTab.isTabSelected(true)
                val innerData = (fantasyPointsSystemList[0].sportEvent[1] as SportEvent).types
                dataAdapter?.clear()
                dataAdapter?.addData(innerData)
                val innerContentData = innerData[0].details
                contentsAdapter=SportsContentsAdapter().apply {
                    clearData()
                }
                contentsAdapter?.addData(innerContentData)
                binding.contentsRv.adapter=contentsAdapter
            }

            CricketEvents.TEST -> {
                binding.testTab.isTabSelected(true)
                val innerData = (fantasyPointsSystemList[0].sportEvent[2] as SportEvent).types
                dataAdapter?.clear()
                dataAdapter?.addData(innerData)
                val innerContentData = innerData[0].details
                contentsAdapter=SportsContentsAdapter().apply {
                    clearData()
                }
                contentsAdapter?.addData(innerContentData)
                binding.contentsRv.adapter=contentsAdapter
            }

            CricketEvents.T10 -> {
                binding.t10Tab.isTabSelected(true)
                val innerData = (fantasyPointsSystemList[0].sportEvent[3] as SportEvent).types
                dataAdapter?.clear()
                dataAdapter?.addData(innerData)
                val innerContentData = innerData[0].details
                contentsAdapter=SportsContentsAdapter().apply {
                    clearData()
                }
                contentsAdapter?.addData(innerContentData)
                binding.contentsRv.adapter=contentsAdapter
            }

            else -> {}
        }
    }

    /**
     * Fills the type list and shows the details of types[0]. An empty types list throws
     * IndexOutOfBoundsException.
     */
    private fun addViews(types:ArrayList<SportEventTypes>){
        dataAdapter?.clear()
        dataAdapter?.addData(types)
        contentList = types[0].details
        contentsAdapter = SportsContentsAdapter().apply {
            clearData()
        }
        contentsAdapter?.addData(contentList)
        binding.contentsRv.adapter=contentsAdapter
    }

    /**
     * Only sets the menu, tab bar and T20 tab to match selectedGame. The lists are filled by the
     * observer. An unknown game leaves all format tabs cleared.
     */
    private fun setDefaultTabSelected(selectedGame: String) {
        binding.t20Tab.isTabSelected(false)
        binding.odiTab.isTabSelected(false)
        binding.testTab.isTabSelected(false)
        binding.t10Tab.isTabSelected(false)
        when (selectedGame) {
            "cricket" -> {
                binding.tabsBar.visible()
                contentsAdapter = SportsContentsAdapter()
                // Checks the cricket menu item, passing false as the group's second argument.
                binding.gameGroup.check(binding.menuCricket,false)
                binding.t20Tab.isTabSelected(true)
            }

            "football" -> {
                binding.tabsBar.gone()
                contentsAdapter = SportsContentsAdapter()
                binding.gameGroup.check(binding.menuFootball,false)
            }

            "kabaddi" -> {
                binding.tabsBar.gone()
                contentsAdapter = SportsContentsAdapter()
                binding.gameGroup.check(binding.menuKabaddi,false)
            }
        }
    }
}
