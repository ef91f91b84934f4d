/*
 * Holds one destination string; as a plain class it compares by reference.
 */
package com.android.gFantasy.data.models

class OnContestNavigationModel(val destination: String)
