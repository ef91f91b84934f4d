/*
 * Enumerates six tooltip kinds, from FLEXIBLE to PRIVATE, as fixed constants.
 */
package com.android.gFantasy.data.models

enum class ToolTip {
    FLEXIBLE, BONUS, MULTIPLE, CANCEL, WINNING, PRIVATE
}
