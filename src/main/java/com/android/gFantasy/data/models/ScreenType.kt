/*
 * Two constants, AADHAAR then PAN, whose ordinals follow this declaration order.
 */
package com.android.gFantasy.data.models

enum class ScreenType {
    AADHAAR,PAN
}
