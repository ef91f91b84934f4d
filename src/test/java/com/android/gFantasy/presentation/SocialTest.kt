/*
 * Drives the social screens under Robolectric against an ApiStandIn started fresh for each test,
 * signing in one of the seeded users by mobile. RecyclerView rows are read by scrolling each into
 * view and collecting text by view id. The list is looked up in whichever fragment is resumed, so
 * each assertion follows the tab currently on screen. Follows, removals, referrals, invites and
 * spins are checked both on screen and in the ApiStandIn's stores, user records and call log.
 */
package com.android.gFantasy.presentation

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.gFantasy.AppDriver
import com.android.gFantasy.AppDriver.tap
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.UserData
import com.android.gFantasy.presentation.globalLeaderboard.fragments.ActivityLeaderBoardGlobal
import com.android.gFantasy.presentation.globalLeaderboard.fragments.subfragments.FragmentLeaderBoardGlobalInner
import com.android.gFantasy.presentation.home.activities.HomeActivity
import com.android.gFantasy.presentation.joinedContestLeadeboard.activity.JoinedContestLeaderboardActivity
import com.android.gFantasy.presentation.profile.FollowerFollowingActivity
import com.android.gFantasy.presentation.profile.FriendProfileActivity
import com.android.gFantasy.presentation.profile.InviteHistoryActivity
import com.android.gFantasy.presentation.profile.ReferAndEarnActivity
import com.android.gFantasy.presentation.recentContest.RecentContestActivity
import com.android.gFantasy.presentation.recentContest.fragments.FragmentFantasyHistory
import com.android.gFantasy.presentation.recentContest.fragments.FragmentGameHistory
import com.android.gFantasy.presentation.spinWheel.SpinWheelActivity
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.standin.ApiStandIn
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The social jobs against the API stand-in: global leaderboard with follow / unfollow, another
 * user's profile, followers and followings, recent contests and game history, refer and earn,
 * invite history and the daily spin wheel. Each is reached as a user reaches it: from Home's
 * leaderboard and profile tabs and drawer, or, for the screens nothing in the app opens, from their
 * manifest entries.
 */
