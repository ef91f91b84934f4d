/*
 * Shows a global leaderboard screen where a sport is picked in a game selector and a ViewPager2
 * pages through daily, weekly, monthly and sometimes series leaderboards. onCreate inflates the
 * layout, reads the banner series name, wires listeners and builds the pager, then observes follow
 * and unfollow results to show toasts. Each sport change rewrites the shared selectedGame and
 * AppConstant.apiEndPoint, resets seriesName and rebuilds the pager. The adapter reads seriesName
 * when asked for its page count, so seriesName must be set before setupViewPager runs. Page
 * changes drive selectTab, which highlights the matching text tab.
 */
package com.android.gFantasy.presentation.globalLeaderboard.fragments

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.databinding.ActivityLeaderboardGlobalBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.globalLeaderboard.fragments.subfragments.FragmentLeaderBoardGlobalInner
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.home.activities.HomeActivity
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.component.CustomComponentGameViewGroup
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.android.gFantasy.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.viewModel

class ActivityLeaderBoardGlobal : BaseActivity() {

    /**
     * A shared value that outlives this activity; it holds whichever sport the selector last set
     * here.
     */
    companion object{
        var selectedGame = "cricket"
    }

    private lateinit var binding: ActivityLeaderboardGlobalBinding

    private val homeViewModel: HomeViewModel by viewModel()
    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    private var seriesName = ""
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    var tabPosition = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation is skipped if binding already exists, so a second pass through onCreate reuses
        // the same views.
        if (!::binding.isInitialized) {
            binding = ActivityLeaderboardGlobalBinding.inflate(layoutInflater)
        }

        setContentView(binding.root)

        // A blank short name leaves the adapter at three pages, which drops the series page.
        seriesName = AppHelper.homeBannerData?.sportsSeries?.short_name ?: ""

