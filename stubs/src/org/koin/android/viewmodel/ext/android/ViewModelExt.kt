// Stand-in for Koin 1.0 (org.koin:koin-android-viewmodel 1.0.x; Maven Central has no version with these
// packages): only the members this app calls - the `by viewModel()` / `by sharedViewModel()` delegates.
package org.koin.android.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.KoinContext

/** The owner's (activity's or fragment's) ViewModel of type T, built from the Koin definitions. */
inline fun <reified T : ViewModel> ViewModelStoreOwner.viewModel(): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { getViewModel(this, T::class.java) }

/** The ViewModel of type T of the fragment's activity, shared with the activity and its other fragments. */
inline fun <reified T : ViewModel> Fragment.sharedViewModel(): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { getViewModel(requireActivity(), T::class.java) }

@PublishedApi
internal fun <T : ViewModel> getViewModel(owner: ViewModelStoreOwner, clazz: Class<T>): T =
    ViewModelProvider(owner, KoinViewModelFactory).get(clazz)

private object KoinViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = KoinContext.get(modelClass)
}
