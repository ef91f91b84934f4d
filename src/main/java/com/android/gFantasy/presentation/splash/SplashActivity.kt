/*
 * Gates app launch behind a chain of device checks, then routes to the next screen. After
 * AppConstant.TIMEOUT, and only when isTimeAutomatic(true) returns true, checkAppCloning screens
 * for cloned or secondary-profile installs, root and enabled developer settings. Each hit ends in
 * a dialog that calls finishAffinity. A passing device, or any debug build, requests app settings
 * from HomeViewModel. attachObserver then shows a maintenance or update dialog, or calls
 * initMethod to route by stored flags. A walkthrough ending with RESULT_OK restarts the same
 * chain, while myFunction separately stores the public IP in PrefKeys.
 */
package com.android.gFantasy.presentation.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.android.gFantasy.BuildConfig
import com.android.gFantasy.R
import com.android.gFantasy.databinding.ActivitySplashNewBinding
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.isNewerVersion
import com.android.gFantasy.presentation.utility.isTimeAutomatic
import com.android.gFantasy.presentation.utility.setFullScreenSupport
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.scottyab.rootbeer.RootBeer
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity() {
    /**
     * Registered in onCreate, before the activity starts, as the AndroidX result API requires.
     * initMethod launches it on first install, and its callback re-enters checkAppCloning after
     * AppConstant.TIMEOUT when the walkthrough returns RESULT_OK, so routing runs again.
     */
    lateinit var launchWalkthrough: ActivityResultLauncher<Intent>
    private lateinit var binding: ActivitySplashNewBinding

    override val baseViewModel: HomeViewModel by viewModel()

    /**
     * Matched anywhere in the files path, not only as a whole segment, so in release builds any
     * path containing 999 is treated as a cloned install.
     */
    private val DUAL_APP_ID_999 = "999"
    /**
     * Threshold for getDotCount: more than this many dots in the files path counts as a cloned
     * install. getDotCount also stops counting once past this bound.
     */
    private val APP_PACKAGE_DOT_COUNT = 2
    private val DOT = '.'

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashNewBinding.inflate(layoutInflater)
        setFullScreenSupport()

        setContentView(binding.root)
        AppConstant.popupShow = true
        PrefKeys.touchEnable = true
        launchWalkthrough = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                try {
                    Handler().postDelayed(
                        Runnable {
                            checkAppCloning()
                        },
                        AppConstant.TIMEOUT
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

        }
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.logEvent("session_start", Bundle().apply {
            putString("app_open", "app_open_Android")
        })
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
        // Only this call and the walkthrough callback start the check chain. If
        // isTimeAutomatic(true) returns false, getAppSetting is never requested and the splash
        // does not move on.
        if (isTimeAutomatic(true)) {
            Handler().postDelayed(
                Runnable {
                    checkAppCloning()
                },
                AppConstant.TIMEOUT
            )
        }
        // Starts the public IP lookup without waiting; it runs independently of the delayed check
        // chain above.
        myFunction()
        attachObserver()

        AppConstant.popupShow = true

        binding.tvAppVersion.text = "V 1.1"


    }


    private fun attachObserver() {
        // Only a successful result acts. A maintenance_mode of yes, in any letter case, is handled
        // before the version check, and both dialogs end the task through finishAffinity instead
        // of routing.
        baseViewModel.getAppSettingRSliveData.observe(this) {
            when {
                it.isSuccess -> {
                    if ("yes".equals(it.data!!.maintenance_mode, ignoreCase = true)) {
                        CustomDialog.showAlertDialog(
                            this,
                            "Maintenance Mode",
                            "App is on maintenance mode. Please try again later",
                            "Okay", false, "maintenance"
                        ) {
                            finishAffinity()
                            AppConstant.alert_showing = false
                        }
                    } else {
                        // A null android_version counts as "0", so no update prompt appears. The
                        // value is compared with 1.1 one dot-separated number at a time.
                        if (isNewerVersion(it.data.android_version ?: "0", "1.1")) {
                            CustomDialog.showAlertDialog(
                                this,
                                "UPDATE AVAILABLE",
                                "Please update your app to latest version",
                                "Okay", false, "version_update"
                            ) {
                                // Without a store link in the settings, the button opens a fixed
                                // web page. Either way the browser intent starts before
                                // finishAffinity closes this task.
                                val url = if (it.data.android != null) {
                                    it.data.android
                                } else {
                                    "https://www.google.com/"
                                }
                                val browserIntent =
                                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                startActivity(browserIntent)
                                finishAffinity()
                                AppConstant.alert_showing = false
                            }
                        } else {
                            PrefKeys.getString("IS_LANGUAGE").toString()
                            // A missing socket URL is assigned as an empty string, never null,
                            // before initMethod routes onward.
                            PrefKeys.battleSocketUrl = it.data.game_socket_local_url ?: ""
                            initMethod()
                        }

                    }
                }


            }
        }
    }


    /**
     * Method to check multi app cloning
     */
    private fun checkAppCloning() {
        // filesDir lies under the app's data directory, whose path carries the user or profile
        // number and the package name; both are inspected below.
        val appPackagePath = filesDir.path
        if (BuildConfig.DEBUG) {
            checkForMaintenanceMode()
        } else {
            // Any path containing 999 or one of the segments /5/ through /13/, for example
            // /data/user/10/<pkg>/files, goes straight to the clone dialog. A path under /0/
            // passes this test and moves on to the dot count.
            if (!appPackagePath.contains(DUAL_APP_ID_999) &&
                !appPackagePath.contains("/13/") &&
                !appPackagePath.contains("/12/") &&
                !appPackagePath.contains("/11/") &&
                !appPackagePath.contains("/10/") &&
                !appPackagePath.contains("/9/") &&
                !appPackagePath.contains("/8/") &&
                !appPackagePath.contains("/7/") &&
                !appPackagePath.contains("/6/") &&
                !appPackagePath.contains("/5/")
            ) {
                if (getDotCount(appPackagePath) > APP_PACKAGE_DOT_COUNT) {
                    CustomDialog.showAlertDialog(
                        this,
                        "CLONE APP",
                        getString(R.string.message_dual_app),
                        "Okay",
                        false,
                        "general"
                    ) {
                        killProcess()
                    }
                } else {
                    // Checks stop at the first hit, in this order: dot count, root detection by
                    // RootBeer, then developer settings. Only a device passing all three reaches
                    // checkForMaintenanceMode.
                    val rootBeer = RootBeer(this)
                    if (rootBeer.isRooted) {
                        CustomDialog.showAlertDialog(
                            this,
                            "ROOTED DEVICE",
                            getString(R.string.rooted_message),
                            "Okay",
                            false,
                            "general"
                        ) {
                            killProcess()
                        }
                    } else {
                        // Reads the developer-options flag with 0 as default, so a device where
                        // the setting was never written counts as disabled.
                        if (Settings.Secure.getInt(
                                contentResolver,
                                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                                0
                            ) == 1
                        ) {
                            CustomDialog.showAlertDialog(
                                this,
                                "DEVELOPER MODE",
                                getString(R.string.debugging_message),
                                "Okay",
                                false,
                                "general"
                            ) {
                                // Opens the system settings screen so developer options can be
                                // turned off; finishAffinity then closes this app's task right
                                // after.
                                startActivityForResult(
                                    Intent(Settings.ACTION_SETTINGS),
                                    0
                                )
                                killProcess()
                            }
                        } else {
                            checkForMaintenanceMode()
                        }
                    }
                }
            } else {
                CustomDialog.showAlertDialog(
                    this,
                    "CLONE APP",
                    getString(R.string.message_dual_app),
                    "Okay",
                    false,
                    "general"
                ) {
                    killProcess()
                }
            }
        }
    }

    /**
     * Counts dots from the start and returns as soon as it meets a character after the count has
     * passed APP_PACKAGE_DOT_COUNT, so the result is at most 3. /data/user/0/com.a.b/files gives 2
     * and passes. /data/data/com.a.b.c/files reaches 3 at its third dot and returns 3 on the next
     * character.
     */
    private fun getDotCount(appPackagePath: String): Int {
        var count = 0
        appPackagePath.forEach {
            if (count <= APP_PACKAGE_DOT_COUNT) {
                if (it == DOT) {
                    count++
                }
            } else {
                return count
            }
        }
        return count
    }


    /**
     * Only requests the settings. The outcome arrives through getAppSettingRSliveData, handled in
     * attachObserver.
     */
    private fun checkForMaintenanceMode() {
        baseViewModel.getAppSetting()
    }

    /**
     * finishAffinity finishes this activity and those below it in the same task; it does not
     * itself end the process.
     */
    private fun killProcess() {
        finishAffinity()
    }

    private fun initMethod() {

        // Branch order matters: firstTimeInstall is tested before login, so a first install shows
        // the walkthrough even when isUserLoggedIn is set. The walkthrough goes through
        // launchWalkthrough so that its result can restart the checks.
        when {
            PrefKeys.firstTimeInstall -> {
                launchWalkthrough.launch(IntentHelper.getWalkThroughScreen(this))
            }
            PrefKeys.isUserLoggedIn -> {
                startActivityCustom(
                    IntentHelper.getHomeScreenIntent(
                        this,
                        true
                    )
                )
            }
            else -> {
                startActivityCustom(
                    IntentHelper.getLoginScreenIntent(
                        this,
                        true
                    )
                )

            }
        }


    }


    private fun hideSystemUI() {
        // Enables regular immersive mode.
        // For "lean back" mode, remove SYSTEM_UI_FLAG_IMMERSIVE.
        // Or for "sticky immersive," replace it with SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }


    /**
     * coroutineScope returns only after its async child finishes, so the Deferred handed back is
     * already complete and the await in myFunction does not suspend further. A single read of at
     * most 1024 bytes forms the answer. An empty body makes read return -1, so String throws. The
     * catch turns that, like any network failure, into text starting with error :.
     */
    private suspend fun getMyPublicIpAsync(): Deferred<String> = coroutineScope {
        async(Dispatchers.IO) {
            return@async try {
                val url = URL("https://api.ipify.org")
                val httpsURLConnection = url.openConnection()
                try {
                    httpsURLConnection.getInputStream().use { iStream ->
                        val buff = ByteArray(1024)
                        val read = iStream.read(buff)
                        String(buff, 0, read)
                    }
                } finally {
                    (httpsURLConnection as? HttpURLConnection)?.disconnect()
                }
            } catch (e: Exception) {
                "error : $e"
            }
        }
    }

    private fun myFunction() {
        CoroutineScope(Dispatchers.Main).launch {
            // Whatever comes back, an address or the error text, is stored as ipAddress. The
            // network call runs on Dispatchers.IO, while this assignment runs on the main thread.
            val myPublicIp = getMyPublicIpAsync().await()
            PrefKeys.ipAddress = myPublicIp
        }
    }

}
