/*
 * Lets a signed-in user edit their profile, using the cached AppHelper.profileUser as the source
 * for every field. onCreate inflates the layout, and initMethod attaches the response observer
 * before any submit can fire, fills the fields and wires the clicks. onResume reloads the avatar
 * each time the screen comes back to the front, for example after returning from the screen opened
 * by the photo clicks. Submit validates the username and sends an UpdateProfileRequest through
 * HomeViewModel. The observer on updateProfileRSLiveData hides the progress indicator, then either
 * logs an AppsFlyer event and closes the screen or shows the error message.
 */
package com.android.gFantasy.presentation.profile

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.OnBackPressedCallback
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.UpdateProfileRequest
import com.android.gFantasy.databinding.ActivityEditProfileBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.AppsFlyerConstant
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.isUsernameValid
import com.android.gFantasy.presentation.utility.loadImage
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.setStatusBarTheme
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.android.gFantasy.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.viewModel

class EditProfileActivity : BaseActivity() {
    private lateinit var binding: ActivityEditProfileBinding
    private var selectIMageTag = false

    private val homeViewModel: HomeViewModel by viewModel()
    /**
     * While this holds a non-blank value, submit does nothing at all: it sends no request and does
     * not finish.
     */
    var profileImageUri = ""

    override val baseViewModel: HomeViewModel get() = homeViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setLanguage()
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
        setStatusBarTheme()
        initMethod()


    }

    private fun setLanguage() {
        binding.tool.labelTitle.text = "Edit Profile"


    }
    override fun onResume() {
        super.onResume()


        // The avatar loads here rather than in onCreate so a photo changed on another screen shows
        // on return. A null user or a blank profile_pic falls back to the placeholder drawable.
        val profilePic = AppHelper.profileUser?.profile_pic ?: ""
        if (profilePic.isBlank()) {
            binding.imageViewProfile.setImageResource(R.drawable.icn_placeholder_user)
        } else {
            binding.imageViewProfile.loadImage(AppHelper.profileUser?.profile_pic.toString())
        }
    }

    private fun initMethod() {
        //set Edittext enable or disable
        binding.etUserName.isEnabled = (AppHelper.profileUser?.username_edit_allow
            ?: "true") == "true"
        // The line above enables the username field only when username_edit_allow is "true" or
        // absent, so a missing user or flag counts as editable. tagInfo is shown only while the
        // field is editable.
        if (binding.etUserName.isEnabled) {
            binding.tagInfo.visible()
        } else {
            binding.tagInfo.gone()
        }

        //toolbar backClick
        binding.tool.back.setSafeOnClickListener {
            finish()
        }
        // The observer is registered before the submit listener exists, so no response can arrive
        // unobserved.
        attachObserver()
        binding.etName.setText(AppHelper.profileUser?.name)
        // The name is locked once Aadhaar is verified, and the email once it is verified.
        binding.etName.isEnabled = !PrefKeys.isAadhaarVerified
        binding.etEmail.isEnabled = !PrefKeys.isEmailVerified
        binding.etUserName.setText(AppHelper.profileUser?.username)
        binding.etEmail.setText(AppHelper.profileUser?.email)
        // The "+91 " prefix added here is stripped again when the request is built.
        binding.etPhone.setText("+91 ${AppHelper.profileUser?.mobile}")
        binding.etState.setText(AppHelper.profileUser?.state)


        binding.imageViewProfile.setSafeOnClickListener {
            startActivity(
                IntentHelper.getUploadProfilePhotoScreenIntent(
                    this,
                    AppHelper.profileUser?.profile_pic.toString()
                )
            )
        }

        binding.imageCamera.setSafeOnClickListener {
            startActivity(
                IntentHelper.getUploadProfilePhotoScreenIntent(
                    this,
                    AppHelper.profileUser?.profile_pic.toString()
                )
            )
        }


        binding.buttonSubmit.setSafeOnClickListener {
            // When every field is disabled there is nothing to save, so submit just closes the
            // screen.
            if (binding.etName.isEnabled || binding.etUserName.isEnabled || binding.etEmail.isEnabled || binding.etPhone.isEnabled || binding.etState.isEnabled)
                when {
                    // The branches run in order and only the first match acts. For example, " ab "
                    // has a trimmed length of 2 and gets the length error before the format check
                    // runs.
                    TextUtils.getTrimmedLength(binding.etUserName.text.toString()) < 3 -> {
                        showToastError(getString(R.string.error_username_length))
                    }

                    !binding.etUserName.text.toString().trim().isUsernameValid() -> {
                        showToastError(getString(R.string.error_username))
                    }


                    profileImageUri.isNotBlank() -> {
                        // a pending profile image skips the profile update
                    }


                    else -> {
                        // hideProgress in attachObserver dismisses this indicator on either
                        // outcome.
                        showProgress()
                        // Only name and email go through untrimmed, and state is not sent. The
                        // mobile field "+91 9876543210" becomes "9876543210".
                        homeViewModel.updateProfile(
                            UpdateProfileRequest(
                                name = binding.etName.text.toString(),
                                username = binding.etUserName.text.toString(),
                                email = binding.etEmail.text.toString(),
                                mobile = binding.etPhone.text.toString().replace("+91 ", ""),
                            )
                        )


                    }
                }
            else {
                finish()
            }
        }
    }


    private fun attachObserver() {
        //used for uploading profile details
        homeViewModel.updateProfileRSLiveData.observe(this) {
            hideProgress()
            if (it.isSuccess) {
                val eventValue = HashMap<String, Any?>()
                eventValue["profile_updated"] = true
                eventValue["user_id"] = PrefKeys.loggedInUserId
                // The event records the logged-in user id, alongside a fixed flag.
                AppsFlyerConstant.addAppsFlyerEvent(
                    applicationContext,
                    "AF_PROFILE_UPDATE", eventValue
                )
                // A null message shows an empty toast rather than skipping it.
                showToastSuccess(it.message ?: "")
                finish()
            } else {
                showToastError(it.message ?: "")
            }

        }
    }


}
