package com.android.gFantasy.presentation.home

suspend fun HomeViewModel.cricketCreateMatchTeam(
    isFromGlobal: Boolean,
    _id: String,
    isSecondInning: Boolean
) {
    // Both branches send inning 1, or 2 when isSecondInning is set. Only the LiveData that
    // receives the result differs.
    if (isFromGlobal) {
        val callBack =
            homeRepo.cricketCreateMatchTeam(_id, if (isSecondInning.not()) 1 else 2)
        postValue(callBack, cricketCreateMatchGenerateGlobalRSLiveData)
    } else {
        val callBack =
            homeRepo.cricketCreateMatchTeam(_id, if (isSecondInning) 2 else 1)
        postValue(callBack, cricketCreateMatchGenerateIDRSLiveData)
    }
}
