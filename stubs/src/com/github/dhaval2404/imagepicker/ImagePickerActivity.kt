// Stand-in for the dhaval2404 image picker (com.github.dhaval2404:imagepicker; Maven Central has no usable
// version): only the members this app calls. It opens Android's own picker - the gallery
// (ACTION_GET_CONTENT, image/*), the camera (ACTION_IMAGE_CAPTURE) or a chooser offering both - and the
// picked image comes back as the result's data, a file Uri of its copy in the app's cache. Cropping and
// compressing are not done here: the image is kept as the picker gives it.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import java.io.File

/**
 * The picker's own screen, as in the library: it opens the gallery, the camera or a chooser of both
 * and hands the image back to its caller as a file Uri (a copy in the app's cache), the way the
 * library's result gives it; the caller reads it with File(uri.path).
 */
class ImagePickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val gallery = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val pick = when (intent.getStringExtra(EXTRA_PROVIDER)) {
            ImageProvider.GALLERY.name -> gallery
            ImageProvider.CAMERA.name -> camera
            else -> Intent.createChooser(gallery, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera))
        }
        startActivityForResult(pick, PICK)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED)
        } else {
            try {
                val file = File(cacheDir, "image_picker/IMG_" + System.currentTimeMillis() + ".jpg")
                file.parentFile?.mkdirs()
                val picked = data?.data
                @Suppress("DEPRECATION")
                val thumbnail = data?.extras?.get("data") as? Bitmap
                when {
                    // the gallery gives the image's Uri
                    picked != null -> contentResolver.openInputStream(picked)!!.use { input ->
                        file.outputStream().use { input.copyTo(it) }
                    }
                    // the camera, asked for no output file, gives a bitmap
                    thumbnail != null -> file.outputStream().use { thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                    else -> throw IllegalStateException("No image picked")
                }
                setResult(RESULT_OK, Intent().setData(Uri.fromFile(file)))
            } catch (e: Exception) {
                setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(EXTRA_ERROR, e.message))
            }
        }
        finish()
    }

    companion object {
        internal const val EXTRA_PROVIDER = "extra.image_provider"
        const val EXTRA_ERROR = "extra.error"
        private const val PICK = 1
    }
}
