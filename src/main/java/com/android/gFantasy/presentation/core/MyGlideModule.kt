/*
 * Registers an application-level Glide module with default settings for Glide's annotation
 * processing.
 */
package com.android.gFantasy.presentation.core

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyGlideModule : AppGlideModule()
