/*
 * Shows a global leaderboard as a ViewPager2 of FragmentLeaderBoardGlobalInner pages (daily,
 * weekly, monthly, and series when a series name is set) under a sport selector and three text
 * tabs. On view creation, the sport stored on HomeActivity is checked in the selector and the
 * pager is built. Picking another sport writes its API endpoint to the activity and to
 * AppConstant, then rebuilds the pager. Tab clicks move the pager, and the pager's page-change
 * callback restyles the tabs, so highlighting follows the current page. The shared HomeViewModel's
 * contest LiveData values are cleared when the fragment is destroyed.
 */
package com.android.gFantasy.presentation.globalLeaderboard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.databinding.FragmentLeadeboardglobalBinding
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.globalLeaderboard.fragments.subfragments.FragmentLeaderBoardGlobalInner
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.home.activities.HomeActivity
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.getApiEndPoint
import com.android.gFantasy.presentation.utility.getTabPosition
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible
import com.android.gFantasy.presentation.utility.component.CustomComponentGameViewGroup
import org.koin.android.viewmodel.ext.android.sharedViewModel

class FragmentLeaderboardGlobal : BaseFragment() {

    private val homeViewModel: HomeViewModel by sharedViewModel()
    private lateinit var binding: FragmentLeadeboardglobalBinding
    /**
     * Set by selectTab: tab 1 gives "Fixtures", tab 2 "Live" and tab 3 "Result".
     */
    var selectedType = "Fixtures"
    var tabPosition = 1
    /**
     * Read only by the adapter's item count. While it is blank the pager has 3 pages and the
     * series page at position 3 is never created.
     */
    private var seriesName: String = ""
    /**
     * Kept so the next setupViewPager call can unregister it first; otherwise each rebuild would
     * add another callback.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment

        binding = FragmentLeadeboardglobalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is scoped to the activity and outlives this fragment, so these values
        // stay set unless they are nulled here.
        homeViewModel.cricketMyContestRSLvLiveData.value = null
        homeViewModel.cricketMyContestRSResultLiveData.value = null
        homeViewModel.cricketMyContestRSFixturesLiveData.value = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the menus are toggled and before setupViewPager. Because initMethod already
        // calls setupViewPager through gameTabOnClick, the pager is built twice on every view
        // creation.
        initMethod()
        binding.menuFootball.toggleViewVisibility(PrefKeys.isFootballEnabled)
        binding.menuKabaddi.toggleViewVisibility(PrefKeys.isKabaddiEnabled)
        binding.menuCricket.toggleViewVisibility(PrefKeys.isCricketEnabled)

        setupViewPager()
    }

    @SuppressLint("WrongConstant")
    private fun setupViewPager() {
        // The adapter is built on this fragment, so its pages use this fragment's child
        // FragmentManager and lifecycle.
        val adapter = ScreenSlidePagerAdapter(this)
        binding.viewpager.adapter = adapter
        // -1 is ViewPager2's default-limit constant written as a plain literal, which is why the
        // WrongConstant lint warning is suppressed on this method.
        binding.viewpager.offscreenPageLimit = -1
        pageChangeCallback?.let { binding.viewpager.unregisterOnPageChangeCallback(it) }
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                // This method is called after a page is selected
                super.onPageSelected(position)
                // Pages are zero-based and selectTab is one-based. For example, page 2 (monthly)
                // becomes selectTab(3), which highlights the monthly tab and sets selectedType to
                // "Result".
                selectTab(position + 1)

            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }


        }
        pageChangeCallback = callback
        binding.viewpager.registerOnPageChangeCallback(callback)

        // Posted so the reset to the daily page runs after the new adapter has been attached and
        // laid out; false jumps without a smooth scroll.
        binding.viewpager.post {
            binding.viewpager.setCurrentItem(0, false)
        }
    }

    fun initMethod() {
        setUpClickListener()

        // The cast throws if the fragment is hosted by any activity other than HomeActivity. A
        // position outside 1..3 checks no menu, but the pager is still built.
        val tmpPo = (activity as HomeActivity).selectedGame.getTabPosition()
        when (tmpPo) {
            1 -> {
                binding.gameGroup.check(binding.menuCricket, false)
            }
            2 -> {
                binding.gameGroup.check(binding.menuFootball, false)
            }
            3 -> {
                binding.gameGroup.check(binding.menuKabaddi, false)
            }
        }
        // Goes through the same rebuild path as a user's sport pick, but tabPosition is left at
        // its previous value here.
        gameTabOnClick(tmpPo)
    }

    private inner class ScreenSlidePagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
        /**
         * The position is used only to choose the typeFrag argument of each page.
         */
        override fun getItemCount() = if (seriesName.isBlank()) 3 else 4
        override fun createFragment(position: Int): Fragment {

            return when (position) {
                1 -> {
                    FragmentLeaderBoardGlobalInner().apply {
                        arguments = Bundle().apply {
                            putString("typeFrag", "weekly")
                        }

                    }
                }
                2 -> {
                    FragmentLeaderBoardGlobalInner().apply {
                        arguments = Bundle().apply {
                            putString("typeFrag", "monthly")
                        }

                    }
                }
                3 -> {
                    FragmentLeaderBoardGlobalInner().apply {
                        arguments = Bundle().apply {
                            putString("typeFrag", "series")
                            // Taken from the banner data when the page is created; if the banner
                            // or its series is null, an empty name is passed.
                            putString("seriesName", AppHelper.homeBannerData?.sportsSeries?.title ?: "")
                        }

                    }
                }
                else -> {
                    // Position 0, and any position not listed above, gives the daily page.
                    FragmentLeaderBoardGlobalInner().apply {
                        arguments = Bundle().apply {
                            putString("typeFrag", "daily")
                        }

                    }
                }
            }
        }
    }




    private fun setUpClickListener() {
        binding.gameGroup.setOnCheckedChangeListener(object : CustomComponentGameViewGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: CustomComponentGameViewGroup, checkedId: Int) {
                if (checkedId == R.id.menuCricket) {
                    tabPosition = 1 // Cricket tabPosition

                    (activity as HomeActivity).selectedGame = tabPosition.getApiEndPoint()
                    // The endpoint is stored both on the activity and in the global AppConstant
                    // before the pager is rebuilt, for each of the three sports.
                    AppConstant.apiEndPoint = tabPosition.getApiEndPoint()
                    gameTabOnClick(tabPosition)
                } else if (checkedId == R.id.menuFootball) {

                    tabPosition = 2 // Football tabPosition
                    (activity as HomeActivity).selectedGame = tabPosition.getApiEndPoint()
                    AppConstant.apiEndPoint = tabPosition.getApiEndPoint()
                    gameTabOnClick(tabPosition)
                } else if (checkedId == R.id.menuKabaddi) {
                    tabPosition = 3 // Kabaddi tabPosition
                    (activity as HomeActivity).selectedGame = tabPosition.getApiEndPoint()
                    AppConstant.apiEndPoint = tabPosition.getApiEndPoint()
                    gameTabOnClick(tabPosition)
                }
            }
        })
        // Each text tab jumps straight to its page. Styling is applied afterwards by the
        // page-change callback, not here.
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
     * Expects a one-based tab number. Any value other than 1, 2 or 3, such as 4 for the series
     * page, leaves every tab unhighlighted.
     */
    private fun selectTab(position: Int) {
        // The underlines are hidden even when the fragment is detached, because these calls need
        // no Context.
        binding.lineDaily.invisible()
        binding.lineWeekly.invisible()
        binding.lineMonthly.invisible()
        // requireContext throws when the fragment is not attached, so fonts and colours are
        // applied only while it is added.
        if (isAdded) {
            val typeface = ResourcesCompat.getFont(requireContext(), R.font.montserrat_medium)
            val typefaceActive = ResourcesCompat.getFont(requireContext(), R.font.montserrat_bold)
            binding.tabDaily.setTextColor(requireContext().getColor(R.color.colorBlack))
            binding.tabWeekly.setTextColor(requireContext().getColor(R.color.colorBlack))
            binding.tabMonthly.setTextColor(requireContext().getColor(R.color.colorBlack))
            binding.tabDaily.setTypeface(typeface)
            binding.tabWeekly.setTypeface(typeface)
            binding.tabMonthly.setTypeface(typeface)
            when (position) {

                1 -> {
                    selectedType = "Fixtures"
                    binding.lineDaily.visible()
                    binding.tabDaily.setTextColor(requireContext().getColor(R.color.colorPrimary))
                    binding.tabDaily.setTypeface(typefaceActive)

                }
                2 -> {
                    selectedType = "Live"
                    binding.lineWeekly.visible()
                    binding.tabWeekly.setTextColor(requireContext().getColor(R.color.colorPrimary))
                    binding.tabWeekly.setTypeface(typefaceActive)


                }
                3 -> {
                    selectedType = "Result"

                    binding.lineMonthly.visible()
                    binding.tabMonthly.setTextColor(requireContext().getColor(R.color.colorPrimary))
                    binding.tabMonthly.setTypeface(typefaceActive)

                }
            }
        }
    }
    private fun gameTabOnClick(pos: Int) {
        // The position is ignored; every sport change rebuilds the same set of pages with a new
        // adapter.
        setupViewPager()
    }

}
