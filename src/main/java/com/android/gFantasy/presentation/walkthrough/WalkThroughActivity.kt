/*
 * Shows an onboarding walkthrough of sport slides in a ViewPager and then hands off to the login
 * screen. onCreate builds the slide list with addData, gives it to ViewPagerAdapter and attaches
 * the page, back and button listeners. Next moves one page ahead through getItemOfViewPager, and
 * on the last page it opens login instead; Skip opens login from any page where it is shown. Back
 * ends the activity with RESULT_OK.
 */
package com.android.gFantasy.presentation.walkthrough

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.android.gFantasy.R
import com.android.gFantasy.data.models.WalkThroughModel
import com.android.gFantasy.databinding.ActivityWalkThroughBinding
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.setFullScreenSupport
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.visible

class WalkThroughActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWalkThroughBinding
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    /**
     * The order of entries sets the page order, and the size decides where Next leaves for login
     * and where Skip is hidden.
     */
    private val walkThroughList = ArrayList<WalkThroughModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalkThroughBinding.inflate(layoutInflater)
       // Cleared as soon as the activity is created, so the walkthrough counts as seen even if the
       // user leaves through back.
       PrefKeys.firstTimeInstall = false
        setContentView(binding.root)
        addData()
        viewPagerAdapter = ViewPagerAdapter()
        viewPagerAdapter.setContext(this)
        viewPagerAdapter.clear()
        viewPagerAdapter.addData(walkThroughList)
        binding.viewPager.adapter = viewPagerAdapter
        binding.viewPager.setCurrentItem(0)
        setFullScreenSupport()

        
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Position here is the page at the left edge during a drag, so midway from page 0
                // to 1 the label still reads "Cricket" until page 1 fills the screen.
                when (position) {
                    0->{
                        binding.btnSkip.visible()
                        binding.sportName.text = "Cricket"
                        PrefKeys.firstTimeInstall = false
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                    }
                    1->{
                        binding.btnSkip.visible()
                        binding.sportName.text = "Football"
                        PrefKeys.firstTimeInstall = false
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                    }
                    2->{
                        binding.btnSkip.gone()
                        binding.sportName.text = "Kabaddi"
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                    }
                    3->{
                        binding.btnSkip.gone()
                        binding.sportName.text = "Hockey"
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

                    }
                    else->{
                    }
                }

            }
            override fun onPageSelected(position: Int) {
                // With the three entries from addData, Skip is hidden only on index 2.
                if (position == walkThroughList.size - 1) {
                    binding.btnSkip.gone()
                } else {
                    binding.btnSkip.visible()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })


        // Enabled from the start, so back never steps to an earlier page; it always goes through
        // setupBackListener and ends the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setupBackListener()
            }
        })


// Example with three pages: on page 0, 0 + 1 = 1 < 3 moves to page 1; on page 2, 2 + 1 = 3 >= 3
// hides Skip and opens login.
binding.btnNext.setSafeOnClickListener {
            // Past the last page: leave the walkthrough for the login screen
            if (getItemOfViewPager(1) >= walkThroughList.size) {
                if (getItemOfViewPager(1) == walkThroughList.size) {
                    binding.btnSkip.gone()
                } else {
                    binding.btnSkip.visible()
                }
                PrefKeys.firstTimeInstall = false
                startActivityCustom(IntentHelper.getLoginScreenIntent(context = this))
            } else
                binding.viewPager.setCurrentItem(getItemOfViewPager(1))
        }
        binding.btnSkip.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getLoginScreenIntent(context = this))
        }
    }

    private fun addData() {
        walkThroughList.add(WalkThroughModel(R.drawable.welcome_cricket, "Cricket", "Lorem Ipsum"))
        walkThroughList.add(WalkThroughModel(R.drawable.welcome_football, "Football", "Lorem Ipsum"))
        walkThroughList.add(WalkThroughModel(R.drawable.welcome_kabaddi, "Kabaddi", "Lorem Ipsum"))
       }

    /**
     * Returns an index relative to the current page, for example 1 + 1 = 2 when on page 1; the
     * result is not bounded by the page count.
     */
    private fun getItemOfViewPager(i: Int): Int {
        return binding.viewPager.currentItem + i
    }

    /**
     * Sets RESULT_OK with the extra "success" = "OK" before finishing, so a caller that started
     * this activity for a result receives it.
     */
    fun setupBackListener() {
        val data = Intent()
        data.putExtra("success", "OK")
        setResult(RESULT_OK, data)
        finish()
    }
}
