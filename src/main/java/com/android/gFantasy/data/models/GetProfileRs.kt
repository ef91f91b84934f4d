/*
 * Wraps the user profile under data, defaulting to an empty UserData, atop BaseResponse.
 */
package com.android.gFantasy.data.models

data class GetProfileRs(
    val data: UserData? = UserData()
) : BaseResponse()
