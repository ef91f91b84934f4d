package com.android.gFantasy.presentation

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.android.gFantasy.AppDriver
import com.android.gFantasy.R
import com.android.gFantasy.presentation.home.activities.HomeActivity
import com.android.gFantasy.presentation.loginsignup.LoginActivity
import com.android.gFantasy.presentation.splash.SplashActivity
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.walkthrough.WalkThroughActivity
import com.android.gFantasy.standin.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start sequence: SplashActivity's checks and routing against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = AppDriver.startStandIn()
    }

    @After
    fun tearDown() = api.shutdown()

    /**
     * Gives the splash 3000 ms of settled time before reading its next started intent; the gate
     * tests rely on the null this returns when nothing was started.
     */
    private fun startedFrom(splash: Activity): String? {
        AppDriver.settle(3000)
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun aFreshInstallShowsTheWalkthroughOnceAndThenLogin() {
        val first = AppDriver.runToRest(AppDriver.launch(SplashActivity::class.java))
        assertTrue(first is WalkThroughActivity)
        val pager = first.findViewById<ViewPager>(R.id.view_pager)
        // One Next moves the pager from page 0 to page 1; Skip then opens Login while the
        // walkthrough stays usable for the rest of the test.
        AppDriver.tap(first.findViewById(R.id.btn_next))
        assertEquals(1, pager.currentItem)
        AppDriver.tap(first.findViewById(R.id.btn_skip))
        assertTrue(AppDriver.next(first) is LoginActivity)
        // From page 2, Next is expected to lead to Login just as Skip does.
        AppDriver.tap(first.findViewById(R.id.btn_next))
        assertEquals(2, pager.currentItem)
        AppDriver.tap(first.findViewById(R.id.btn_next))
        assertTrue(AppDriver.next(first) is LoginActivity)

        // A second launch is expected to skip the walkthrough, so the first pass must have
        // recorded the install as seen.
        val again = AppDriver.launch(SplashActivity::class.java)
        assertEquals(LoginActivity::class.java.name, startedFrom(again))
    }

    @Test
    fun aSignedInStartGoesHome() {
        // The install is marked as seen and a session token is stored, which is the state the
        // splash is expected to route to Home.
        PrefKeys.firstTimeInstall = false
        PrefKeys.authKey = "a-session-token"
        assertEquals(HomeActivity::class.java.name, startedFrom(AppDriver.launch(SplashActivity::class.java)))
    }

    @Test
    fun maintenanceAndUpdateGatesStopTheStartWithTheirDialogs() {
        api.appSetting.addProperty("maintenance_mode", "Yes")
        val maintenance = AppDriver.launch(SplashActivity::class.java)
        assertEquals(null, startedFrom(maintenance))
        assertTrue(AppDriver.dialogTexts().contains("App is on maintenance mode. Please try again later"))

        // Maintenance is turned off with "no", so the version check comes next, and "1.2" is
        // expected to count as newer than the app.
        api.appSetting.addProperty("maintenance_mode", "no")
        api.appSetting.addProperty("android_version", "1.2")
        val update = AppDriver.launch(SplashActivity::class.java)
        assertEquals(null, startedFrom(update))
        assertTrue(AppDriver.dialogTexts().contains("UPDATE AVAILABLE"))
    }

    @Test
    fun aNewerVersionOfThreePartsAsksForTheUpdate() {
        // A three-part version string must also compare as newer and raise the update dialog.
        api.appSetting.addProperty("android_version", "1.1.1")
        assertEquals(null, startedFrom(AppDriver.launch(SplashActivity::class.java)))
        assertTrue(AppDriver.dialogTexts().contains("UPDATE AVAILABLE"))
    }

    @Test
    fun withoutAutomaticTimeTheStartStopsAtItsDialog() {
        AppDriver.setAutomaticTime(false)
        val splash = AppDriver.launch(SplashActivity::class.java)
        assertEquals(null, startedFrom(splash))
        assertTrue(AppDriver.dialogTexts().contains("INCORRECT DATE & TIME"))
        assertTrue(api.calls.isEmpty())
    }
}
