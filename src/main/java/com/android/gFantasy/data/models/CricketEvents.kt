/*
 * Enumerates four cricket match formats, with T10 declared last in ordinal order.
 */
package com.android.gFantasy.data.models

enum class CricketEvents {
    T20, ODI, TEST,T10
}
