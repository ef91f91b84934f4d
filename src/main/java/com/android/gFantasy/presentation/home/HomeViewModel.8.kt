package com.android.gFantasy.presentation.home

import com.android.gFantasy.data.contract.HomeRepo
import com.android.gFantasy.presentation.core.BaseViewModel
import kotlinx.coroutines.launch

/**
 * Loads notifications, transaction history, recent contests and game battle history
 * from the repository and posts each result to its matching live data.
 */
class HomeViewModel(
    private val homeRepo: HomeRepo
) :
    BaseViewModel() {

    /**
     * Each call starts a separate coroutine, and nothing here orders them, so results for
     * overlapping page requests can be posted in either order.
     */
    fun getNotification(page: Int) {
        launch {
            postValue(homeRepo.getNotification(page), getNotificationListRSLiveData)
        }
    }

    fun getTransactionHistory(page: Int = 1, txnType: String) {
        // The type string picks which live data gets the result, so each history tab keeps its own
        // list, and the same string is passed to the repository. Any other value, including a
        // different letter case, starts no request and posts nothing.
        when (txnType) {
            "Winning" -> launch {
                postValue(
                    homeRepo.getTransactionHistory(page, txnType),
                    getTransactionHistoryRSWinningLiveData
                )
            }

            "Deposit" -> launch {
                postValue(
                    homeRepo.getTransactionHistory(page, txnType),
                    getTransactionHistoryRSDepositLiveData
                )
            }

            "Withdraw" -> launch {
                postValue(
                    homeRepo.getTransactionHistory(page, txnType),
                    getTransactionHistoryRSWithdrawLiveData
                )
            }

            "Contests" -> launch {
                postValue(
                    homeRepo.getTransactionHistory(page, txnType),
                    getTransactionHistoryRSContestLiveData
                )
            }

            "Bonus" -> launch {
                postValue(
                    homeRepo.getTransactionHistory(page, txnType),
                    getTransactionHistoryRSBonusLiveData
                )
            }

            "Other" -> launch {
                postValue(
                    homeRepo.getTransactionHistory(page, txnType),
                    getTransactionHistoryRSOtherLiveData
                )
            }

            else -> {}
        }
    }

    fun getRecentContest(userId: String, page: Int = 1) {
        launch {
            postValue(homeRepo.getRecentContest(userId, page), getRecentContestRSLiveData)
        }
    }

    /**
     * The user id defaults to an empty string and is passed through unchanged.
     */
    fun getGameBattleHistory(userId: String = "", page: Int = 1) {
        launch {
            postValue(homeRepo.getGameBattleHistory(userId, page), getGameBattleHistoryRSLiveData)
        }
    }
}
