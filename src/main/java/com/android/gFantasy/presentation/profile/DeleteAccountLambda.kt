/*
 * Shows the home screen's progress indicator, then asks the fragment's HomeViewModel to delete the
 * account.
 */
package com.android.gFantasy.presentation.profile

import com.android.gFantasy.presentation.home.activities.HomeActivity

internal class DeleteAccountLambda(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        (fragment.activity as HomeActivity).showProgress()
        fragment.homeViewModel.deleteAccount()
    }
}