        initMethod()
        binding.run {
            // Each sport entry is shown or hidden by its PrefKeys flag before the selector is
            // used.
            menuFootball.toggleViewVisibility(PrefKeys.isFootballEnabled)
            menuKabaddi.toggleViewVisibility(PrefKeys.isKabaddiEnabled)
            menuCricket.toggleViewVisibility(PrefKeys.isCricketEnabled)
            tool.labelTitle.text = "Leaderboard"
        }
        attachObserver()
    }


    /**
     * Both observers handle a non-null response the same way: they stop the progress indicator and
     * toast the server message. A null message gives an empty toast.
     */
    private fun attachObserver() {
        homeViewModel.addFollowingRsLiveData.observe(this){
            it?.let { resp->
                hideProgress()
                if(resp.isSuccess)
                    showToastSuccess(resp.message?:"")
                else
                    showToastError(resp.message?:"")
            }
        }
        homeViewModel.removeFollowingRsLiveData.observe(this){
            it?.let { resp->
                hideProgress()
                if(resp.isSuccess)
                    showToastSuccess(resp.message?:"")
                else
                    showToastError(resp.message?:"")
            }
        }
    }

    fun initMethod() {
        // Listeners are set before the pager is built, so the first programmatic check on the
        // selector already reaches onCheckedChanged.
        setUpClickListener()
        setupViewPager()
        selectedGame = HomeActivity().selectedGame
        setDefaultTabSelected(HomeActivity().selectedGame)
        binding.tool.back.setSafeOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Only cricket keeps a series name; football and kabaddi clear it, which limits them to three
     * pages. An unknown game string matches no branch and changes nothing.
     */
    private fun setDefaultTabSelected(selectedGame: String) {
        when(selectedGame){
            "cricket" -> {
                seriesName = AppHelper.homeBannerData?.sportsSeries?.short_name ?: ""
                binding.gameGroup.check(binding.menuCricket, false)
            }
            "football" -> {
                seriesName =  ""
                binding.gameGroup.check(binding.menuFootball, false)
            }
            "kabaddi" -> {
                seriesName =  ""
                binding.gameGroup.check(binding.menuKabaddi, false)
            }
        }
    }

    private fun setUpClickListener() {
        binding.gameGroup.setOnCheckedChangeListener(object :
            CustomComponentGameViewGroup.OnCheckedChangeListener {
            // Each branch updates seriesName before setupViewPager, because the new adapter takes
            // its page count from that field.
            override fun onCheckedChanged(group: CustomComponentGameViewGroup, checkedId: Int) {
                when (checkedId) {
                    R.id.menuCricket -> {
                        seriesName = AppHelper.homeBannerData?.sportsSeries?.short_name ?: ""
                        selectedGame = "cricket"
                        // The chosen sport is also stored in AppConstant.apiEndPoint for code
                        // outside this class.
                        AppConstant.apiEndPoint = selectedGame
                        tabPosition = 1
                        setupViewPager()
                    }

                    R.id.menuFootball -> {
                        seriesName = ""
                        selectedGame = "football"
                        AppConstant.apiEndPoint = selectedGame
                        tabPosition = 2
                        setupViewPager()
                    }

                    R.id.menuKabaddi -> {
                        seriesName = ""
                        selectedGame = "kabaddi"
                        AppConstant.apiEndPoint = selectedGame
                        tabPosition = 3
                        setupViewPager()
                    }
                }
            }
        })
        // Text tabs map to pages 0, 1 and 2. No tab leads to the series page at index 3, so it is
        // only reached by swiping.
        binding.tabDaily.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(0, false)
        }

        binding.tabWeekly.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(1, false)
        }

        binding.tabMonthly.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(2, false)
        }
    }

    /**
     * position is 1-based (1 daily, 2 weekly, 3 monthly). All tabs are first reset to black medium
     * text with no underline, then one is highlighted. Any other value, such as 4 for the series
     * page, leaves every tab unhighlighted.
     */
    private fun selectTab(position: Int) {

        binding.lineDaily.invisible()
        binding.lineWeekly.invisible()
        binding.lineMonthly.invisible()


        // The regular and bold fonts are looked up again on every call, which happens on each page
        // change.
        val typeface = ResourcesCompat.getFont(this, R.font.montserrat_medium)
        val typefaceActive = ResourcesCompat.getFont(this, R.font.montserrat_bold)

        binding.run {
            tabDaily.setTextColor(getColor(R.color.colorBlack))
            tabWeekly.setTextColor(getColor(R.color.colorBlack))
            tabMonthly.setTextColor(getColor(R.color.colorBlack))

            tabDaily.typeface = typeface
            tabWeekly.typeface = typeface
            tabMonthly.typeface = typeface
        }

        when (position) {
            1 -> {
                binding.lineDaily.visible()
                binding.tabDaily.setTextColor(getColor(R.color.colorPrimary))
                binding.tabDaily.typeface = typefaceActive

            }

            2 -> {
                binding.lineWeekly.visible()
                binding.tabWeekly.setTextColor(getColor(R.color.colorPrimary))
                binding.tabWeekly.typeface = typefaceActive
            }

            3 -> {
                binding.lineMonthly.visible()
                binding.tabMonthly.setTextColor(getColor(R.color.colorPrimary))
                binding.tabMonthly.typeface = typefaceActive
            }
        }
    }

    private fun setupViewPager() {
        // A new adapter is made on every sport change so that page fragments and page count are
        // rebuilt for the current seriesName.
        val demoAdapter = ScreenSlidePagerAdapter(this)
        binding.viewpager.apply {
            adapter = demoAdapter
            // -1 is ViewPager2's default limit, so no extra offscreen pages are kept.
            offscreenPageLimit = -1
            // The previous callback is removed first. Without this, each rebuild would add another
            // listener and selectTab would run several times per page change.
            pageChangeCallback?.let { unregisterOnPageChangeCallback(it) }
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Pages are 0-based and selectTab is 1-based. For example, page 0 becomes 1,
                    // which highlights Daily.
                    selectTab(position+1)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }
            }
            registerOnPageChangeCallback(pageChangeCallback!!)
            // Going to page 0 is posted so that it runs after the new adapter is attached, which
            // resets the view to Daily after each sport change.
            post {
                setCurrentItem(0, false)
            }
        }
    }

    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) :
        FragmentStateAdapter(fa) {

        /**
         * This reads the activity's seriesName each time it is called, not a copy taken when the
         * adapter was made.
         */
        override fun getItemCount(): Int {
            return if(seriesName.isBlank()) 3 else 4 // Exclude the series tab if seriesName is not available
        }

        /**
         * Each page gets a FragmentLeaderBoardGlobalInner whose "typeFrag" argument picks the
         * period: 0 or any unlisted position gives daily, 1 weekly, 2 monthly, 3 series.
         */
        override fun createFragment(position: Int): Fragment {
            when (position) {
                1 -> {
                    val fragmentInner = FragmentLeaderBoardGlobalInner()
                    val bundle = Bundle()
                    bundle.putString("typeFrag", "weekly")
                    fragmentInner.arguments = bundle
                    return fragmentInner
                }

                2 -> {
                    val fragmentInner = FragmentLeaderBoardGlobalInner()
                    val bundle = Bundle()
                    bundle.putString("typeFrag", "monthly")
                    fragmentInner.arguments = bundle
                    return fragmentInner
                }

                3 -> {
                    val fragmentInner = FragmentLeaderBoardGlobalInner()
                    val bundle = Bundle()
                    bundle.putString("typeFrag", "series")
                    // The series page is given the banner's full title, while the field checked by
                    // getItemCount holds short_name. This local value hides that field.
                    val seriesName = AppHelper.homeBannerData?.sportsSeries?.title ?: ""
                    bundle.putString("seriesName", seriesName)
                    fragmentInner.arguments = bundle
                    return fragmentInner
                }

                else -> {
                    val fragmentInner = FragmentLeaderBoardGlobalInner()
                    val bundle = Bundle()
                    bundle.putString("typeFrag", "daily")
                    fragmentInner.arguments = bundle
                    return fragmentInner
                }
            }
        }
    }
}
