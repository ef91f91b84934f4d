/*
 * Declares an empty class with no members or behavior.
 */
package com.android.gFantasy.presentation.home

class HomeObserver
