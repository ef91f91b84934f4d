/*
 * Lets the user choose a new profile picture and submits it through HomeViewModel.updateProfile.
 * The choice is either one of the avatars in AppHelper.profileUser or a square photo taken from
 * the gallery or camera with ImagePicker. The fields imgType, imgName and profileImageUri carry
 * that choice from the adapter callback or onActivityResult to the submit handler. The handler
 * then sends either the avatar name or a multipart file. The observer is attached during setup, so
 * every response hides the progress indicator, and on success it writes profile_pic back into the
 * cached user and closes the screen.
 */
package com.android.gFantasy.presentation.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.AvtarImages
import com.android.gFantasy.data.models.UpdateProfileRequest
import com.android.gFantasy.databinding.ActivityUploadProfileBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.home.adapter.AdapterProfileAvtar
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.loadImage
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.setStatusBarTheme
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.koin.android.viewmodel.ext.android.viewModel

class UploadProfilePhotoActivity : BaseActivity() {
    private lateinit var binding: ActivityUploadProfileBinding
    private lateinit var dataAdapter: AdapterProfileAvtar
    private val homeViewModel: HomeViewModel by viewModel()
    var page = 1
    private var hasMore = false
    private var isLoading = false
    private var isFriend = false
    var imgName = ""
    /**
     * Starts in avatar mode, so submitting before any pick sends the avatar request with an empty
     * imgName.
     */
    var imgType = "avtar"
    var userId = ""
    var defaultProfile = ""
    var profileImageUri: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUploadProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarTheme()
        initMethod()
    }

    private fun initMethod() {
        defaultProfile = intent.getStringExtra("defaultProfile") ?: ""
        binding.imageViewProfile.loadImage(defaultProfile)
        binding.tool.labelTitle.text = "Upload Profile Picture"
        binding.tool.back.setSafeOnClickListener { onBackPressed() }
        attachObserver()
        // Tapping an avatar previews it and switches the submit path back to avatar mode; any
        // photo path stored earlier stays in profileImageUri but is no longer used.
        dataAdapter = AdapterProfileAvtar { data ->
            binding.imageViewProfile.loadImage(data.image)
            imgType = "avtar"
            imgName = data.avatarName
        }
        binding.cardGallery.setSafeOnClickListener {
            // Gallery and camera share the same settings: a square crop, compression and a 1080 by
            // 1080 cap, with the result delivered to onActivityResult.
            ImagePicker.with(this).cropSquare().compress(1024).provider(ImageProvider.GALLERY)
                .maxResultSize(1080, 1080).start()
        }
        binding.buttonSubmit.setSafeOnClickListener {
            val photo: MultipartBody.Part
            // The comparison ignores case. The value "image" is set only by onActivityResult, and
            // any value other than avatar takes the multipart branch.
            if (imgType.equalsIgnoreCase("avtar")) {
                showProgress()
                // Both branches strip a "+91 " prefix from the mobile number. The avatar branch
                // passes true with imgName, while the file branch passes false with a profile_pic
                // part.
                homeViewModel.updateProfile(UpdateProfileRequest(
                    AppHelper.profileUser!!.name.toString(),
                    AppHelper.profileUser!!.username.toString(),
                    AppHelper.profileUser!!.email.toString(),
                    AppHelper.profileUser!!.mobile.toString().replace("+91 ", ""),
                    true,
                    imgName
                ))
            } else {
                val file = File(profileImageUri)
                photo = MultipartBody.Part.createFormData(
                    "profile_pic",
                    file.name.toString(),
                    RequestBody.create("image/*".toMediaTypeOrNull(), file)
                )
                showProgress()
                homeViewModel.updateProfile(UpdateProfileRequest(
                    AppHelper.profileUser!!.name.toString(),
                    AppHelper.profileUser!!.username.toString(),
                    AppHelper.profileUser!!.email.toString(),
                    AppHelper.profileUser!!.mobile.toString().replace("+91 ", ""),
                    false, profile_pic = photo
                ))

            }
        }
        binding.cardCamera.setSafeOnClickListener {
            ImagePicker.with(this).cropSquare().compress(1024).provider(ImageProvider.CAMERA)
                .maxResultSize(1080, 1080).start()
        }
        // The avatar list is filled after the adapter exists; the !! throws if profileUser or its
        // avatar_images is null.
        dataAdapter.addData(ArrayList<AvtarImages>().apply { addAll(AppHelper.profileUser?.avatar_images!!) })
    }

    private fun attachObserver() {
        homeViewModel.updateProfileRSLiveData.observe(this) {
            hideProgress()
            if (it.isSuccess) {
                // Only profile_pic is copied from the response into the cached user; the other
                // fields are left as they were.
                AppHelper.profileUser?.let { user ->
                    user.profile_pic = it.data!!.profile_pic
                }
                AppHelper.profileUser = AppHelper.profileUser
                this.showToastSuccess(it.message ?: "")
                this.finish()
            } else {
                this.showToastError(it.message ?: "")
            }
        }
    }

    override val baseViewModel: HomeViewModel?
        get() = homeViewModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on resultCode alone, ignoring requestCode, so any result that reaches this
        // activity is treated as a picker result.
        when (resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = data?.data!!
                if (fileUri != null) {
                    profileImageUri = fileUri.path.toString()
                    binding.imageViewProfile.loadImage(fileUri.path.toString())
                    imgType = "image"
                } else {
                    profileImageUri = ""
                }
            }
            ImagePicker.RESULT_ERROR -> {
                profileImageUri = ""
                imgType = "avtar"
                // On an error, mode returns to avatar and the preview reverts to the saved
                // profile_pic when it is non-blank. imgName is kept, so an avatar tapped earlier
                // would still be submitted.
                if (!AppHelper.profileUser?.profile_pic!!.isBlank()) binding.imageViewProfile.loadImage(
                    AppHelper.profileUser?.profile_pic.toString()
                )
            }
            else -> {
                // A cancel or any other code resets the state the same way as an error.
                profileImageUri = ""
                imgType = "avtar"
                if (!AppHelper.profileUser?.profile_pic!!.isBlank()) binding.imageViewProfile.loadImage(
                    AppHelper.profileUser?.profile_pic.toString()
                )
            }
        }
    }
}