@RunWith(RobolectricTestRunner::class)
class SocialTest {

    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = AppDriver.startStandIn()
        PrefKeys.firstTimeInstall = false
        PrefKeys.touchEnable = true
        // Each test starts with apiEndPoint set to cricket, the board every leaderboard assertion
        // begins from before a sport tab is tapped.
        AppConstant.apiEndPoint = "cricket"
    }

    @After
    fun tearDown() = api.shutdown()

    /** Signs [mobile] in as the stand-in would after login. */
    private fun signIn(mobile: String = RAVI) {
        // The JSON AppDriver.signIn returns for the user is parsed into AppHelper.profileUser, so
        // screens start with that user's profile.
        val user = AppDriver.signIn(api, mobile)
        AppHelper.profileUser = Gson().fromJson(user, UserData::class.java)
    }

    /**
     * The server _id of a seeded user, which screens receive as the userId extra.
     */
    private fun id(mobile: String) = api.users[mobile]!!.get("_id").asString

    /** Home, as the signed-in user finds it after login. */
    private fun home(): HomeActivity = AppDriver.home()

    /** The screen that [from] started, opened as Android opens it. */
    private fun <T : Activity> next(from: Activity): T {
        // The cast is unchecked, so a wrong T fails only where the caller first uses the screen as
        // that type.
        @Suppress("UNCHECKED_CAST")
        val screen = AppDriver.next(from) as T
        AppDriver.settle(1500)
        return screen
    }

    /** Row [position] of [list], scrolled into view as a user scrolls to it. */
    private fun rowAt(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        // Idling the main looper lets the RecyclerView lay out and bind the scrolled-to row; an
        // unbound position gives null, which the !! turns into a failure.
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The row of [list] showing [text]. */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.adapter!!.itemCount).asSequence().map { rowAt(list, it) }.first { text in AppDriver.texts(it) }

    /** The text of view [id] in each row of [list], in order. */
    private fun column(list: RecyclerView, id: Int): List<String> =
        (0 until list.adapter!!.itemCount).map { rowAt(list, it).findViewById<TextView>(id).text.toString() }

    /**
     * Reads a view's current text by id.
     */
    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /**
     * Confirms the latest dialog through its buttonOkay.
     */
    private fun confirmDialog() = tap(AppDriver.dialog()!!.findViewById(R.id.buttonOkay))

    /**
     * True when the follows store holds this follower-to-following pair of mobiles.
     */
    private fun follows(follower: String, following: String) =
        api.store("follows").any { it.get("follower").asString == follower && it.get("following").asString == following }

    private fun addJoin(user: String, matchId: String, contestId: String, points: String) {
        api.store("joins").add(JsonObject().apply {
            // The id is j plus the number of joins already stored, so successive joins get
            // distinct ids.
            addProperty("_id", "j" + api.store("joins").size)
            addProperty("contest_id", contestId)
            addProperty("match_id", matchId)
            // An empty team_id links the join to no team.
            addProperty("team_id", "")
            addProperty("user", user)
            // Points are stored as text, and the recent lists show them as given, such as 312.5
            // and 205.
            addProperty("points", points)
            addProperty("rank", 1)
        })
    }

    /**
     * Gathers top-level fragments and their children, then keeps the resumed
     * FragmentLeaderBoardGlobalInner, which is the board on screen; first throws when none is
     * resumed.
     */
    private fun leaderboardList(screen: FragmentActivity): RecyclerView =
        screen.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<FragmentLeaderBoardGlobalInner>()
            .first { it.isResumed }.requireView().findViewById(R.id.recyclerView)

    /** Home's leaderboard tab, opened by its bottom-bar item. */
    private fun leaderboardTab(): HomeActivity = home().also { tap(it.findViewById(R.id.menuLeaderboard)) }

    /** The profile of the player in [home]'s leaderboard row [username], opened by tapping the row. */
    private fun friendProfile(home: HomeActivity, username: String): FriendProfileActivity {
        // Rows are matched on any text, so the username picks the player's row.
        tap(row(leaderboardList(home), username))
        return next(home)
    }

    @Test
    fun leaderboardTabRanksPlayersAndFollowThenUnfollowChangesTheCounts() {
        signIn()
        val home = leaderboardTab()

        val daily = leaderboardList(home)
        // The daily board ranks five players, with ravi_k third.
        assertEquals(listOf("neha_i", "arjun_m", "ravi_k", "priya_s", "kabir_r"), column(daily, R.id.labelPlayer))
        assertEquals(listOf("1", "2", "3", "4", "5"), column(daily, R.id.labelRank))
        assertEquals(listOf("412", "388", "301", "275", "150"), column(daily, R.id.labelWon))
        // The own row has no follow buttons.
        assertEquals(View.GONE, row(daily, "ravi_k").findViewById<View>(R.id.cardFollow).visibility)
        assertEquals(View.GONE, row(daily, "ravi_k").findViewById<View>(R.id.cardReomve).visibility)

        // A player's row opens that player's profile.
        val before = friendProfile(home, "arjun_m")
        // The tapped row passes that player's _id as userId.
        assertEquals(id(ARJUN), before.intent.getStringExtra("userId"))
        // Arjun starts with one follower, so the follow below raises the count to 2.
        assertEquals("1", text(before, R.id.followerValue))
        // The daily list taken earlier is still on screen behind the profile, so its rows can be
        // tapped again.
        tap(row(daily, "arjun_m").findViewById(R.id.cardFollow))
        assertTrue(follows(RAVI, ARJUN))
        // The remove card replaces follow in that row as soon as the follow is stored.
        assertEquals(View.VISIBLE, row(daily, "arjun_m").findViewById<View>(R.id.cardReomve).visibility)
        assertEquals("2", text(friendProfile(home, "arjun_m"), R.id.followerValue))

        tap(row(daily, "arjun_m").findViewById(R.id.cardReomve))
        assertTrue("ARE YOU SURE YOU WANT TO REMOVE THIS FOLLOWING?" in AppDriver.dialogTexts())
        // The follow is removed only after the confirmation dialog's okay.
        confirmDialog()
        assertFalse(follows(RAVI, ARJUN))
        assertEquals("1", text(friendProfile(home, "arjun_m"), R.id.followerValue))

        // Weekly and monthly are their own lists: priya_s outranks ravi_k there.
        tap(home.findViewById(R.id.tabWeekly))
        // The weekly board ranks priya_s above ravi_k, unlike the daily one.
        assertEquals(listOf("neha_i", "arjun_m", "priya_s", "ravi_k", "kabir_r"), column(leaderboardList(home), R.id.labelPlayer))
        assertEquals(listOf("1630", "1475", "1290", "1120", "760"), column(leaderboardList(home), R.id.labelWon))
        tap(home.findViewById(R.id.tabMonthly))
        assertEquals(listOf("5210", "4980", "4020", "3890", "2230"), column(leaderboardList(home), R.id.labelWon))

        // Each sport has its own boards, asked for when its tab is tapped.
        tap(home.findViewById(R.id.menuFootball))
        // The football board holds only two players and the kabaddi board only kabir_r.
        assertEquals(listOf("priya_s", "arjun_m"), column(leaderboardList(home), R.id.labelPlayer))
        assertEquals(listOf("96", "71"), column(leaderboardList(home), R.id.labelWon))
        tap(home.findViewById(R.id.tabWeekly))
        assertEquals(listOf("410", "350"), column(leaderboardList(home), R.id.labelWon))
        tap(home.findViewById(R.id.menuKabaddi))
        assertEquals(listOf("kabir_r"), column(leaderboardList(home), R.id.labelPlayer))
        assertEquals(listOf("54"), column(leaderboardList(home), R.id.labelWon))
    }

    @Test
    fun theLeaderboardScreenShowsTheSameBoardAndConfirmsAFollow() {
        signIn()
        // Started from its manifest entry: nothing in the app opens it.
        val screen = AppDriver.launch(ActivityLeaderBoardGlobal::class.java, IntentHelper.getLeaderboardScreenIntent(app))
        AppDriver.settle(1500)
        val daily = leaderboardList(screen)
        assertEquals(listOf("neha_i", "arjun_m", "ravi_k", "priya_s", "kabir_r"), column(daily, R.id.labelPlayer))
        tap(row(daily, "kabir_r").findViewById(R.id.cardFollow))
        assertTrue(follows(RAVI, KABIR))
        // The toast names the user just followed.
        assertEquals("You are now following kabir_r", AppDriver.toastText())

        tap(screen.findViewById(R.id.tabMonthly))
        assertEquals(listOf("5210", "4980", "4020", "3890", "2230"), column(leaderboardList(screen), R.id.labelWon))

        // Its own sport tabs ask for that sport's boards.
        tap(screen.findViewById(R.id.menuFootball))
        assertEquals(listOf("priya_s", "arjun_m"), column(leaderboardList(screen), R.id.labelPlayer))
        assertEquals(listOf("96", "71"), column(leaderboardList(screen), R.id.labelWon))
        tap(screen.findViewById(R.id.menuKabaddi))
        val kabaddi = leaderboardList(screen)
        assertEquals(listOf("kabir_r"), column(kabaddi, R.id.labelPlayer))
        // The follow made on the cricket board holds here too.
        assertEquals(View.VISIBLE, row(kabaddi, "kabir_r").findViewById<View>(R.id.cardReomve).visibility)
    }

    @Test
    fun anotherUsersProfileFollowsAndOpensTheirRecentContests() {
        signIn()
        // Arjun gets a join on match c4 and contest ct9 worth 312.5 points, the one row his recent
        // list shows.
        addJoin(ARJUN, "c4", "ct9", "312.5")
        val profile = friendProfile(leaderboardTab(), "arjun_m")
        assertEquals("Arjun Mehta", text(profile, R.id.textViewName))
        assertEquals("arjun_m", text(profile, R.id.textViewUserName))
        // The matches-played count comes from Arjun's seeded record.
        assertEquals("24", text(profile, R.id.tvMatchPlayed))

        tap(profile.findViewById(R.id.buttonFollow))
        assertTrue(follows(RAVI, ARJUN))
        assertEquals("You are now following arjun_m", AppDriver.toastText())
        // The follow button is hidden once the follow is stored.
        assertEquals(View.GONE, profile.findViewById<View>(R.id.buttonFollow).visibility)

        tap(profile.findViewById(R.id.labelViewAll))
        val recent = next<RecentContestActivity>(profile)
        // The userId extra carries Arjun's id, so the list is his and not the viewer's.
        assertEquals(id(ARJUN), recent.intent.getStringExtra("userId"))
        val list = recentList(recent)
        assertEquals(listOf("IND"), column(list, R.id.team1))
        assertEquals(listOf("ENG"), column(list, R.id.team2))
        assertEquals(listOf("Points: 312.5"), column(list, R.id.textViewMaxPoint))
        tap(rowAt(list, 0))  // a friend's rows ignore taps
        assertEquals(null, shadowOf(recent).nextStartedActivity)

        // Back tells the leaderboard that a follow was made.
        tap(profile.findViewById(R.id.back))
        // The screen's result carries action=true once a follow was made.
        assertTrue(shadowOf(profile).resultIntent.getBooleanExtra("action", false))
    }

    /**
     * Picks the resumed fragment of either page type, so it works on the fantasy page and the game
     * page alike.
     */
    private fun recentList(screen: FragmentActivity): RecyclerView =
        screen.supportFragmentManager.fragments.first { it.isResumed && (it is FragmentFantasyHistory || it is FragmentGameHistory) }
            .requireView().findViewById(R.id.recyclerView)

    @Test
    fun myRecentContestsOpenTheirLeaderboardAndGameHistoryIsTheSecondPage() {
        signIn()
        // Ravi's own join on contest ct7, the row whose tap must open its leaderboard.
        addJoin(RAVI, "c4", "ct7", "205")
        val home = home()
        tap(home.findViewById(R.id.menuProfile))
        // The profile tab's View all opens the signed-in user's recent contests.
        tap(home.findViewById(R.id.labelViewAll))
        val recent = next<RecentContestActivity>(home)
        val list = recentList(recent)
        assertEquals(listOf("IND"), column(list, R.id.team1))
        assertEquals(listOf("Points: 205"), column(list, R.id.textViewMaxPoint))
        tap(rowAt(list, 0))
        val leaderboard = shadowOf(recent).nextStartedActivity
        assertEquals(JoinedContestLeaderboardActivity::class.java.name, leaderboard.component!!.className)
        assertEquals("ct7", leaderboard.getStringExtra("contestId"))

        // The user swipes to the second page.
        recent.findViewById<ViewPager2>(R.id.viewpager).currentItem = 1
        AppDriver.settle(1500)
        assertTrue("Game History" in AppDriver.texts(recent))
        val games = recentList(recent)
        assertEquals(listOf("Ludo Battle", "Carrom Clash"), column(games, R.id.labelGame))
        // The first row starts below the toolbar.
        val toolbar = IntArray(2).also { recent.findViewById<View>(R.id.tool).getLocationInWindow(it) }[1] +
            recent.findViewById<View>(R.id.tool).height
        // The toolbar's bottom is its window y plus its height; the first row's window y must not
        // lie above it.
        assertTrue(IntArray(2).also { rowAt(games, 0).getLocationInWindow(it) }[1] >= toolbar)
    }

    /** The followers or followings list ([type]) that Home's profile tab opens from its counts. */
    private fun followList(type: String): Activity {
        val home = home()
        tap(home.findViewById(R.id.menuProfile))
        // Followers opens the follower count, and any other type opens the following count.
        tap(home.findViewById(if (type == "Followers") R.id.followerValue else R.id.followingValue))
        return next<FollowerFollowingActivity>(home)
    }

    @Test
    fun followersAndFollowingsListAndRemoveAfterConfirmation() {
        signIn()
        val followers = followList("Followers")
        assertTrue("Followers" in AppDriver.texts(followers))
        val list = followers.findViewById<RecyclerView>(R.id.recyclerView)
        // Neha is Ravi's only follower.
        assertEquals(listOf("Neha Iyer"), column(list, R.id.labelPlayer))
        tap(row(list, "Neha Iyer").findViewById(R.id.remove))
        assertTrue("REMOVE FOLLOWER" in AppDriver.dialogTexts())
        confirmDialog()
        assertFalse(follows(NEHA, RAVI))
        // Once the list is empty, the screen shows its no-followers text.
        assertTrue("No Followers Found" in AppDriver.texts(followers))

        // Neha now follows only Arjun.
        signIn(NEHA)
        val following = followList("Following")
        val list2 = following.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("Arjun Mehta"), column(list2, R.id.labelPlayer))
        tap(row(list2, "Arjun Mehta").findViewById(R.id.remove))
        assertTrue("REMOVE FOLLOWING" in AppDriver.dialogTexts())
        confirmDialog()
        assertFalse(follows(NEHA, ARJUN))
        assertTrue("No Followings Found" in AppDriver.texts(following))
    }

    @Test
    fun referAndEarnShowsTheCodeAndRewardAndCopiesAndShares() {
        signIn()
        val screen = AppDriver.openFromDrawer(home(), R.id.navEarnCash) as ReferAndEarnActivity
        // The referral code shown comes from the signed-in user's data.
        assertEquals("GF3210", text(screen, R.id.etReferCode))
        assertEquals("Refer a friend and earn ₹100 when they join", text(screen, R.id.txtInviteDesc))

        tap(screen.findViewById(R.id.dottedBack))
        assertEquals("Referral Code copied", AppDriver.toastText())
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copied text carries the code after the words Refer code:.
        assertTrue(clip.getItemAt(0).text.contains("Refer code:GF3210"))

        tap(screen.findViewById(R.id.buttonShare))
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share goes through a chooser that wraps the actual send intent.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val shared = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared.contains("Join me on gFantasy with my code GF3210 and get a bonus!"))
        // The share text has its {code} placeholder filled in.
        assertFalse(shared.contains("{code}"))

        tap(screen.findViewById(R.id.viewWhatsapp))
        // The WhatsApp option falls back to this toast when no WhatsApp is installed on the test
        // device.
        assertEquals("Please install Whatsapp from Play Store", AppDriver.toastText())
    }

    @Test
    fun inviteHistoryListsTheUsersWhoSignedUpWithMyCode() {
        signIn()
        // Started from its manifest entry, with no extras: nothing in the app opens it.
        val screen = AppDriver.launch(InviteHistoryActivity::class.java).also { AppDriver.settle(1500) }
        // Ravi's invite list names the two users who signed up with his code, each paying +₹100.
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("Priya Shah", "Kabir Rao"), column(list, R.id.textViewTitle))
        assertEquals(listOf("+₹100", "+₹100"), column(list, R.id.textViewAmount))

        // Arjun has no invites, so his screen shows the empty text.
        signIn(ARJUN)
        val none = AppDriver.launch(InviteHistoryActivity::class.java).also { AppDriver.settle(1500) }
        assertTrue("No Invite History Found" in AppDriver.texts(none))
    }

    /** The spin wheel, opened by [home]'s drawer item "Spin". */
    private fun spinWheel(home: HomeActivity) = AppDriver.openFromDrawer(home, R.id.navSpin) as SpinWheelActivity

    @Test
    fun theDailySpinNeedsAutomaticTimePaysOnceAndASecondSpinTheSameDayIsRefused() {
        signIn()
        val home = home()
        // With automatic time off, the spin is refused before any reward is stored.
        AppDriver.setAutomaticTime(false)
        val wrongTime = spinWheel(home)
        tap(wrongTime.findViewById(R.id.spinButton))
        assertTrue(AppDriver.dialogTexts().containsAll(listOf("INCORRECT DATETIME", "PLEASE CORRECT YOUR DEVICE DATETIME")))
        assertTrue(api.store("spins").isEmpty())

        AppDriver.setAutomaticTime(true)
        // Both screens are opened before any spin, so both still offer the button.
        val first = spinWheel(home)
        val second = spinWheel(home)
        // The 8000 ms wait covers the wheel turning and the reward request.
        tap(first.findViewById(R.id.spinButton), 8000)
        val spin = api.store("spins").single()
        assertEquals(RAVI, spin.get("user").asString)
        val won = spin.get("reward_amount").asString
        // A zero reward shows a dialog, and any other reward shows a toast with the amount.
        if (won == "0") assertTrue("BETTER LUCK NEXT TIME" in AppDriver.dialogTexts())
        else assertEquals("Congratulations! You won ₹$won bonus", AppDriver.toastText())
        // The balance must be 50 plus the reward, so the seeded bonus balance is 50 and the reward
        // must parse as a whole number.
        assertEquals((50 + won.toInt()).toString(), api.users[RAVI]!!.get("bonus_coin_balance").asString)
        assertEquals(View.GONE, first.findViewById<View>(R.id.spinButton).visibility)

        // A screen opened before the spin still offers it; the server refuses the second one.
        tap(second.findViewById(R.id.spinButton), 8000)
        assertEquals("Please come back tomorrow for next spin", AppDriver.toastText())
        // Both taps reached the reward endpoint, so the second spin was refused by the server, not
        // by the screen.
        assertEquals(2, api.calls.count { it == "POST api-front/spin_wheel/get_reward" })
        assertEquals(1, api.store("spins").size)

        val again = spinWheel(home)
        // A screen opened after the spin hides the button and shows when the next free spin comes.
        assertEquals(View.GONE, again.findViewById<View>(R.id.spinButton).visibility)
        assertTrue("YOU WILL GET THE NEXT FREE SPIN AFTER" in AppDriver.texts(again))
    }

    /**
     * Mobiles of the seeded users, used as keys in api.users and as the follower and following
     * values in the follows store.
     */
    companion object {
        /**
         * RAVI is the default signed-in user and the same mobile ProfileTest uses.
         */
        const val RAVI = "9876543210"
        const val ARJUN = "9000010001"
        const val PRIYA = "9000010002"
        const val KABIR = "9000010003"
        const val NEHA = "9000010004"
    }
}
