/*
 * Supplies the fragment's host activity as a ViewModelStoreOwner, so view models are scoped to
 * that activity.
 */
package com.android.gFantasy.presentation.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class ProfileSharedViewModelOwner(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // A detached fragment has no activity, so this throws.
        val activity = fragment.activity
            ?: throw TypeCastException("null cannot be cast to non-null type android.arch.lifecycle.ViewModelStoreOwner")
        return activity as ViewModelStoreOwner
    }
}
