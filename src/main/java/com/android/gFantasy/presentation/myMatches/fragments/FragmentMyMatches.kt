/*
 * Shows the My Matches screen: a row of game toggles (cricket, football, kabaddi) above a
 * three-page pager for fixtures, live and results, where each page is an inner fragment told its
 * type through arguments. Choosing a game stores that game's endpoint in the host activity and in
 * a global constant, then raises a tab-navigation event. Pager page changes and the tab label
 * clicks both end in selectTab, which restyles the labels and underlines. The shared view model's
 * three contest LiveData values are cleared when this fragment is destroyed.
 */
package com.android.gFantasy.presentation.myMatches.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.android.gFantasy.R
import com.android.gFantasy.data.models.Events
import com.android.gFantasy.data.models.OnTabNavigationModel
import com.android.gFantasy.databinding.FragmentMyMatchesBinding
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.home.activities.HomeActivity
import com.android.gFantasy.presentation.myMatches.fragments.subFragments.FragmentMyMatchesInner
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.component.CustomComponentGameViewGroup
import com.android.gFantasy.presentation.utility.getApiEndPoint
import com.android.gFantasy.presentation.utility.getTabPosition
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.sharedViewModel

class FragmentMyMatches : BaseFragment() {
    private lateinit var binding : FragmentMyMatchesBinding
    /**
     * Koin's sharedViewModel scopes this to the host activity, so its LiveData values outlive this
     * fragment unless they are reset here.
     */
    private val homeViewModel : HomeViewModel by sharedViewModel()
    /**
     * Mirrors the label of the highlighted tab; only selectTab changes it, using the same strings
     * the pager passes to each page.
     */
    var selectedType = "Fixtures"
    /**
     * Game index used by the toggle listener: 1 cricket, 2 football, 3 kabaddi, the same mapping
     * initMethod reads back through getTabPosition.
     */
    var tabPosition = 1
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyMatchesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because the view model is activity-scoped, nulling these means the next observer
        // receives null instead of the last contest lists.
        homeViewModel.cricketMyContestRSLvLiveData.value = null
        homeViewModel.cricketMyContestRSResultLiveData.value = null
        homeViewModel.cricketMyContestRSFixturesLiveData.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The game toggle is checked from the activity's current game before the visibility flags
        // hide any toggles.
        initMethod()
        binding.apply {
            menuFootball.toggleViewVisibility(PrefKeys.isFootballEnabled)
            menuKabaddi.toggleViewVisibility(PrefKeys.isKabaddiEnabled)
            menuCricket.toggleViewVisibility(PrefKeys.isCricketEnabled)
        }
        setupViewPager()
    }
    private fun setupViewPager() {
        val adapter = MyPagerAdapter(childFragmentManager)
        binding.viewpager.adapter = adapter
        // With three pages this keeps every page alive; the adapter's behaviour flag still resumes
        // only the current one.
        binding.viewpager.offscreenPageLimit = 3

        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Pager pages are 0-based and tabs 1-based, so page 2 (results) becomes
                // selectTab(3).
                selectTab(position + 1)
            }
        })
        // Posted so it runs after layout; moving to page 0 while already on page 0 fires no
        // onPageSelected, hence the explicit selectTab(1) to style the first tab.
        binding.viewpager.post {
            binding.viewpager.setCurrentItem(0, false)
            selectTab(1)
        }
    }

    fun initMethod() {
        setUpClickListener()
        // A value outside 1 to 3 checks no toggle, but the navigation event below is still raised.
        val tmpPo = (activity as HomeActivity).selectedGame.getTabPosition()
        when (tmpPo) {
            1 -> binding.gameGroup.check(binding.menuCricket, false)
            2 -> binding.gameGroup.check(binding.menuFootball, false)
            3 -> binding.gameGroup.check(binding.menuKabaddi, false)
        }
        gameTabOnClick(tmpPo)

    }

    private fun setUpClickListener() {
        binding.gameGroup.setOnCheckedChangeListener(object : CustomComponentGameViewGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: CustomComponentGameViewGroup, checkedId: Int) {
                when (checkedId) {
                    R.id.menuCricket -> {
                        // The index goes straight back through getApiEndPoint, so the activity and
                        // AppConstant both hold the endpoint string for the chosen game.
                        tabPosition = 1
                        (activity as HomeActivity).selectedGame = tabPosition.getApiEndPoint()
                        AppConstant.apiEndPoint = tabPosition.getApiEndPoint()
                        gameTabOnClick(tabPosition)
                    }
                    R.id.menuFootball -> {
                        tabPosition = 2
                        (activity as HomeActivity).selectedGame = tabPosition.getApiEndPoint()
                        AppConstant.apiEndPoint = tabPosition.getApiEndPoint()
                        gameTabOnClick(tabPosition)
                    }
                    R.id.menuKabaddi -> {
                        tabPosition = 3
                        (activity as HomeActivity).selectedGame = tabPosition.getApiEndPoint()
                        AppConstant.apiEndPoint = tabPosition.getApiEndPoint()
                        gameTabOnClick(tabPosition)
                    }
                }
            }
        })

        // Tab click listeners switch the pager page
        binding.tabFixture.setSafeOnClickListener {
            // The clicks only move the pager; highlighting follows through the page change
            // listener, and clicking the tab already shown changes nothing.
            binding.viewpager.setCurrentItem(0, false)
        }

        binding.tabLive.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(1, false)
        }

        binding.tabResult.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(2, false)
        }
    }

    private fun selectTab(position: Int) {
        // Hide all indicators first
        binding.lineFixture.invisible()
        binding.lineLive.invisible()
        binding.lineResult.invisible()

        if (isAdded) {
            val fontRegular = ResourcesCompat.getFont(requireContext(), R.font.montserrat_medium)
            val fontBold = ResourcesCompat.getFont(requireContext(), R.font.montserrat_bold)
            val colorBlack = requireContext().getColor(R.color.colorBlack)
            val colorPrimary = requireContext().getColor(R.color.colorPrimary)

            // Reset all tabs
            binding.tabFixture.setTextColor(colorBlack)
            binding.tabLive.setTextColor(colorBlack)
            binding.tabResult.setTextColor(colorBlack)

            binding.tabFixture.typeface = fontRegular
            binding.tabLive.typeface = fontRegular
            binding.tabResult.typeface = fontRegular

            // A position outside 1 to 3 leaves all tabs reset and selectedType unchanged.
            when (position) {
                1 -> { // Fixture
                    selectedType = "Fixtures"
                    binding.lineFixture.visible()
                    binding.tabFixture.setTextColor(colorPrimary)
                    binding.tabFixture.typeface = fontBold
                }
                2 -> { // Live
                    selectedType = "Live"
                    binding.lineLive.visible()
                    binding.tabLive.setTextColor(colorPrimary)
                    binding.tabLive.typeface = fontBold
                }
                3 -> { // Result
                    selectedType = "Result"
                    binding.lineResult.visible()
                    binding.tabResult.setTextColor(colorPrimary)
                    binding.tabResult.typeface = fontBold
                }
            }
        }
    }
    private fun gameTabOnClick(pos: Int) {
        // The event carries only the screen name, so switching to any game raises the same
        // navigation event.
        Events.onTabNavigation(OnTabNavigationModel("MyMatches"))
    }

    /**
     * FragmentPagerAdapter calls getItem only when the page's fragment is not already in the child
     * FragmentManager, so each page is built once per manager.
     */
    private inner class MyPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = 3

        /**
         * Each page gets a fresh inner fragment whose "selectedType" argument matches the label
         * selectTab assigns for the same tab.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> FragmentMyMatchesInner().apply {
                arguments = Bundle().apply {
                    putString("selectedType", "Fixtures")
                }
            }
            1 -> FragmentMyMatchesInner().apply {
                arguments = Bundle().apply {
                    putString("selectedType", "Live")
                }
            }
            2 -> FragmentMyMatchesInner().apply {
                arguments = Bundle().apply {
                    putString("selectedType", "Result")
                }
            }
            else -> throw IllegalArgumentException("Invalid position")
        }
    }
}
