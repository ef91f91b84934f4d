package com.android.gFantasy.standin

// Part of the API stand-in (ApiStandIn.kt): the paths of the contests screens.

internal fun ApiStandIn.contestRoutes() {
}
