// Stand-in for the dhaval2404 image picker (com.github.dhaval2404:imagepicker; Maven Central has no usable
// version): only the members this app calls. It opens Android's own picker - the gallery
// (ACTION_GET_CONTENT, image/*), the camera (ACTION_IMAGE_CAPTURE) or a chooser offering both - and the
// picked image comes back as the result's data, a file Uri of its copy in the app's cache (see
// ImagePickerActivity). Cropping and compressing are not done here: the image is kept as the picker gives it.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import com.github.dhaval2404.imagepicker.constant.ImageProvider

class ImagePicker {
    class Builder(private val activity: Activity) {
        private var provider = ImageProvider.BOTH

        fun provider(provider: ImageProvider) = apply { this.provider = provider }
        fun crop() = this
        fun cropSquare() = this
        fun compress(maxSize: Int) = this
        fun maxResultSize(width: Int, height: Int) = this

        /** Opens the picker; the result reaches the activity's onActivityResult with [REQUEST_CODE]. */
        fun start() {
            activity.startActivityForResult(
                Intent(activity, ImagePickerActivity::class.java)
                    .putExtra(ImagePickerActivity.EXTRA_PROVIDER, provider.name),
                REQUEST_CODE
            )
        }
    }

    companion object {
        const val REQUEST_CODE = 2404
        const val RESULT_ERROR = 64

        fun with(activity: Activity) = Builder(activity)
    }
}
