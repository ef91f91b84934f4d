/*
 * Holds one destination string; a plain class, so equality is by identity.
 */
package com.android.gFantasy.data.models

class OnTabNavigationModel(val destination: String)
