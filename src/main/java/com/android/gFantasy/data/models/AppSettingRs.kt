/*
 * Settings response that adds a data field to BaseResponse, defaulting to empty settings.
 */
package com.android.gFantasy.data.models

import androidx.annotation.Keep

@Keep
data class AppSettingRs(
    val data: AppSettingData? = AppSettingData(),
) : BaseResponse()
