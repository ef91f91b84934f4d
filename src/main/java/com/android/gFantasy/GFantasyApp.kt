package com.android.gFantasy

import android.app.Application
import com.android.gFantasy.di.networkModule
import com.android.gFantasy.di.repositoryModule
import com.android.gFantasy.di.viewModelModule
import com.pixplicity.easyprefs.library.Prefs
import org.koin.android.ext.android.startKoin

class GFantasyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // PrefKeys reads and writes through Prefs, so it is set up before any screen runs.
        Prefs.Builder()
            .setContext(this)
            .setMode(MODE_PRIVATE)
            .setPrefsName(packageName)
            .setUseDefaultSharedPreference(true)
            .build()
        startKoin(this, listOf(networkModule, repositoryModule, viewModelModule))
    }
}
