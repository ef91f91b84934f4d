/*
 * Reads the two extras into fields, then sets a two-page ViewPager2 whose adapter builds each page
 * fragment on demand. Each page gets the same userId and isFriend as arguments. A page-change
 * callback keeps the toolbar title in step with the page shown.
 */
package com.android.gFantasy.presentation.recentContest

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.gFantasy.databinding.ActivityRecentContestBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.recentContest.fragments.FragmentFantasyHistory
import com.android.gFantasy.presentation.recentContest.fragments.FragmentGameHistory
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Recent fantasy contests (page 0) and game-battle history (page 1) of a user. Extras: "userId"
 * (blank for the signed-in user) and "isFriend" (another user's history, whose rows ignore taps).
 * The pages share this activity's view model and use its progress dialog.
 */
class RecentContestActivity : BaseActivity() {
    private lateinit var binding: ActivityRecentContestBinding
    private val homeViewModel: HomeViewModel by viewModel()
    /**
     * Gives BaseActivity the same HomeViewModel instance as homeViewModel.
     */
    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    private var userId = ""
    private var isFriend = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecentContestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes "", the same as a blank id.
        userId = intent.getStringExtra("userId") ?: ""
        isFriend = intent.getBooleanExtra("isFriend", false)
        binding.tool.labelTitle.text = "Recent Contests"
        binding.tool.back.setSafeOnClickListener {
            finish()
        }
        // Runs after userId and isFriend are set, because createFragment copies those fields into
        // every page's arguments.
        setupViewPager()
    }

    private fun setupViewPager() {
        binding.viewpager.adapter = ScreenSlidePagerAdapter(this)
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The title names the page shown, as there is no tab strip.
                binding.tool.labelTitle.text = if (position == 1) "Game History" else "Recent Contests"
            }
        })
    }

    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        /**
         * The page count is fixed at two: position 1 is FragmentGameHistory, and any other
         * position is FragmentFantasyHistory.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            val fragment = if (position == 1) FragmentGameHistory() else FragmentFantasyHistory()
            return fragment.apply {
                // The values go in as arguments rather than constructor parameters, because a
                // fragment that is restored later keeps its arguments.
                arguments = Bundle().apply {
                    putString("userId", userId)
                    putBoolean("isFriend", isFriend)
                }
            }
        }
    }
}
