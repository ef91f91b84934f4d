/*
 * Holds one contest row's display and entry data as mutable fields, and turns the string opinion
 * flag into an OpinionType so callers can branch on an enum instead of raw codes.
 */
package com.android.gFantasy.data.models

/**
 * Only type must be passed; every other field has a default (empty strings, zero counts, empty
 * lists), with showLabel and showMore starting true.
 */
data class CricketContestDataCustom(
    var type: ContestRowType,
    var image: String = "",
    var subType: String = "",
    var opinionQues: ArrayList<OpinionQues>? = ArrayList(),
    var contest_gift: ArrayList<ContestGift>? = ArrayList(),
    var isPrivate: Boolean = false,
    var showLabel: Boolean = true,
    var label: String = "",
    var isOpinion: String = "",
    var prizePool: String = "",
    var prizePoolWord: String = "",
    var noOfWinners: String = "",
    var totalTeam: Int = 0,
    var descLabel: String = "",
    var isDiscountContest: String = "",
    var hasUserJoinedContest: String = "",
    var entryFeeDiscounted: String = "",
    var entryFee: String = "",
    var joinContest: Int = 0,
    var totalJoined: Int = 0,
    var remainingJoin: Int = 0,
    var teamLeft: Int = 0,
    var recordId: String = "",
    var id: String = "",
    var tagline: String = "",
    var bonus: String = "",
    var allowedTeamsPerUser: Int = 0,
    var sharLink: String = "",
    var teamWinRatio: String = "",
    var contestType: String = "",
    var isToolTipOpen: Boolean = false,
    var showMore: Boolean = true,
    var isPractise: Boolean = false


) {
    /**
     * Maps "1" to withOpinon and "2" to onlyOpinion; any other value, including the empty default,
     * yields onlyContest.
     */
    fun getOpinionType(): OpinionType {
        // Matching is exact string equality, so "01" or " 1" also fall through to onlyContest.
        return when {
            isOpinion == "1" -> OpinionType.withOpinon
            isOpinion == "2" -> OpinionType.onlyOpinion
            else -> OpinionType.onlyContest
        }
    }
}
