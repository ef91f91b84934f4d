/*
 * Pairs a notify string with a referAmount string, both kept as text.
 */
package com.android.gFantasy.data.models

data class OnNotifyModel(val notify: String, val referAmount: String)
