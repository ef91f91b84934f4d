package com.android.gFantasy.presentation.home

import com.android.gFantasy.presentation.utility.PrefKeys

suspend fun HomeViewModel.stateAvailability(countryNameRq: String, stateNameRq: String) {
    // Blank or whitespace-only arguments fall back to the stored last known location, each field
    // on its own.
    val countryName = countryNameRq.ifBlank { PrefKeys.lastKnowLocation.optString("countryName") }
    val stateName = stateNameRq.ifBlank { PrefKeys.lastKnowLocation.optString("state") }
    val callBack = homeRepo.stateAvailability(countryName, stateName)
    postValue(callBack, stateAvailabilityRsLiveData)
}
