/*
 * Robolectric tests that drive the signed-in Home screen, and the screens it opens, against the
 * local server held in `api`. Each test gets a fresh server and reset shared state in setUp, then
 * signs in and launches HomeActivity through AppDriver. It acts on views with taps and scrolls,
 * and calls AppDriver.settle so the main looper runs the queued loads. It then checks four things:
 * rendered texts, started intents, dialogs and toasts, and the server's own records (calls,
 * stores, tokens, users). Sign-in must precede each launch, and the helpers below keep that order.
 */
package com.android.gFantasy.presentation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.android.gFantasy.AppDriver
import com.android.gFantasy.AppDriver.tapRow
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.GameContestSocket
import com.android.gFantasy.extras.Utils
import com.android.gFantasy.presentation.home.activities.CMSActivity
import com.android.gFantasy.presentation.home.activities.HomeActivity
import com.android.gFantasy.presentation.home.activities.SettingActivity
import com.android.gFantasy.presentation.loginsignup.LoginActivity
import com.android.gFantasy.presentation.profile.NotificationActivity
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.socket.SocketManager
import com.android.gFantasy.standin.ApiStandIn
import com.android.gFantasy.standin.SocketStandIn
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Home: matches by sport, banners and pop-ups, gates, menus, notifications, legal pages, log out, delete account, socket. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Recreated in setUp and shut down in tearDown; tests read its stores and call log to see what
     * the app actually sent.
     */
    private lateinit var api: ApiStandIn
    /**
     * The account the server knows; the delete test checks this key disappears from api.users.
     */
    private val mobile = "9876543210"
    /**
     * Session token handed to sign-in; log out and delete both assert it is gone from api.tokens.
     */
    private val token = "home-session"

    @Before
    fun setUp() {
        api = AppDriver.startStandIn()
        // These are process-wide statics that outlive a test in the same JVM, so each is reset:
        // pop-ups stay off unless a test turns them on, the feed starts on cricket, and banners
        // are fetched anew rather than reused.
        AppConstant.popupShow = false
        AppConstant.apiEndPoint = "cricket"
        AppHelper.homeBannerData = null
    }

    @After
    fun tearDown() = api.shutdown()

    /** Signs the stand-in's user in as a login would have. */
    private fun signIn() {
        // Set before AppDriver.signIn so the stored preferences describe a returning install when
        // the session is written.
        PrefKeys.firstTimeInstall = false
        AppDriver.signIn(api, mobile, token)
    }

    /**
     * Signs in first, so each call launches a new HomeActivity on a fresh session; tests call it
     * again to relaunch after changing server settings.
     */
    private fun home(): HomeActivity {
        signIn()
        return AppDriver.home()
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * nextStartedActivity removes the intent it returns from the shadow's queue, so successive
     * calls yield successive launches and null once none is left.
     */
    private fun started(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    private fun rows(home: HomeActivity) = home.findViewById<RecyclerView>(R.id.recyclerViewUpcoming)

    /** The user scrolls the home feed to its bottom. */
    private fun scrollFeedToEnd(home: HomeActivity) {
        // 100000 px far exceeds the content, so the scroll clamps at the bottom; the 1500 ms
        // settle lets the next-page request finish.
        home.findViewById<NestedScrollView>(R.id.scrollView).scrollBy(0, 100000)
        AppDriver.settle(1500)
    }

    /** The user drags a list down to its end. */
    private fun scrollListToEnd(list: RecyclerView) {
        // Asserting scrollability first makes a list that already fits on screen fail here,
        // instead of quietly never requesting its next page.
        assertTrue(list.canScrollVertically(1))
        list.scrollBy(0, 100000)
        AppDriver.settle(1500)
    }

    /**
     * The `!!` throws if no dialog is showing, so a missing dialog fails at the tap.
     */
    private fun clickDialogButton(id: Int) = AppDriver.tap(AppDriver.dialog()!!.findViewById(id))

    /** Home, then the drawer's Settings. */
    private fun settings(): SettingActivity {
        return AppDriver.openFromDrawer(home(), R.id.navSetting) as SettingActivity
    }

    @Test
    fun upcomingMatchesFollowTheChosenSportPageByPageAndSayWhenThereAreNone() {
        // Ten copies of c1 with new ids give cricket enough upcoming matches for two pages: the
        // first load shows 10 rows and one scroll brings the total to 12.
        val c1 = api.store("matches").first { it.get("_id").asString == "c1" }
        for (i in 1..10) api.store("matches").add(c1.deepCopy().apply {
            addProperty("_id", "cx$i")
            // Zero-padded day numbers give each copy a distinct start time.
            addProperty("date_start", "2027-04-%02d 10:00:00".format(i))
        })
        val home = home()
        assertTrue(AppDriver.texts(home).containsAll(listOf("IND", "AUS", "ENG", "NZ")))
        assertEquals(10, rows(home).adapter!!.itemCount)

        scrollFeedToEnd(home)
        assertEquals(12, rows(home).adapter!!.itemCount)
        scrollFeedToEnd(home)
        // The third scroll finds nothing more to load, so the match list was requested only twice.
        assertEquals(2, api.calls.count { it == "POST api-front/cricket/matches" })

        AppDriver.tap(home.findViewById(R.id.menuFootball), 2000)
        assertEquals("football", AppConstant.apiEndPoint)
        assertTrue(AppDriver.texts(home).containsAll(listOf("MCI", "ARS")))
        assertFalse(AppDriver.texts(home).contains("IND"))

        // Removing kabaddi matches with status 1 makes the kabaddi request return nothing, which
        // drives the empty-state text.
        api.store("matches").removeIf { it.get("sports").asString == "kabaddi" && it.get("status").asInt == 1 }
        AppDriver.tap(home.findViewById(R.id.menuKabaddi), 2000)
        assertTrue(api.calls.contains("POST api-front/kabaddi/matches"))
        assertEquals(0, rows(home).adapter!!.itemCount)
        assertTrue(AppDriver.texts(home).contains("No Matches Found"))
    }

    @Test
    fun anOpenMatchOpensItsContestsAndAClosedOneSaysSoon() {
        val home = home()
        // Row 1 is tapped on its disabled overlay and only toasts; row 0 is open and starts the
        // contest screen with the match id, sport and HOME as direction.
        tapRow(rows(home), 1, R.id.layerDisable)
        assertEquals("Contest for this match will open soon.Stay Tuned!", AppDriver.toastText())

        tapRow(rows(home), 0)
        val contests = started(home)!!
        assertEquals(IntentHelper.getContestScreenIntent(home, "cricket").component, contests.component)
        assertEquals("c1", contests.getStringExtra("matchId"))
        assertEquals("cricket", contests.getStringExtra("game"))
        assertEquals("HOME", contests.getStringExtra("direction"))
    }

    @Test
    fun bannersAndPopupsRouteEachTypeAsTheCodeSays() {
        // Turned on only here, so this launch shows the pop-ups before anything else.
        AppConstant.popupShow = true
        val home = home()
        assertEquals(6, home.findViewById<ViewPager>(R.id.viewPagerBanner).adapter!!.count)

        // the pop-ups come first: "next" moves to the second, tapping it follows its link
        assertNotNull(AppDriver.dialog())
        // The second pop-up's image links to match c1; tapping it dismisses the dialog and starts
        // that match's screen.
        clickDialogButton(R.id.btn_next)
        clickDialogButton(R.id.image)
        assertNull(AppDriver.dialog())
        assertEquals("c1", started(home)!!.getStringExtra("matchId"))

        // a reload of the feed does not bring the pop-ups back
        AppDriver.tap(home.findViewById(R.id.menuHome), 2000)
        assertNull(AppDriver.dialog())

        // the user swipes to each banner and taps the one shown (the pager also turns by itself)
        val banners = AppHelper.homeBannerData!!.banners!!
        val pager = home.findViewById<ViewPager>(R.id.viewPagerBanner)
        val routes = HashMap<String?, Intent?>()
        // Twenty tries at most, since the pager also turns on its own. Each try jumps to the first
        // banner type not yet recorded. It taps the child whose left edge equals scrollX, which is
        // the page on screen. The type comes from scrollX / width, for example 2160 / 1080 = index
        // 2, and not from the index asked for.
        repeat(20) {
            val missing = banners.indices.firstOrNull { banners[it].type !in routes } ?: return@repeat
            pager.setCurrentItem(missing, false)
            val page = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.scrollX }
            val shown = banners[pager.scrollX / pager.width].type
            AppDriver.tap(page, 800)
            // Keyed by type, so routes.size equals banners.size only if every type is distinct and
            // was tapped. A banner that starts nothing is stored as null.
            routes[shown] = started(home)
        }
        assertEquals(banners.size, routes.size)
        assertEquals(IntentHelper.getContestScreenIntent(home, "cricket").component, routes["match"]!!.component)
        assertEquals(IntentHelper.getReferAndEarnScreenIntent(home).component, routes["refer"]!!.component)
        assertEquals(IntentHelper.getWalletScreenIntent(home).component, routes["add_money"]!!.component)
        assertEquals(IntentHelper.getContestDetailsScreenIntent(home, "football", null, "fc1").component, routes["contest"]!!.component)
        assertEquals("fc1", routes["contest"]!!.getStringExtra("contestId"))
        assertEquals("football", routes["contest"]!!.getStringExtra("game"))
        assertEquals(Intent.ACTION_VIEW, routes["website"]!!.action)
        assertEquals("https://www.example.com/fantasy-tips", routes["website"]!!.dataString)
        assertNull(routes["blank"])
    }

    @Test
    fun homeRepeatsTheMaintenanceAndUpdateGates() {
        // Maintenance on shows its dialog at launch, and Okay finishes Home.
        api.appSetting.addProperty("maintenance_mode", "Yes")
        val home = home()
        assertTrue(AppDriver.dialogTexts().contains("App is on maintenance mode. Please try again later"))
        clickDialogButton(R.id.buttonOkay)
        assertTrue(home.isFinishing)

        api.appSetting.addProperty("maintenance_mode", "no")
        // With maintenance off, this android_version alone makes the next launch show the update
        // dialog.
        api.appSetting.addProperty("android_version", "1.2")
        home()
        assertTrue(AppDriver.dialogTexts().contains("UPDATE AVAILABLE"))
    }

    @Test
    fun aVersionWithTwoDotsAlsoAsksForTheUpdate() {
        // A three-part version string reaches the same update dialog as a two-part one.
        api.appSetting.addProperty("android_version", "1.1.1")
        home()
        assertTrue(AppDriver.dialogTexts().contains("UPDATE AVAILABLE"))
    }

    @Test
    fun failuresOfTheServerShowTheirDialogs() {
        // Three failures, each on a fresh launch: success with a non-object data field gives the
        // generic retry dialog, a 500 gives the maintenance dialog, and a stopped server gives the
        // network dialog.
        api.routes["home"] = { JsonObject().apply { addProperty("success", true); addProperty("data", "not an object") } }
        home()
        assertTrue(AppDriver.dialogTexts().contains("Please try again later"))

        api.routes["home"] = { api.fail("Database unavailable", 500) }
        home()
        assertTrue(AppDriver.dialogTexts().contains("APPLICATION IS UNDER MAINTENANCE"))

        api.shutdown()
        home()
        assertTrue(AppDriver.dialogTexts().contains("PLEASE CHECK YOUR NETWORK CONNECTION"))
    }

    @Test
    fun notificationsShowPageByPageAreMarkedReadAndClearTheBadge() {
        // Twelve copies added to the stored notifications make the badge read 15 at launch.
        val first = api.store("notifications").first()
        for (i in 1..12) api.store("notifications").add(first.deepCopy().apply {
            addProperty("_id", "nx$i")
            addProperty("text", "Reminder $i: your team is not complete")
            // Reminder 1 has the earliest time of the copies, so it is off the first page and
            // appears only after the second page loads.
            addProperty("createdAt", "2026-12-15T%02d:00:00.000Z".format(i))
        })
        val home = home()
        val badge = home.findViewById<android.widget.TextView>(R.id.count)
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("15", badge.text.toString())

        AppDriver.tap(home.findViewById(R.id.ic_notify), 100)
        val screen = AppDriver.next(home) as NotificationActivity
        AppDriver.settle()
        assertTrue(AppDriver.texts(screen).contains("Your deposit of 100 coins was successful."))
        assertFalse(AppDriver.texts(screen).any { it.startsWith("Reminder 1:") })
        // Opening the list marks every stored notification viewed and zeroes the local count,
        // which is why the relaunch below hides the badge.
        assertTrue(api.store("notifications").all { it.get("is_viewed").asInt == 1 })
        assertEquals(0, PrefKeys.notifyCount)

        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        scrollListToEnd(list)
        assertTrue(api.calls.count { it == "POST api-front/notification/list" } == 2)
        // The last row must be bound before its text can be read.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppDriver.settle(500)
        assertTrue(AppDriver.texts(screen).contains("Reminder 1: your team is not complete"))

        val again = home()
        assertEquals(View.GONE, again.findViewById<View>(R.id.count).visibility)
    }

    @Test
    fun theDrawerAndToolbarOpenTheirScreens() {
        val home = home()
        // back with the drawer open closes the drawer and stays on Home
        AppDriver.openDrawer(home)
        // Back with the drawer open only closes the drawer: no exit toast and Home keeps running.
        home.onBackPressedDispatcher.onBackPressed()
        AppDriver.drawFrames(home)
        assertFalse(home.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START))
        assertFalse(AppDriver.toastText() == string(R.string.double_back_exit))
        assertFalse(home.isFinishing)

        // Each call pops the launch the tap caused, so an item that starts nothing leaves a null
        // component and fails.
        fun opens(id: Int, expected: Intent) {
            AppDriver.tapInDrawer(home, id)
            assertEquals(expected.component, started(home)?.component)
        }
        opens(R.id.navHowPlay, IntentHelper.getHowToPlayScreenIntent(home))
        opens(R.id.navHelpSupport, IntentHelper.getHelpSupportScreenIntent(home))
        opens(R.id.navSetting, IntentHelper.getSettingScreenIntent(home))
        opens(R.id.navEarnCash, IntentHelper.getReferAndEarnScreenIntent(home))
        opens(R.id.navFAQ, IntentHelper.getFAQScreenIntent(home))
        opens(R.id.navFantasyPointsSystem, IntentHelper.getFantasyPointsSystemScreen(home))
        opens(R.id.navSpin, IntentHelper.getSpinWheelIntent(home))
        opens(R.id.navVIP, IntentHelper.getSubscriptionPlanIntent(home))
        AppDriver.tap(home.findViewById(R.id.ic_wallet), 800)
        assertEquals(IntentHelper.getWalletScreenIntent(home).component, started(home)?.component)
        AppDriver.tap(home.findViewById(R.id.ic_notify), 800)
        assertEquals(IntentHelper.getNotificationScreenIntent(home).component, started(home)?.component)

        // social links: one without a scheme gets one, a blank one falls back to the site
        val links = listOf(R.id.imageViewInstagram, R.id.imageViewTwitter, R.id.imageViewfacebook).map {
            AppDriver.tapInDrawer(home, it)
            started(home)!!.dataString
        }
        assertEquals(listOf("http://instagram.com/gfantasy", "https://twitter.com/gfantasy", "https://www.facebook.com/"), links)
    }

    @Test
    fun legalPagesShowTheServersText() {
        val settings = settings()
        // Each page is opened from Settings and must show its own title; the last one is Terms,
        // whose server text is checked below.
        val pages = listOf(R.id.navPrivacy to "Privacy Policy", R.id.navTDS to "TDS Policy", R.id.navTerms to "Terms & Conditions")
        val shown = pages.map { (id, title) ->
            AppDriver.tap(settings.findViewById(id), 100)
            val page = AppDriver.next(settings) as CMSActivity
            AppDriver.settle()
            assertTrue(AppDriver.texts(page).contains(title))
            AppDriver.texts(page)
        }
        assertTrue(shown.last().any { it.contains("You must be 18 or older to play.") })
    }

    @Test
    fun logOutDisconnectsTheSocketClearsTheSessionAndGoesToLogin() {
        // The socket server starts first and its URL is stored before Home launches, so the app
        // connects there. disconnect() drops any connection a previous test left open.
        val socket = SocketStandIn().apply { start() }
        try {
            PrefKeys.battleSocketUrl = socket.url
            PrefKeys.gameBattlesSelected = GameContestSocket()
            SocketManager.disconnect()
            val home = home()
            // Polls up to 50 × 200 ms = 10 s for the app's client to connect.
            repeat(50) { if (socket.clients.isEmpty()) AppDriver.settle(200) }
            assertEquals(1, socket.clients.size)
            assertTrue(Utils.isSocketConnected)

            // A battle-started event must reach the stored battle selection, proving messages flow
            // over this connection.
            socket.battleStarted("ROOM-2718")
            AppDriver.settle(1000)
            assertEquals("ROOM-2718", PrefKeys.gameBattlesSelected.roomCode)

            AppDriver.tapInDrawer(home, R.id.navLogout)
            assertTrue(AppDriver.dialogTexts().contains("ARE YOU SURE YOU WANT TO LOG OUT FROM YOUR ACCOUNT?"))
            // Confirming log out disconnects the socket, clears authKey, revokes the token on the
            // server and starts Login.
            clickDialogButton(R.id.buttonOkay)
            assertFalse(Utils.isSocketConnected)
            assertEquals("", PrefKeys.authKey)
            assertFalse(token in api.tokens)
            assertEquals(IntentHelper.getLoginScreenIntent(home).component, started(home)!!.component)
            // Up to 25 × 200 ms = 5 s for the server side to see the client leave.
            repeat(25) { if (socket.clients.isNotEmpty()) AppDriver.settle(200) }
            assertTrue(socket.clients.isEmpty())
        } finally {
            // Stops the server even when an assertion above has failed.
            socket.stop()
        }
    }

    @Test
    fun deleteAccountChecksTheOtpThenDeletesAndEndsTheSession() {
        val settings = settings()
        AppDriver.tap(settings.findViewById(R.id.navDeleteAccount), 800)
        assertTrue(AppDriver.dialogTexts().contains("ARE YOU SURE YOU WANT TO DELETE YOUR ACCOUNT?"))
        clickDialogButton(R.id.buttonOkay)
        // Confirming the first dialog requests a code for this mobile; `!!` fails if none was
        // issued.
        val otp = api.otpFor(mobile)!!
        val pin = AppDriver.dialog()!!.findViewById<EditText>(R.id.pinView)

        // Types the code, confirms, and returns the latest toast; confirming does not wait, so
        // each toast is read right away.
        fun submit(code: String): String? {
            pin.setText(code)
            clickDialogButton(R.id.buttonOkay)
            return AppDriver.toastText()
        }
        assertEquals("Please enter OTP", submit(""))
        assertEquals(string(R.string.error_otp), submit("12"))
        // The wrong code is picked so it can never equal the real one; a rejected code empties the
        // field and the user still exists.
        assertEquals("Invalid OTP", submit(if (otp == "111111") "222222" else "111111"))
        assertEquals("", pin.text.toString())
        assertTrue(mobile in api.users)

        // The correct code deletes the user, calls logout, removes the token, clears authKey and
        // starts Login from Settings.
        assertEquals("Account deleted successfully", submit(otp))
        assertFalse(mobile in api.users)
        assertTrue(api.calls.contains("GET api-front/logout"))
        assertFalse(token in api.tokens)
        assertEquals("", PrefKeys.authKey)
        assertEquals(LoginActivity::class.java.name, started(settings)!!.component!!.className)
    }

    @Test
    fun aResentDeleteCodeReplacesTheCodeDialogWithItsOwnCountdown() {
        val settings = settings()
        AppDriver.tap(settings.findViewById(R.id.navDeleteAccount), 800)
        clickDialogButton(R.id.buttonOkay)
        // Advancing the main looper 60 s lets the countdown end so resend is enabled; after resend
        // exactly one dialog is showing, and another 60 s re-enables its own resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        clickDialogButton(R.id.tvResendCode)
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertTrue(AppDriver.dialog()!!.findViewById<View>(R.id.tvResendCode).isEnabled)
        clickDialogButton(R.id.buttonCancel)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }
}
