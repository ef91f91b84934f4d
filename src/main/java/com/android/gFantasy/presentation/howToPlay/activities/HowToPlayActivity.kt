/*
 * Shows a how-to-play screen: a four-page ViewPager2 of FragmentHowToPlay pages kept in step with
 * a game selector group, plus a list of tutorial items loaded through HomeViewModel. Checking a
 * selector item moves the pager through the listener set in initMethod. Swiping to a page checks
 * the matching selector item, passing false as the second argument. Items arrive through
 * howToPlayRSLiveData and are added to AdapterHowToPlay. Tapping an item serializes it with Gson
 * and opens the YouTube player screen with that JSON.
 */
package com.android.gFantasy.presentation.howToPlay.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.gFantasy.R
import com.android.gFantasy.databinding.ActivityHowToPlayBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.home.activities.HomeActivity
import com.android.gFantasy.presentation.home.adapter.AdapterHowToPlay
import com.android.gFantasy.presentation.howToPlay.fragments.FragmentHowToPlay
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.SpacesItemDecoration
import com.android.gFantasy.presentation.utility.component.CustomComponentGameViewGroup
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.showToastError
import com.google.gson.Gson
import org.koin.android.viewmodel.ext.android.viewModel

class HowToPlayActivity : BaseActivity() {
    private lateinit var binding: ActivityHowToPlayBinding
    /**
     * Assigned in onCreate before attachObserver runs, so the observer can add data to it.
     */
    lateinit var dataAdapter: AdapterHowToPlay
    private val homeViewModel: HomeViewModel by viewModel()

    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHowToPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs before setupViewPager, so the selector listener is already in place when
        // setDefaultTabSelected checks the default item.
        initMethod()
        binding.apply {
            menuFootball.toggleViewVisibility(PrefKeys.isFootballEnabled)
            menuKabaddi.toggleViewVisibility(PrefKeys.isKabaddiEnabled)
            menuCricket.toggleViewVisibility(PrefKeys.isCricketEnabled)
        }
        // The selector is hidden after its items' visibility is toggled, but it still drives the
        // pager through check calls.
        binding.gameGroup.gone()
        dataAdapter = AdapterHowToPlay {
            // This shadows the lambda's item parameter with its JSON string, which is what the
            // intent receives.
            val it = Gson().toJson(it)
            startActivity(
                IntentHelper.getYoutubePlayerScreenIntent(
                    this@HowToPlayActivity, it
                )
            )
        }
        binding.recyclerView.adapter = dataAdapter
        // Both spacings come from sdp dimension resources and are truncated to whole pixels by
        // toInt.
        binding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                binding.recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._10sdp).toInt(),
                binding.recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._6sdp).toInt()
            )
        )

        attachObserver()
        binding.tool.labelTitle.text = "How to Play"

        setupViewPager()
        // Only the "CLASSIC_LUDO" list is requested here, whatever sport page is shown.
        homeViewModel.getHowToPlay("CLASSIC_LUDO")
    }


    private fun attachObserver() {
        homeViewModel.apply {
            this.howToPlayRSLiveData.observe(this@HowToPlayActivity, Observer { it ->
                this@HowToPlayActivity.hideProgress()
                if (it != null) {
                    if (it.isSuccess) {
                        dataAdapter.addData(it.data)
                    } else {
                        // A null message gives a toast with an empty string.
                        this@HowToPlayActivity.showToastError(it.message ?: "")
                    }
                }
            })
        }
    }

    private fun setupViewPager() {
        val pagerAdapter = ScreenSlidePagerAdapter(this)
        binding.viewpager.apply {
            adapter = pagerAdapter
            // -1 is ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT, which leaves off-screen page
            // retention to RecyclerView's default caching.
            offscreenPageLimit = -1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // This is the reverse of the mapping in initMethod. Page 0 falls to else, so
                    // it checks cricket.
                    when (position) {
                        1 -> {
                            binding.gameGroup.check(binding.menuFootball, false)
                        }
                        2 -> {
                            binding.gameGroup.check(binding.menuKabaddi, false)
                        }
                        3 -> {
                            binding.gameGroup.check(binding.menuGame, false)
                        }
                        else -> {
                            binding.gameGroup.check(binding.menuCricket, false)
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }
            })
        }
        // The default tab is read from selectedGame on a newly constructed HomeActivity object,
        // not from a running screen.
        val homeActivity = HomeActivity()
        setDefaultTabSelected(homeActivity.selectedGame)

    }

    private fun initMethod() {
        binding.gameGroup.setOnCheckedChangeListener(object :
            CustomComponentGameViewGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(
                group: CustomComponentGameViewGroup,
                checkedId: Int
            ) {
                // Selector ids map to pages 0 to 3. An id outside these four leaves the pager
                // where it is.
                if (checkedId == R.id.menuCricket) {
                    binding.viewpager.setCurrentItem(0, false)
                } else if (checkedId == R.id.menuFootball) {
                    binding.viewpager.setCurrentItem(1, false)
                } else if (checkedId == R.id.menuKabaddi) {
                    binding.viewpager.setCurrentItem(2, false)
                } else if (checkedId == R.id.menuGame) {
                    binding.viewpager.setCurrentItem(3, false)
                }
            }
        })
        binding.tool.back.setSafeOnClickListener {
            onBackPressed()
        }
    }
    private class ScreenSlidePagerAdapter(fa: FragmentActivity) :
        FragmentStateAdapter(fa) {

        /**
         * Must match the four cases handled in createFragment and in the two selector mappings.
         */
        override fun getItemCount(): Int = 4

        // Page order follows the game selector: cricket, football, kabaddi, other games
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                1 -> {
                    FragmentHowToPlay().apply {
                        // Each page gets a fresh fragment whose sport is passed under the "sport"
                        // argument key.
                        arguments = Bundle().apply { putString("sport", "football") }
                    }
                }
                2 -> {
                    FragmentHowToPlay().apply {
                        arguments = Bundle().apply { putString("sport", "kabaddi") }
                    }
                }
                3 -> {
                    FragmentHowToPlay().apply {
                        // The fourth page uses "UNITY" as its sport value, matching the menuGame
                        // selector item.
                        arguments = Bundle().apply { putString("sport", "UNITY") }
                    }
                }
                else -> {
                    FragmentHowToPlay().apply {
                        arguments = Bundle().apply { putString("sport", "cricket") }
                    }

                }
            }
        }
    }


    /**
     * Only "kabaddi", "football" and "cricket" are handled. Any other value checks nothing, so the
     * pager keeps its initial page 0.
     */
    private fun setDefaultTabSelected(selectedGame: String) {
        when (selectedGame) {
            "kabaddi" -> {
                binding.gameGroup.check(binding.menuKabaddi)
            }
            "football" -> {
                binding.gameGroup.check(binding.menuFootball)
            }
            "cricket" -> {
                binding.gameGroup.check(binding.menuCricket)

            }
        }
    }
}
