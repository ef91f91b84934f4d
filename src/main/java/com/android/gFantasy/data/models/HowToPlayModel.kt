/*
 * Local model pairing a game's English name and translation with a Drawable image; it has no
 * defaults, so every field must be passed.
 */
package com.android.gFantasy.data.models

import android.graphics.drawable.Drawable

data class HowToPlayModel (
    var gameEn: String,
    var gameTranslation: String,
    var img: Drawable
)
