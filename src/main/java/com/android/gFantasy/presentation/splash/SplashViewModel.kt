/*
 * Splash-screen view model that keeps a HomeRepo and adds nothing to BaseViewModel.
 */
package com.android.gFantasy.presentation.splash

import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.presentation.core.BaseViewModel

class SplashViewModel(
    private val homeRepo: HomeRepo,
) : BaseViewModel()
