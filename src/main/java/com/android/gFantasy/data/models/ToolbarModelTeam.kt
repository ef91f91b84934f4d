/*
 * Mutable toolbar state for a match, defaulting to TabsType.Fixture and empty strings.
 */
package com.android.gFantasy.data.models

data class ToolbarModelTeam(
    var matchStatus:TabsType = TabsType.Fixture,
    var fixtureId:String = "",
    var team1Name:String = "",
    var team2Name:String = "",
    var team1Flag:String = "",
    var team2Flag:String = "",
    var timeStamp:String = ""
)
