package com.android.gFantasy.presentation.utility.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

/**
 * Asks the framework LocationManager for updates from every enabled provider and hands the first
 * fix to onLocation; later fixes are ignored until createLocationRequest runs again. The caller
 * must already hold a location permission.
 */
class LocationProviderHelper(
    activity: Activity,
    private val onLocation: (Location) -> Unit
) {
    private val locationManager =
        activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var delivered = false

    private val listener = LocationListener { location ->
        if (!delivered) {
            delivered = true
            onLocation(location)
        }
    }

    @SuppressLint("MissingPermission")
    fun createLocationRequest() {
        delivered = false
        for (provider in locationManager.getProviders(true)) {
            locationManager.requestLocationUpdates(
                provider, UPDATE_INTERVAL_MS, 0f, listener, Looper.getMainLooper()
            )
        }
    }

    fun stopLocationUpdates() {
        locationManager.removeUpdates(listener)
    }

    companion object {
        private const val UPDATE_INTERVAL_MS = 3000L
    }
}
