/*
 * Response wrapper adding a list of FAQ entries, empty by default, to BaseResponse.
 */
package com.android.gFantasy.data.models

import java.util.ArrayList

data class FAQRS(
    val data: ArrayList<FAQData> = arrayListOf()
):BaseResponse()
