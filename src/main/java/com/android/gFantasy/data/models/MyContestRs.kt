/*
 * BaseResponse envelope whose data defaults to an empty MyContestData page.
 */
package com.android.gFantasy.data.models

data class MyContestRs(
    val data: MyContestData? = MyContestData()
) : BaseResponse()
