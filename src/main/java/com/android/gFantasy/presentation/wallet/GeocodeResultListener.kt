/*
 * Receives reverse-geocoding results and saves a JSON object with the country name and state as
 * the last known location preference.
 */
package com.android.gFantasy.presentation.wallet

import android.location.Address
import android.location.Geocoder
import com.android.gFantasy.presentation.utility.PrefKeys
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class GeocodeResultListener(private val addresses: Ref.ObjectRef<MutableList<Address>>) :
    Geocoder.GeocodeListener {
    override fun onGeocode(mutableAddresses: MutableList<Address>) {
        addresses.element = mutableAddresses
        // Only the first address is read, and an empty result leaves the stored location
        // unchanged.
        if (addresses.element != null && addresses.element!!.size>0){
            val data = JSONObject()
            data.put("countryName",addresses.element!![0].countryName)
            data.put("state",addresses.element!![0].adminArea)
            PrefKeys.lastKnowLocation = data
        }
    }

    /**
     * On failure, the stored location is overwritten with both fields set to empty strings.
     */
    override fun onError(errorMessage: String?) {
        super.onError(errorMessage)
        val data = JSONObject()
        data.put("countryName","")
        data.put("state","")
        PrefKeys.lastKnowLocation = data

    }
}
