/*
 * App name and package with an icon Drawable that has no default.
 */
package com.android.gFantasy.data.models

import android.graphics.drawable.Drawable

data class UPIApplicationInfo(
    var applicationName: String = "",
    var packageName:String = "",
    var icon:Drawable
)
