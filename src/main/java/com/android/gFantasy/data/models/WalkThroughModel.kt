/*
 * One walkthrough page: an Int image value plus a sport name and description.
 */
package com.android.gFantasy.data.models

data class WalkThroughModel(
    val image: Int? = null,
    val sportsName: String? = null,
    val sportsDesc: String? = null
)
