// Stand-in for the dhaval2404 image picker (com.github.dhaval2404:imagepicker; Maven Central has no usable
// version): only the members this app calls. It opens Android's own picker - the gallery
// (ACTION_GET_CONTENT, image/*), the camera (ACTION_IMAGE_CAPTURE) or a chooser offering both - and the
// picked image's Uri comes back as the result's data. Cropping and compressing are not done here: the
// image comes back as the picker gives it.
package com.github.dhaval2404.imagepicker.constant

enum class ImageProvider { GALLERY, CAMERA, BOTH }
