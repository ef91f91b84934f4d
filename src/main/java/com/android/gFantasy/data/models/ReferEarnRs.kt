/*
 * Wraps one ReferEarnData under the data key, alongside the fields inherited from BaseResponse.
 */
package com.android.gFantasy.data.models

data class ReferEarnRs(
    val data: ReferEarnData? = ReferEarnData()
) : BaseResponse()
