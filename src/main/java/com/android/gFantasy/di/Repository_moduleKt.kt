package com.android.gFantasy.di

import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.data.contract.LoginSignupRepo
import com.android.gFantasy.data.repository.HomeRepository
import com.android.gFantasy.data.repository.LoginSignupApisRepository
import org.koin.dsl.module.module

val repositoryModule = module {

    // Declared by the contract type the view models ask for.
    single<HomeRepo> { HomeRepository(get(), get()) }

    single<LoginSignupRepo> { LoginSignupApisRepository(get()) }

}
