/*
 * Base activity that wires shared services into every screen and turns view-model errors and
 * socket events into UI and state changes. onCreate creates the coroutine Job, starts Firebase and
 * analytics, builds the progress dialog, observes the subclass view model's exceptionLiveData and
 * subscribes to SocketManager events on the main thread. Each exception hides the progress dialog,
 * then shows an alert chosen by the exception's type. onDestroy dismisses the dialog, clears the
 * Rx subscriptions and cancels the Job, so work started on this scope ends with the activity.
 */
package com.android.gFantasy.presentation.core

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.android.gFantasy.R
import com.android.gFantasy.domain.exceptions.MyException
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.Logger
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.setStatusBarTheme
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.socket.SocketManager
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.json.JSONObject

abstract class BaseActivity : AppCompatActivity(), CoroutineScope {

    companion object {
        var dialogShowing = false
    }

    lateinit var firebaseAnalytics: FirebaseAnalytics
    private var progress: CustomProgressDialog? = null

    /**
     * The getter reads the lateinit job each time, so launching on this scope before onCreate
     * assigns it throws UninitializedPropertyAccessException.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    lateinit var job: Job
    private var needToShowBackButton: Boolean? = false
    private var compositeDisposable = CompositeDisposable()
    private var disposable: Disposable? = null
    /**
     * Read by attachBaseObserver during onCreate, so a subclass must have it ready by then; null
     * means no error observer is attached.
     */
    abstract val baseViewModel: BaseViewModel?
    lateinit var toolbar1: Toolbar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created first in onCreate so the scope is usable by the time subclasses run their own
        // setup; cancelled in onDestroy.
        job = Job()
        FirebaseApp.initializeApp(this)
        firebaseAnalytics = Firebase.analytics
        progress = CustomProgressDialog(this)
        attachBaseObserver()
        setStatusBarTheme()
        // Each event is a pair of event name and payload string; only names matching
        // "battleMessage", ignoring case, are acted on.
        disposable = SocketManager.onEventReceived
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val event = it.first
                val dataString = it.second

                if (event.equals("battleMessage", true)) {
                    try {
                        val jsonObject = JSONObject(dataString)
                        Logger.e("battle #$jsonObject#")
                        val message = jsonObject.optString("event")
                        // Runs only for a "battle_started" message while a battle is selected; for
                        // a payload with data.roomcode "A1" it sets the selected battle's roomCode
                        // to "A1", and a missing roomcode gives an empty string.
                        if (message.equalsIgnoreCase("battle_started") && PrefKeys.gameBattlesSelected != null) {
                            val roomdata = jsonObject.getJSONObject("data")
                            val rcode = roomdata.optString("roomcode")
                            // Reassigning the property sends the updated object through PrefKeys'
                            // setter instead of only changing it in place.
                            PrefKeys.gameBattlesSelected = PrefKeys.gameBattlesSelected.apply { roomCode = rcode }
                        }
                    } catch (e: Exception) {
                        Logger.e(e.message.toString())
                    }
                }
            }
        // Held in compositeDisposable so clear() in onDestroy ends the socket subscription.
        compositeDisposable.add(disposable!!)
    }

    private fun attachBaseObserver() {
        baseViewModel?.run {
            // Bound to this activity's lifecycle; the progress dialog is hidden on every emission,
            // including a null one.
            exceptionLiveData.observe(this@BaseActivity) {
                hideProgress()
                it?.let { exception ->
                    when (exception) {
                        is MyException.InternetConnectionException -> {
                            // On a network failure, confirming closes every activity in the task
                            // and resets AppConstant.alert_showing.
                            CustomDialog.showAlertDialog(
                                this@BaseActivity,
                                "INTERNET ISSUE",
                                "PLEASE CHECK YOUR NETWORK CONNECTION",
                                "OKAY",
                                false,
                                ""
                            ) {
                                finishAffinity()
                                AppConstant.alert_showing = false
                            }
                        }
                        is MyException.JsonException -> {
                            // JSON errors leave this activity open and start the home screen on
                            // confirm.
                            CustomDialog.showAlertDialog(
                                this@BaseActivity,
                                "OOPS\u2026!!!",
                                "Please try again later",
                                "Okay",
                                false,
                                "general",
                            ) {
                                startActivity(
                                    IntentHelper.getHomeScreenIntent(
                                        this@BaseActivity,
                                        true
                                    )
                                )
                            }
                        }
                        is MyException.ServerNotAvailableException -> {
                            // Server-unavailable and database errors show the same maintenance
                            // dialog, and both close the task on confirm.
                            CustomDialog.showAlertDialog(
                                this@BaseActivity,
                                "MAINTENANCE MODE",
                                "APPLICATION IS UNDER MAINTENANCE",
                                "Okay",
                                false,
                                "maintenance",
                            ) {
                                finishAffinity()
                                AppConstant.alert_showing = false
                            }
                        }
                        is MyException.DatabaseException -> {
                            CustomDialog.showAlertDialog(
                                this@BaseActivity,
                                "MAINTENANCE MODE",
                                "APPLICATION IS UNDER MAINTENANCE",
                                "Okay",
                                false,
                                "maintenance",
                            ) {
                                finishAffinity()
                                AppConstant.alert_showing = false
                            }
                        }
                        is MyException.NetworkCallCancelException -> {
                        }
                        else -> {
                            val errorMessage =
                                if (exception.message?.isEmpty() == true) exception.localizedMessage else exception.message
                            // Any other exception shows fixed generic text and sends the user home
                            // on confirm.
                            CustomDialog.showAlertDialog(
                                this@BaseActivity,
                                "OOPS\u2026!!!",
                                "SOMETHING WENT WRONG",
                                "Okay",
                                false,
                                "general",
                            ) {
                                startActivity(
                                    IntentHelper.getHomeScreenIntent(
                                        this@BaseActivity,
                                        true
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The dialog is dismissed before super.onDestroy so its window is not left attached to a
     * destroyed activity.
     */
    override fun onDestroy() {
        progress?.run {
            if (isShowing) {
                dismiss()
            }
        }
        super.onDestroy()
        compositeDisposable.clear()
        job.cancel()
    }

    /**
     * Skipped while finishing; CustomProgressDialog.show checks isFinishing again itself.
     */
    fun showProgress() {
        if (!this.isFinishing) {
            progress?.show()
        }

    }

    fun hideProgress() {
        if (!this.isFinishing) {
            // Relies on CustomProgressDialog's own isShowing flag, so dismiss runs only after a
            // matching show.
            progress?.run {
                if (isShowing) {
                    dismiss()
                }
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Every subclass gets the R.menu.invisible items in its options menu.
        menuInflater.inflate(R.menu.invisible, menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun popupSnackbarForCompleteUpdate() {

    }

    override fun onResume() {
        super.onResume()
    }

    private val APP_UPDATE_REQUEST_CODE = 1991
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only this request code is handled; any result other than RESULT_OK, including a cancel,
        // shows the error toast.
        if (requestCode == APP_UPDATE_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                showToastError("App Update failed, please try again on the next app launch.")
            }
        }

    }
}
