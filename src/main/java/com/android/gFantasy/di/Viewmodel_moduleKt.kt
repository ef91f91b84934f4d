/*
 * Koin module that registers the splash, home and login/signup view models as factories, so each
 * request builds a new instance with one dependency resolved by get().
 */
package com.android.gFantasy.di

import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.loginsignup.LoginSignupViewModel
import com.android.gFantasy.presentation.splash.SplashViewModel
import org.koin.dsl.module.module

val viewModelModule = module {

    factory { SplashViewModel(get()) }

    factory { HomeViewModel(get()) }

    factory { LoginSignupViewModel(get()) }

}
