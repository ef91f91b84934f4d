/*
 * Holds process-wide mutable state in a companion object, shared by any code that reads or writes
 * it; nothing synchronizes or persists these values.
 */
package com.android.gFantasy.data.models

class AppHelper {
    companion object {
        /**
         * Built once and reused, so changes stay visible until something reassigns it.
         */
        var createPrivateContestRequest: CreatePrivateContestRequest = CreatePrivateContestRequest()
        var privateContestCreatedata: PrivateContestCreateData = PrivateContestCreateData()
        var tmpLangHomeSelection = "english"
        var friendsListSize = 0
        var isSecondInning = false
        var toolbarModel: ToolbarModelTeam = ToolbarModelTeam()
        var selectionAllowed = 0
        var allowNotifyClick = true
        var entryJsonFilter: String = ""
        var teamJsonFilter: String = ""
        var decod3Key: String = "YOUR_DECODE_KEY"
        var contestCategoryId: String = ""
        var prizeJsonFilter: String = ""
        /**
         * Null until something assigns it, so readers must check.
         */
        var homeBannerData: HomeBannerData? = null
        var guruTeamRs: GuruTeamRs? = null
        var filterData: FilterData? = null
        var profileUser: UserData? = null
        var allowBattleSave = true
    }
}
