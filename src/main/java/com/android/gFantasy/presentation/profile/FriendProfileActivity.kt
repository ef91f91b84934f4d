/*
 * Shows another user's profile and lets the viewer follow them. On creation it reads the user id
 * and follow state from the launching intent, wires the buttons and registers LiveData observers
 * on HomeViewModel. Each onResume shows progress and requests the profile, and the response fills
 * the header, the first recent contest card and the verification badge. A follow response hides
 * the button and sets actionPerformed, which both back paths return to the caller as the "action"
 * result extra.
 */
package com.android.gFantasy.presentation.profile

import android.content.Intent
import android.os.Bundle
import com.android.gFantasy.data.models.MycontestProfile
import com.android.gFantasy.databinding.ActivityProfileFriendBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.recentContest.RecentContestActivity
import com.android.gFantasy.presentation.utility.capitalizeWords
import com.android.gFantasy.presentation.utility.currencySymbol
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.loadImage
import com.android.gFantasy.presentation.utility.loadImageRound
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.setSportsName
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.android.gFantasy.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.viewModel

class FriendProfileActivity : BaseActivity() {
    private val homeViewModel: HomeViewModel by viewModel()
    /**
     * Defaults to an empty string when the intent has no "userId" extra, and is passed unchanged
     * to both getProfile and addFollowing.
     */
    var userId = ""
    /**
     * Only the exact string "1" counts as already following; a missing extra or any other value
     * leaves the follow button visible.
     */
    var isFollowing = ""
    /**
     * Becomes true once any follow response arrives, whether it succeeded or failed, so the caller
     * learns that a follow was attempted.
     */
    var actionPerformed = false
    private var myContestProfile: MycontestProfile? = null
    private lateinit var binding: ActivityProfileFriendBinding
    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileFriendBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initMethod()
    }

    private fun initMethod() {
        userId = intent.getStringExtra("userId") ?: ""
        isFollowing = intent.getStringExtra("isFollowing") ?: ""
        if (isFollowing == "1") {
            binding.buttonFollow.gone()
        } else {
            binding.buttonFollow.visible()
        }
        binding.buttonFollow.setSafeOnClickListener {
            homeViewModel.addFollowing(userId.toString())
        }

        binding.toolBarMain.back.setSafeOnClickListener {
            setupBack()
        }

        // Opens the recent contest list for this same user, flagged with "isFriend" set to true.
        binding.labelViewAll.setSafeOnClickListener {
            val i = Intent(this, RecentContestActivity::class.java)
            i.putExtra("userId", userId)
            i.putExtra("isFriend", true)
            startActivity(i)
        }
        attachObserver()
    }

    override fun onBackPressed() {
        setupBack()
    }

    /**
     * Both the toolbar back button and the system back key end here, so the screen always closes
     * with RESULT_OK and the action flag.
     */
    private fun setupBack() {
        val intent = Intent()
        intent.putExtra("action", actionPerformed)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun attachObserver() {
        // A null emission is ignored entirely and leaves the progress indicator showing;
        // hideProgress runs for any non-null response, successful or not.
        homeViewModel.getProfileRSLiveData.observe(this) {
            if (it != null) {
                hideProgress()
                if (it.isSuccess) {
                    val data = it.data!!
                    binding.imageViewProfile.loadImage(data.profile_pic.toString())
                    binding.textViewName.text = data.name.orEmpty().ifBlank { "-" }
                    binding.followingValue.text = it.data!!.following_count
                    binding.followerValue.text = it.data!!.followers_count
                    binding.textViewUserName.text = data.username.toString().ifBlank { "-" }
                    binding.tvMatchPlayed.text = data.game_played ?: "0"
                    binding.tvTotalWon.text = "$currencySymbol" + "${it.data?.won_amount}"
                    // Only the first entry of mycontest is displayed; a null or empty list hides
                    // the whole recent contest card.
                    if (!data.mycontest.isNullOrEmpty()) {
                        binding.constraintRecent.root.visible()
                        myContestProfile = data.mycontest!![0]
                        // Display the Data
                        myContestProfile?.let {
                            binding.constraintRecent.textViewGameName.text =
                                it.match?.sports?.capitalizeWords()?.setSportsName()
                            binding.constraintRecent.textViewMaxPoint.text =
                                "Points: ${it.score}" + (it.team?.team_short_code?.let { " ($it)" } ?: "")
                            binding.constraintRecent.team1FullName.text = it.match?.teama?.name
                            binding.constraintRecent.team2FullName.text = it.match?.teamb?.name
                            binding.constraintRecent.labelHeader.text =
                                it.match?.competition?.title
                            binding.constraintRecent.textViewTeamJoinedWith.text =
                                "Joined with Team ${it.join_with}"
                            binding.constraintRecent.team1.text = it.match?.teama?.short_name
                            binding.constraintRecent.team2.text = it.match?.teamb?.short_name
                            // Logos load only when a URL is present; otherwise the image view
                            // keeps whatever it already showed.
                            it.match?.teama?.logo_url?.let {
                                binding.constraintRecent.team1Image.loadImageRound(it)
                            }
                            it.match?.teamb?.logo_url?.let {
                                binding.constraintRecent.team2Image.loadImageRound(it)
                            }
                        }
                    } else {
                        binding.constraintRecent.root.gone()
                    }

                    // Hidden first on every response so a refetch can remove the badge. It shows
                    // only when the mobile, email and bank flags all equal 1 and both the PAN and
                    // Aadhaar ids are non-null.
                    binding.imVerifyBadge.gone()
                    if (data.is_mobile_verified == 1 && data.is_email_verified == 1 && data.is_bank_verified == 1) {
                        if (data.pan_details_id != null && data.aadhar_details_id != null) {
                            binding.imVerifyBadge.visible()
                        }
                    }
                }
            }
        }
        homeViewModel.addFollowingRsLiveData.observe(this) {
            if (it != null) {
                actionPerformed = true
                hideProgress()
                if (it.isSuccess) {
                    // After a successful follow the button stays hidden even though isFollowing is
                    // not updated.
                    binding.buttonFollow.gone()
                    showToastSuccess(it.message ?: "")
                } else {
                    showToastError(it.message ?: "")
                }
            }
        }
    }

    /**
     * Refetches the profile on every resume, so returning from RecentContestActivity or another
     * screen refreshes the counts and the recent contest card.
     */
    override fun onResume() {
        super.onResume()
        showProgress()
        homeViewModel.getProfile(userId)
    }
}
