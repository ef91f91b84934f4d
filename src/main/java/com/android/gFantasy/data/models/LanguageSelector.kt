/*
 * Holds one selectable language option, with a flag marking whether it is currently chosen.
 */
package com.android.gFantasy.data.models

data class LanguageSelector(
    var language: String = "", var isSelect: Boolean = false
)
