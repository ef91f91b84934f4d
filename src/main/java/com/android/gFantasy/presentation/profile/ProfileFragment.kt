/*
 * Shows the signed-in user's profile inside HomeActivity: identity details, follower counts, a
 * five-step verification tracker, a Gold membership banner and the most recent joined contest.
 * onViewCreated paints the tracker in its default state and builds the banner from the cached
 * PrefKeys.isVipMember. It then calls initMethod, which attaches the LiveData observers before
 * wiring the click handlers. Each onResume asks the shared HomeViewModel for the profile, and the
 * observer writes the response into AppHelper.profileUser and several PrefKeys flags that the
 * click handlers read later. Account deletion goes through a confirmation dialog, then the view
 * model's delete call, then its observer, which logs out on success.
 */
package com.android.gFantasy.presentation.profile

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.gFantasy.R
import com.android.gFantasy.data.models.*
import com.android.gFantasy.databinding.FragmentProfileNewBinding
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.core.BaseFragment
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.home.activities.HomeActivity
import com.android.gFantasy.presentation.utility.*
import com.google.gson.Gson
import org.koin.android.viewmodel.ext.android.sharedViewModel

class ProfileFragment : BaseFragment() {

    /**
     * Obtained with Koin's sharedViewModel, so the profile and delete-account LiveData are the
     * instances scoped to the host activity rather than to this fragment.
     */
    internal val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Inflated at most once per fragment instance; when the view is recreated, the same root and
     * the state already set on its views are reused.
     */
    private lateinit var binding: FragmentProfileNewBinding
    /**
     * Holds the first entry of the last profile response's mycontest list. The recent-contest card
     * is made visible only in the branch that assigns it, and the card's click handler reads it.
     */
    private var myContestProfile: MycontestProfile? = null
    /**
     * Email from the last successful profile load, handed to the email verification screen; it
     * stays empty until that load arrives.
     */
    private var emailId = ""
    /**
     * Assigned only when the profile's aadhar_details_id converts to this type through Gson; it is
     * used there to read isVerified.
     */
    private lateinit var aadhaarDetailsId: AadharDetailsId
    /**
     * Assigned only when pan_details_id converts through Gson, in the same way as
     * aadhaarDetailsId.
     */
    private lateinit var panDetailsId: PanDetailsId

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps the earlier binding when onCreateView runs again for the same fragment, so the
        // returned root is the same view object each time.
        if (!::binding.isInitialized)
            binding = FragmentProfileNewBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isAdded) {

            // Default tracker before any profile arrives: step 1 is always drawn as verified and
            // steps 2 to 5 as unverified. The profile observer later repaints steps 2 to 5.
            requireContext().profileVerified(binding.circle1, binding.indicatorLine1)
            requireContext().profileUnverified(binding.circle2, binding.indicatorLine1)
            requireContext().profileUnverified(binding.circle3, binding.indicatorLine2)
            requireContext().profileUnverified(binding.circle4, binding.indicatorLine3)
            requireContext().profileUnverified(binding.circle5, binding.indicatorLine4)
        }
        // Reads the VIP flag cached by an earlier profile load. The observer updates the flag but
        // does not rebuild this banner, so the banner reflects the value held when the view was
        // created.
        if (PrefKeys.isVipMember) {
            binding.expiryLabel.visible()
            binding.expiryLabel.text = "You are a Gold Member"
            binding.expiryLabel2.text = "See Current Plan"
            // The three calls to daysToExpireVIP pick the text. For example, 0 gives "expiring
            // today", 3 gives "expiring in 3 days", and 10 keeps the default Gold text. If the
            // call throws, expiryLabel is hidden and expiryLabel2 keeps "See Current Plan".
            try {
                if (daysToExpireVIP() == 0L) {
                    binding.expiryLabel2.text = "Want to continue as Gold"
                    binding.expiryLabel.text = "Your Gold membership is expiring today"
                } else if (daysToExpireVIP() < 7L) {
                    binding.expiryLabel2.text = "Want to continue as Gold"
                    binding.expiryLabel.text =
                        "Your Gold membership is expiring in " + daysToExpireVIP() + " days"
                }
            } catch (e: Exception) {
                binding.expiryLabel.gone()
            }
            // The underline must be applied after the branches above have chosen the final text,
            // because the span covers the whole string from index 0 to its length.
            val content = binding.expiryLabel2.text.toString()
            val spannableString = SpannableString(content)
            val underlineSpan = UnderlineSpan()
            spannableString.setSpan(
                underlineSpan, 0, binding.expiryLabel2.text.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.expiryLabel2.text = spannableString
            // The same subscription-plan screen opens whichever text the label ended up with.
            binding.expiryLabel2.setSafeOnClickListener {
                startActivity(
                    IntentHelper.getSubscriptionPlanIntent(requireContext())
                )
            }
        } else {
            // Non-members never see the expiry label. expiryLabel2 is left untouched here.
            binding.expiryLabel.gone()
        }

        // Observers use viewLifecycleOwner, so this setup has to run once the view exists, as it
        // does here.
        initMethod()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the edit-profile, KYC, bank or verification
        // screens refreshes the tracker and details. The response arrives through
        // getProfileRSLiveData.
        homeViewModel.getProfile()
    }

    private fun initMethod() {
        // Observers are attached before the click handlers and before any load is triggered. The
        // first load starts only in onResume.
        attachObserver()

        // The comparison with true treats a null flag as false. These views use invisible, so they
        // keep their layout space.
        if (PrefKeys.playStoreUser == true) {
            binding.buttonAadhar.invisible()
            binding.buttonPan.invisible()
            binding.buttonBank.invisible()
            binding.constraintMatchPlayed.invisible()
            binding.constraintWinAmount.invisible()
        }

        binding.buttonAadhar.setSafeOnClickListener {
            // Sends the existing Aadhaar details as JSON so the KYC screen gets the current data,
            // or an empty string when the profile has none or has not loaded yet. The screen type
            // "1" is used for Aadhaar and "2" for PAN.
            val data =
                if (AppHelper.profileUser?.aadhar_details_id != null) Gson().toJson(
                    AppHelper.profileUser?.aadhar_details_id
                ) else ""
            startActivity(
                IntentHelper.getKycScreenIntent(
                    requireContext(), "1", data
                )
            )


        }
        binding.buttonPan.setSafeOnClickListener {
            // Same as the Aadhaar button, but serializes pan_details_id and passes screen type
            // "2".
            val data =
                if (AppHelper.profileUser?.pan_details_id != null) Gson().toJson(
                    AppHelper.profileUser?.pan_details_id
                ) else ""
            startActivity(
                IntentHelper.getKycScreenIntent(
                    requireContext(), "2", data
                )
            )

        }
        binding.buttonBank.setSafeOnClickListener {
            startActivity(IntentHelper.getBankDetailsScreenIntent(requireContext()))
        }
        binding.imageCamera.setSafeOnClickListener {
            startActivity(IntentHelper.getEditProfileScreenIntent(requireContext()))
        }

        // Both the count and its label open the same list screen; the "type" extra chooses
        // "Following" or "Followers".
        binding.followingValue.setSafeOnClickListener {
            startActivity(
                IntentHelper.getFollowerFollowingScreenIntent(requireContext())
                    .putExtra("type", "Following")
            )
        }
        binding.tvFollowing.setSafeOnClickListener {
            startActivity(
                IntentHelper.getFollowerFollowingScreenIntent(requireContext())
                    .putExtra("type", "Following")
            )
        }
        binding.followerValue.setSafeOnClickListener {
            startActivity(
                IntentHelper.getFollowerFollowingScreenIntent(requireContext())
                    .putExtra("type", "Followers")
            )
        }
        binding.tvFollower.setSafeOnClickListener {
            startActivity(
                IntentHelper.getFollowerFollowingScreenIntent(requireContext())
                    .putExtra("type", "Followers")
            )
        }

        // Delegates to the camera icon's handler, so tapping the avatar also opens edit profile.
        binding.imageViewProfile.setSafeOnClickListener {
            binding.imageCamera.performClick()
        }

        binding.buttonVerify.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getVerifyAccountScreenIntent(requireContext()))
        }

        binding.labelViewAll.setSafeOnClickListener {

            startActivityCustom(IntentHelper.getRecentContestScreenIntent(requireContext()))
        }

        binding.cardDeleteAccount.setSafeOnClickListener {
            // The view model call runs only from the dialog's confirm callback. The progress shown
            // there is hidden by the deleteAccountRsLiveData observer.
            CustomDialog.showConfirmationDialog(
                requireContext(),
                "DELETE ACCOUNT",
                "ARE YOU SURE YOU WANT TO DELETE YOUR ACCOUNT?",
                "YES, DELETE IT",
                "CANCEL",
                false,
                R.drawable.ic_delete_account
            ) {
                (activity as HomeActivity).showProgress()
                homeViewModel.deleteAccount()
            }
        }

        // Match status "4" is handled as abandoned with a toast. Any other status opens the
        // leaderboard, with a contest inning of "2" opening it as the second innings. A null
        // inning gives false from equals.
        binding.constraintRecent.root.setSafeOnClickListener {
            if (myContestProfile!!.match?.status.toString() != "4") {
                val isFinal = myContestProfile!!.contest?.inning.equals("2")

                startActivity(
                    IntentHelper.getJoinedContestLeaderboardScreenIntent(
                        requireContext(),
                        myContestProfile!!.match?.sports!!,
                        myContestProfile!!.match,
                        myContestProfile!!.references!!._id!!,
                        isSecondInning = isFinal
                    )
                )
            } else {
                requireContext().showToastError("Match is abandoned")
            }
        }

        // A missing or blank email opens edit profile so one can be added. An email on file that
        // is not yet verified opens the verification screen with emailId. A verified email does
        // nothing.
        binding.circle2.setSafeOnClickListener {
            if (AppHelper.profileUser?.email.isNullOrBlank())
                startActivity(IntentHelper.getEditProfileScreenIntent(requireContext()))
            else if (!PrefKeys.isEmailVerified)
                startActivityCustom(
                    IntentHelper.getEmailVerificationScreenIntent(requireContext(), emailId)
                )
        }

        // Steps 3 and 4 open KYC only while unverified and pass no existing details, unlike
        // buttonAadhar and buttonPan.
        binding.circle3.setSafeOnClickListener {
            if (!PrefKeys.isAadhaarVerified) {
                startActivityCustom(
                    IntentHelper.getKycScreenIntent(requireContext(), "1")
                )

            }
        }

        binding.circle4.setSafeOnClickListener {
            if (!PrefKeys.isPANVerified) {
                startActivityCustom(
                    IntentHelper.getKycScreenIntent(requireContext(), "2")
                )

            }
        }


        // The bank step opens its screen whether or not bank details are verified.
        binding.circle5.setSafeOnClickListener {
            startActivityCustom(
                IntentHelper.getBankDetailsScreenIntent(requireContext())
            )

        }
        // Play Store users lose the fifth step completely, because gone collapses its space.
        if (PrefKeys.playStoreUser == true) {
            binding.circle5.gone()
            binding.indicatorLine4.gone()
            binding.lbl5Desc.gone()
        }
    }

    private fun attachObserver() {

        // Each emission first hides the activity's progress indicator, whether the load succeeded
        // or not.
        homeViewModel.getProfileRSLiveData.observe(viewLifecycleOwner) {
            (activity as HomeActivity).hideProgress()

            if (it.isSuccess) {
                // A successful response is expected to carry data; the !! depends on that. The
                // email is kept for the verification screen, and the whole profile is cached in
                // AppHelper.profileUser for the KYC buttons and circle2.
                emailId = it.data!!.email?.toString() ?: ""
                AppHelper.profileUser = it.data
                binding.imageViewProfile.loadNavBarImage(it.data.profile_pic.toString())
                // Updates the VIP cache for the badge below and for the banner on the next
                // onViewCreated. Only "1" counts as VIP.
                PrefKeys.isVipMember = it.data.is_vip == "1"

                // A blank name shows the bare username. Otherwise the username is shown in
                // parentheses; for example, name "Ravi" and username "ravi12" give "(ravi12)",
                // while textViewName shows "Ravi".
                binding.textViewUserName.text =
                    it.data.name.let { name ->
                        if (name.isNullOrBlank() || name.isEmpty()) {
                            it.data.username.toString()
                        } else {
                            "(${it.data.username})"
                        }
                    }
                binding.tvInfoUserName.text = binding.textViewUserName.text

                // Made visible again on each load because an earlier response may have hidden
                // them; the run block below hides them when the name is blank.
                binding.lblname.visible()
                binding.textViewName.visible()

                // The "+91" prefix is added before formatting, so the stored mobile is expected
                // without a country code.
                binding.textViewMobile.text = ("+91" + it.data.mobile).spacingMobileNumber()
                binding.tvInfoMobile.text = ("+91" + it.data.mobile).spacingMobileNumber()
                binding.textViewName.text =
                    it.data.name?.toString()?.takeIf { it.isNotBlank() } ?: run {

                        binding.lblname.gone()
                        binding.textViewName.gone()
                        ""
                    }
                binding.textViewMail.text = it.data.email
                // Missing values are stored as empty strings, never as null.
                PrefKeys.car_index = it.data.racing_car ?: ""
                PrefKeys.vehicle_index = it.data.racing_vehicle ?: ""
                binding.lblCity.visible()
                binding.textViewCity.visible()
                // The state is lowercased before capitalizeWords. A blank or missing result hides
                // both the city label and its value.
                binding.textViewCity.text =
                    it.data.state?.toString()?.lowercase()?.capitalizeWords()
                        ?.takeIf { it.isNotBlank() } ?: run {

                        binding.textViewCity.gone()
                        binding.lblCity.gone()
                        ""
                    }

                binding.tvMatchPlayed.text = it.data.game_played.toString()
                binding.tvTotalWon.text = getCurrencySymbol() + it.data.won_amount

                // Only the value 1 counts as verified. A value whose text is not an integer makes
                // toInt throw.
                PrefKeys.isMobileVerified = it.data.is_mobile_verified.toString().toInt() == 1
                PrefKeys.isEmailVerified = it.data.is_email_verified.toString().toInt() == 1
                if (PrefKeys.isVipMember) {
                    binding.vipBadge.visible()
                } else
                    binding.vipBadge.gone()

                // The details object is serialized to JSON and parsed back as AadharDetailsId to
                // turn whatever Gson produced into the typed model. Any failure, including a null
                // isVerified hitting !!, marks Aadhaar unverified, as does a null field.
                if (it.data.aadhar_details_id != null) {
                    try {
                        val json = Gson().toJson(it.data.aadhar_details_id)
                        if (json.isNullOrBlank()) {
                            PrefKeys.isAadhaarVerified = false
                        } else {
                            aadhaarDetailsId = Gson().fromJson(json, AadharDetailsId::class.java)
                            PrefKeys.isAadhaarVerified = aadhaarDetailsId.isVerified!!
                        }
                    } catch (e: Exception) {
                        PrefKeys.isAadhaarVerified = false
                    }
                } else {
                    PrefKeys.isAadhaarVerified = false
                }

                // Same conversion as Aadhaar, into PanDetailsId. Failure or a null field marks PAN
                // unverified.
                if (it.data.pan_details_id != null) {
                    try {
                        val json = Gson().toJson(it.data.pan_details_id)
                        if (json.isNullOrBlank()) {
                            PrefKeys.isPANVerified = false
                        } else {
                            panDetailsId = Gson().fromJson(json, PanDetailsId::class.java)
                            PrefKeys.isPANVerified = panDetailsId.isVerified!!
                        }
                    } catch (e: Exception) {
                        PrefKeys.isPANVerified = false
                    }
                } else {
                    PrefKeys.isPANVerified = false
                }

                // Bank counts as verified when either count is above zero; for example, 0 bank
                // accounts and 1 UPI gives true. Unlike Aadhaar and PAN, a null bankDetailsCount
                // leaves the previous isBankVerified value unchanged.
                if (it.data.bankDetailsCount != null) {
                    try {
                        val json = Gson().toJson(it.data.bankDetailsCount)
                        if (json.isNullOrBlank()) {
                            PrefKeys.isBankVerified = false
                        } else {
                            val bankCount: BankDetailsCount =
                                Gson().fromJson(json, BankDetailsCount::class.java)
                            PrefKeys.isBankVerified =
                                bankCount.bank_count!! > 0 || bankCount.upi_count!! > 0
                        }
                    } catch (e: Exception) {
                        PrefKeys.isBankVerified = false
                    }
                }

                // The verify button is shown while any of the five flags is false. Play Store
                // users never see it.
                if (PrefKeys.isMobileVerified && PrefKeys.isEmailVerified && PrefKeys.isPANVerified && PrefKeys.isAadhaarVerified && PrefKeys.isBankVerified) {
                    binding.buttonVerify.gone()
                } else {
                    binding.buttonVerify.visible()

                    if (PrefKeys.playStoreUser == true)
                        binding.buttonVerify.gone()
                }
                binding.followingValue.text = it.data.following_count
                binding.followerValue.text = it.data.followers_count

                // The check avoids requireContext throwing if the response lands after the
                // fragment is detached. Each of steps 2 to 5 repaints its circle and the line
                // before it, and colours its label black when verified or gray when not.
                if (isAdded) {
                    if (PrefKeys.isEmailVerified) {
                        requireContext().profileVerified(binding.circle2, binding.indicatorLine1)
                        binding.lbl2Desc.setTextColor(
                            requireContext().getColor(R.color.text_black)
                        )
                    } else {
                        requireContext().profileUnverified(
                            binding.circle2,
                            binding.indicatorLine1
                        )
                        binding.lbl2Desc.setTextColor(
                            requireContext().getColor(R.color.colorTextGray)
                        )
                    }

                    if (PrefKeys.isAadhaarVerified) {
                        requireContext().profileVerified(binding.circle3, binding.indicatorLine2)
                        binding.lbl3Desc.setTextColor(
                            requireContext().getColor(R.color.text_black)
                        )
                    } else {
                        requireContext().profileUnverified(
                            binding.circle3,
                            binding.indicatorLine2
                        )
                        binding.lbl3Desc.setTextColor(
                            requireContext().getColor(R.color.colorTextGray)
                        )
                    }

                    if (PrefKeys.isPANVerified) {
                        requireContext().profileVerified(binding.circle4, binding.indicatorLine3)
                        binding.lbl4Desc.setTextColor(
                            requireContext().getColor(R.color.text_black)
                        )
                    } else {
                        requireContext().profileUnverified(
                            binding.circle4,
                            binding.indicatorLine3
                        )
                        binding.lbl4Desc.setTextColor(
                            requireContext().getColor(R.color.colorTextGray)
                        )
                    }

                    if (PrefKeys.isBankVerified) {
                        requireContext().profileVerified(binding.circle5, binding.indicatorLine4)
                        binding.lbl5Desc.setTextColor(
                            requireContext().getColor(R.color.text_black)
                        )
                    } else {
                        requireContext().profileUnverified(
                            binding.circle5,
                            binding.indicatorLine4
                        )
                        binding.lbl5Desc.setTextColor(
                            requireContext().getColor(R.color.colorTextGray)
                        )
                    }
                }

                // Only the first contest is shown. A null or empty list hides the card.
                if (!it.data.mycontest.isNullOrEmpty()) {
                    binding.constraintRecent.root.visible()
                    myContestProfile = it.data.mycontest[0]
                    myContestProfile?.let { data ->
                        binding.constraintRecent.textViewGameName.text =
                            data.match?.sports?.capitalizeWords()?.setSportsName()
                        // A blank short code gives text such as "Points: 120 " with only a
                        // trailing space. Otherwise it reads "Points: 120 (ABC)".
                        if (data.team?.team_short_code.isNullOrBlank()) {
                            binding.constraintRecent.textViewMaxPoint.text =
                                "Points: " + data.score + " " + (myContestProfile?.team?.team_short_code ?: "")
                        } else {
                            binding.constraintRecent.textViewMaxPoint.text =
                                "Points: " + data.score + " (" + myContestProfile?.team?.team_short_code + ")"
                        }
                        binding.constraintRecent.team1FullName.text = data.match?.teama?.name
                        binding.constraintRecent.team2FullName.text = data.match?.teamb?.name
                        // A blank format shows only the competition title. Otherwise it shows
                        // "title | format"; a null title is rendered as the text "null".
                        binding.constraintRecent.labelHeader.text =
                            data.match?.formatStr.let {
                                if (it.isNullOrBlank() || it.isEmpty()) {
                                    data.match?.competition?.title
                                } else {
                                    data.match?.competition?.title + " | " + data.match?.formatStr
                                }
                            }

                        binding.constraintRecent.textViewTeamJoinedWith.text =
                            "Joined with Team " + data.join_with

                        binding.constraintRecent.team1.text = data.match?.teama?.short_name
                        binding.constraintRecent.team2.text = data.match?.teamb?.short_name
                        // Logos load only when the URL is non-null; otherwise the image keeps
                        // whatever it showed before.
                        data.match?.teama?.logo_url?.let {
                            binding.constraintRecent.team1Image.loadImageRound(it)
                        }
                        data.match?.teamb?.logo_url?.let {
                            binding.constraintRecent.team2Image.loadImageRound(it)
                        }

                    }
                } else {
                    binding.constraintRecent.root.gone()
                }
            } else {
                // Failure shows the server's message, or an empty toast when there is none.
                requireContext().showToastError(
                    it.message ?: ""
                )
            }
        }

        // On success it shows the server message and then logs out through the view model. On
        // failure only the progress indicator is hidden.
        homeViewModel.deleteAccountRsLiveData.observe(viewLifecycleOwner) {
            (activity as HomeActivity).hideProgress()
            if (it.isSuccess) {
                requireContext().showToastSuccess(
                    it.message.toString()
                )
                homeViewModel.performLogout()
            }
        }
    }


    /**
     * Lazily built span that draws its text underlined and bold; its click handler has an empty
     * body.
     */
    val claimSpan by lazy {
        object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.isFakeBoldText = true
            }

            override fun onClick(widget: View) {
            }
        }
    }

}
