/*
 * Shows a user's transaction history as six swipeable pages under a row of six text tabs in a
 * horizontal scroll. Each page is a FragmentRecentTxn, and its arguments tell it which transaction
 * type to list. Swiping drives the tabs: the pager's page-selected callback turns the zero-based
 * page into a one-based tab number for selectTab, which restyles the tabs. Clicking a tab drives
 * the pager: initMethod's listeners jump straight to the matching page, which fires that same
 * callback. onCreate must inflate the binding before the other setup calls, since each of them
 * reads it.
 */
package com.android.gFantasy.presentation.transcationHistory

import android.os.Bundle
import android.widget.HorizontalScrollView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.gFantasy.R
import com.android.gFantasy.databinding.ActivityTransactionHistoryBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.transcationHistory.fragment.FragmentRecentTxn
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.viewModel

class TransactionHistoryActivity : BaseActivity() {

    /**
     * The base class reads the view model through this override. It returns the Koin-provided
     * homeViewModel, whose lazy delegate is declared further down, so the order of the
     * declarations does not matter.
     */
    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    private lateinit var binding: ActivityTransactionHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set here, before setLanguage, initMethod and setupViewPager, because
        // all three read it and reading a lateinit property before assignment throws.
        binding = ActivityTransactionHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setLanguage()
        initMethod()
        setupViewPager()
    }

    private fun setLanguage() {
        // The title is a fixed English string, not a string resource.
        binding.tool.labelTitle.text = "Transaction History"
    }

    /**
     * Holds one page per transaction type. The page order here must match the page indexes in
     * initMethod and the tab numbers in selectTab, or a tab would be highlighted over the wrong
     * list.
     */
    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

        /**
         * Six pages, one per tab. selectTab only handles tab numbers 1 to 6, so this count and
         * that range must change together.
         */
        override fun getItemCount(): Int = 6

        /**
         * Every page gets a new FragmentRecentTxn with a type string and isRecent set to false;
         * only the type differs. Page 0 has no branch of its own.
         */
        override fun createFragment(position: Int): Fragment =
            when (position) {

                1 -> {
                    FragmentRecentTxn().apply {
                        arguments = Bundle().apply {
                            putString("type", "Winning")
                            putBoolean("isRecent", false)
                        }
                    }
                }

                2 -> {
                    FragmentRecentTxn().apply {
                        arguments = Bundle().apply {
                            putString("type", "Withdraw")
                            putBoolean("isRecent", false)
                        }
                    }
                }

                3 -> {
                    FragmentRecentTxn().apply {
                        arguments = Bundle().apply {
                            putString("type", "Deposit")
                            putBoolean("isRecent", false)
                        }
                    }
                }

                4 -> {
                    FragmentRecentTxn().apply {
                        arguments = Bundle().apply {
                            putString("type", "Bonus")
                            putBoolean("isRecent", false)
                        }
                    }
                }

                5 -> {
                    FragmentRecentTxn().apply {
                        arguments = Bundle().apply {
                            putString("type", "Other")
                            putBoolean("isRecent", false)
                        }
                    }
                }

                else -> {
                    // Reached for page 0 and for any position outside 1 to 5, giving the Contests
                    // list, which belongs to the first tab.
                    FragmentRecentTxn().apply {
                        arguments = Bundle().apply {
                            putString("type", "Contests")
                            putBoolean("isRecent", false)
                        }
                    }
                }
            }
        }

    private fun setupViewPager() {
        // Instantiate a ViewPager2 and a PagerAdapter.
        val pagerAdapter = ScreenSlidePagerAdapter(this)
        val viewPager = binding.viewpager
        viewPager.adapter = pagerAdapter
        // Minus one is ViewPager2's default offscreen limit, so pages other than the visible one
        // are kept only as far as the underlying RecyclerView caches them.
        viewPager.offscreenPageLimit = -1

        // Swipes and setCurrentItem calls from the tab listeners both end up in onPageSelected,
        // which keeps the tab styling in step with the page.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int

            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Page 0 becomes tab 1 (Contests) and page 5 becomes tab 6 (Other). For example,
            // swiping to page 3, the Deposit list, calls selectTab(4), which marks tabDeposit.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Tabs are numbered from 1
                selectTab(position + 1)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })


        // Posted so that the jump to the first page runs after the view is laid out. The false
        // flag skips the scroll animation.
        viewPager.post {

            val indeKarna = 0

            viewPager.setCurrentItem(indeKarna, false)

        }


    }

    /**
     * Resets all six tabs to the inactive look first, then marks only the one for the given
     * number, so exactly one tab stands out. A number outside 1 to 6 leaves every tab inactive.
     */
    private fun selectTab(position: Int) {
        binding.lineContest.invisible()
        binding.lineWinning.invisible()
        binding.lineWithdraw.invisible()
        binding.lineBonus.invisible()
        binding.lineDeposit.invisible()
        binding.lineOther.invisible()

        // Both fonts are looked up on every call. The medium face is the inactive one and the bold
        // face is the active one.
        val myTypeface = ResourcesCompat.getFont(this, R.font.montserrat_medium)
        val myTypefaceActive = ResourcesCompat.getFont(this, R.font.montserrat_bold)

        binding.tabContest.setTextColor(getColor(R.color.colorBlack))
        binding.tabWinning.setTextColor(getColor(R.color.colorBlack))
        binding.tabWithdraw.setTextColor(getColor(R.color.colorBlack))
        binding.tabDeposit.setTextColor(getColor(R.color.colorBlack))
        binding.tabBonus.setTextColor(getColor(R.color.colorBlack))
        binding.tabOther.setTextColor(getColor(R.color.colorBlack))


        binding.tabContest.typeface = myTypeface
        binding.tabWinning.typeface = myTypeface
        binding.tabWithdraw.typeface = myTypeface
        binding.tabDeposit.typeface = myTypeface
        binding.tabBonus.typeface = myTypeface
        binding.tabOther.typeface = myTypeface

        when (position) {

            1 -> {
                // The first and last tabs sit at the ends of the scroll row, so selecting either
                // one scrolls the row fully left or right to bring it into view. The middle tabs
                // leave the scroll position unchanged.
                binding.scrollHorizontal.fullScroll(HorizontalScrollView.FOCUS_LEFT)
                binding.lineContest.visible()
                binding.tabContest.setTextColor(getColor(R.color.colorPrimary))
                binding.tabContest.typeface = myTypefaceActive
            }

            2 -> {
                binding.lineWinning.visible()
                binding.tabWinning.setTextColor(getColor(R.color.colorPrimary))
                binding.tabWinning.typeface = myTypefaceActive
            }

            3 -> {
                binding.lineWithdraw.visible()
                binding.tabWithdraw.setTextColor(getColor(R.color.colorPrimary))
                binding.tabWithdraw.typeface = myTypefaceActive
            }
            4 -> {
                binding.lineDeposit.visible()
                binding.tabDeposit.setTextColor(getColor(R.color.colorPrimary))
                binding.tabDeposit.typeface = myTypefaceActive
            }
            5 -> {
                binding.lineBonus.visible()
                binding.tabBonus.setTextColor(getColor(R.color.colorPrimary))
                binding.tabBonus.typeface = myTypefaceActive
            }
            6 -> {
                // Mirrors tab 1: Other is the rightmost tab, so the row is scrolled to its right
                // end.
                binding.scrollHorizontal.fullScroll(HorizontalScrollView.FOCUS_RIGHT)
                binding.lineOther.visible()
                binding.tabOther.setTextColor(getColor(R.color.colorPrimary))
                binding.tabOther.typeface = myTypefaceActive
            }


        }
    }

    private val homeViewModel by viewModel<HomeViewModel>()

    /**
     * Wires the back arrow to close the screen and each tab to its page index, which is one less
     * than the number selectTab uses for that tab. The false flag switches pages without the slide
     * animation.
     */
    private fun initMethod() {

        binding.tool.back.setSafeOnClickListener { finish() }
        binding.tabContest.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(0, false)
        }
        binding.tabWinning.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(1, false)
        }
        binding.tabWithdraw.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(2, false)
        }
        binding.tabDeposit.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(3, false)
        }
        binding.tabBonus.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(4, false)
        }
        binding.tabOther.setSafeOnClickListener {
            binding.viewpager.setCurrentItem(5, false)
        }

    }


}
