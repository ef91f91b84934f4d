/*
 * Saves a vehicle choice by index. It sends the index to saveRfVehicleCar when type matches "car"
 * under equalsIgnoreCase, and to saveRfVehicle for any other type.
 */
package com.android.gFantasy.data.repository

import com.android.gFantasy.data.models.BaseResponse
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun HomeRepository.saveRfVehicle(type: String, vehicleIndex: String): BaseResponse =
        if (type.equalsIgnoreCase("car"))
            homeApiService.saveRfVehicleCar(vehicleIndex.toRequestBody(mediaType))
        else
            homeApiService.saveRfVehicle(vehicleIndex.toRequestBody(mediaType))
