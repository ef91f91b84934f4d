/*
 * Mutable, fully defaulted record pairing text fields with a drawable id and a checked flag.
 */
package com.android.gFantasy.data.models

data class DummyModel(
    var label:String="",
    var type:String="",
    var extra1:String="",
    var extra2:String="",
    var game:String="",
    var userId:String="",
    var drawable: Int=0,
    var isChecked: Boolean=false
    )
