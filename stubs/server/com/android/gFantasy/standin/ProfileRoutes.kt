package com.android.gFantasy.standin

// Part of the API stand-in (ApiStandIn.kt): the paths of the profile screens.

internal fun ApiStandIn.profileRoutes() {
}
