package com.android.gFantasy.presentation

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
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
import org.robolectric.annotation.Config

/**
 * The social jobs against the API stand-in: global leaderboard with follow / unfollow, another
 * user's profile, followers and followings, recent contests and game history, refer and earn,
 * invite history and the daily spin wheel.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so that every row of the short lists is laid out.
@Config(qualifiers = "w411dp-h2400dp")
class SocialTest {

    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = AppDriver.startStandIn()
        PrefKeys.firstTimeInstall = false
        PrefKeys.touchEnable = true
    }

    @After
    fun tearDown() = api.shutdown()

    /** Signs [mobile] in as the stand-in would after login. */
    private fun signIn(mobile: String = RAVI) {
        val user = AppDriver.signIn(api, mobile)
        AppHelper.profileUser = Gson().fromJson(user, UserData::class.java)
    }

    private fun id(mobile: String) = api.users[mobile]!!.get("_id").asString

    private fun <T : Activity> open(cls: Class<T>, extras: Intent.() -> Unit = {}): T =
        AppDriver.launch(cls, Intent(app, cls).apply(extras)).also { AppDriver.settle(1500) }

    /** The row of [list] showing [text]. */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppDriver.texts(it) }

    /** The text of view [id] in each row of [list], in order. */
    private fun column(list: RecyclerView, id: Int): List<String> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    private fun confirmDialog() {
        AppDriver.dialog()!!.findViewById<View>(R.id.buttonOkay).performClick()
        AppDriver.settle(1500)
    }

    private fun follows(follower: String, following: String) =
        api.store("follows").any { it.get("follower").asString == follower && it.get("following").asString == following }

    private fun addJoin(user: String, matchId: String, contestId: String, points: String) {
        api.store("joins").add(JsonObject().apply {
            addProperty("_id", "j" + api.store("joins").size)
            addProperty("contest_id", contestId)
            addProperty("match_id", matchId)
            addProperty("team_id", "")
            addProperty("user", user)
            addProperty("points", points)
            addProperty("rank", 1)
        })
    }

    private fun leaderboardList(home: FragmentActivity): RecyclerView =
        home.supportFragmentManager.fragments.filterIsInstance<FragmentLeaderBoardGlobalInner>()
            .first { it.isResumed }.requireView().findViewById(R.id.recyclerView)

    private fun friendProfile(mobile: String): FriendProfileActivity = open(FriendProfileActivity::class.java) {
        putExtra("userId", id(mobile)); putExtra("isFollowing", "0")
    }

    @Test
    fun leaderboardTabRanksPlayersAndFollowThenUnfollowChangesTheCounts() {
        signIn()
        val home = AppDriver.launch(HomeActivity::class.java)
        AppDriver.settle(2000)
        tap(home.findViewById(R.id.menuLeaderboard))
        AppDriver.settle(1500)

        val daily = leaderboardList(home)
        assertEquals(listOf("neha_i", "arjun_m", "ravi_k", "priya_s", "kabir_r"), column(daily, R.id.labelPlayer))
        assertEquals(listOf("1", "2", "3", "4", "5"), column(daily, R.id.labelRank))
        assertEquals(listOf("412", "388", "301", "275", "150"), column(daily, R.id.labelWon))
        // The own row has no follow buttons.
        assertEquals(View.GONE, row(daily, "ravi_k").findViewById<View>(R.id.cardFollow).visibility)
        assertEquals(View.GONE, row(daily, "ravi_k").findViewById<View>(R.id.cardReomve).visibility)

        assertEquals("1", text(friendProfile(ARJUN), R.id.followerValue))
        tap(row(daily, "arjun_m").findViewById(R.id.cardFollow))
        assertTrue(follows(RAVI, ARJUN))
        assertEquals(View.VISIBLE, row(daily, "arjun_m").findViewById<View>(R.id.cardReomve).visibility)
        assertEquals("2", text(friendProfile(ARJUN), R.id.followerValue))

        tap(row(daily, "arjun_m").findViewById(R.id.cardReomve))
        assertTrue("ARE YOU SURE YOU WANT TO REMOVE THIS FOLLOWING?" in AppDriver.dialogTexts())
        confirmDialog()
        assertFalse(follows(RAVI, ARJUN))
        assertEquals("1", text(friendProfile(ARJUN), R.id.followerValue))

        // Weekly is its own list: priya_s outranks ravi_k there.
        tap(home.findViewById(R.id.tabWeekly))
        AppDriver.settle(1500)
        assertEquals(listOf("neha_i", "arjun_m", "priya_s", "ravi_k", "kabir_r"), column(leaderboardList(home), R.id.labelPlayer))

        // A player's row opens that player's profile.
        tap(row(leaderboardList(home), "priya_s"))
        val profile = shadowOf(home).nextStartedActivity
        assertEquals(FriendProfileActivity::class.java.name, profile.component!!.className)
        assertEquals(id(PRIYA), profile.getStringExtra("userId"))
    }

    @Test
    fun theLeaderboardScreenShowsTheSameBoardAndConfirmsAFollow() {
        signIn()
        val screen = open(ActivityLeaderBoardGlobal::class.java)
        val daily = leaderboardList(screen)
        assertEquals(listOf("neha_i", "arjun_m", "ravi_k", "priya_s", "kabir_r"), column(daily, R.id.labelPlayer))
        tap(row(daily, "kabir_r").findViewById(R.id.cardFollow))
        assertTrue(follows(RAVI, KABIR))
        assertEquals("You are now following kabir_r", AppDriver.toastText())
    }

    @Test
    fun anotherUsersProfileFollowsAndOpensTheirRecentContests() {
        signIn()
        addJoin(ARJUN, "c4", "ct9", "312.5")
        val profile = friendProfile(ARJUN)
        assertEquals("Arjun Mehta", text(profile, R.id.textViewName))
        assertEquals("arjun_m", text(profile, R.id.textViewUserName))
        assertEquals("24", text(profile, R.id.tvMatchPlayed))

        tap(profile.findViewById(R.id.buttonFollow))
        assertTrue(follows(RAVI, ARJUN))
        assertEquals("You are now following arjun_m", AppDriver.toastText())
        assertEquals(View.GONE, profile.findViewById<View>(R.id.buttonFollow).visibility)
        profile.onBackPressed()
        assertTrue(shadowOf(profile).resultIntent.getBooleanExtra("action", false))

        tap(profile.findViewById(R.id.labelViewAll))
        val recent = AppDriver.next(profile) as RecentContestActivity
        assertEquals(id(ARJUN), recent.intent.getStringExtra("userId"))
        AppDriver.settle(1500)
        val list = recentList(recent)
        assertEquals(listOf("IND"), column(list, R.id.team1))
        assertEquals(listOf("ENG"), column(list, R.id.team2))
        assertEquals(listOf("Points: 312.5"), column(list, R.id.textViewMaxPoint))
        tap(list.getChildAt(0))  // a friend's rows ignore taps
        assertEquals(null, shadowOf(recent).nextStartedActivity)
    }

    private fun recentList(screen: FragmentActivity): RecyclerView =
        screen.supportFragmentManager.fragments.first { it.isResumed && (it is FragmentFantasyHistory || it is FragmentGameHistory) }
            .requireView().findViewById(R.id.recyclerView)

    @Test
    fun myRecentContestsOpenTheirLeaderboardAndGameHistoryIsTheSecondPage() {
        signIn()
        addJoin(RAVI, "c4", "ct7", "205")
        val recent = open(RecentContestActivity::class.java)
        val list = recentList(recent)
        assertEquals(listOf("IND"), column(list, R.id.team1))
        assertEquals(listOf("Points: 205"), column(list, R.id.textViewMaxPoint))
        tap(list.getChildAt(0))
        val next = shadowOf(recent).nextStartedActivity
        assertEquals(JoinedContestLeaderboardActivity::class.java.name, next.component!!.className)
        assertEquals("ct7", next.getStringExtra("contestId"))

        recent.findViewById<ViewPager2>(R.id.viewpager).currentItem = 1
        AppDriver.settle(1500)
        assertTrue("Game History" in AppDriver.texts(recent))
        assertEquals(listOf("Ludo Battle", "Carrom Clash"), column(recentList(recent), R.id.labelGame))
    }

    @Test
    fun followersAndFollowingsListAndRemoveAfterConfirmation() {
        signIn()
        val followers = open(FollowerFollowingActivity::class.java) { putExtra("type", "Followers") }
        assertTrue("Followers" in AppDriver.texts(followers))
        val list = followers.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("Neha Iyer"), column(list, R.id.labelPlayer))
        tap(row(list, "Neha Iyer").findViewById(R.id.remove))
        assertTrue("REMOVE FOLLOWER" in AppDriver.dialogTexts())
        confirmDialog()
        assertFalse(follows(NEHA, RAVI))
        assertTrue("No Followers Found" in AppDriver.texts(followers))

        api.store("follows").add(JsonObject().apply { addProperty("follower", RAVI); addProperty("following", PRIYA) })
        val following = open(FollowerFollowingActivity::class.java) { putExtra("type", "Following") }
        val list2 = following.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("Priya Shah"), column(list2, R.id.labelPlayer))
        tap(row(list2, "Priya Shah").findViewById(R.id.remove))
        assertTrue("REMOVE FOLLOWING" in AppDriver.dialogTexts())
        confirmDialog()
        assertFalse(follows(RAVI, PRIYA))
        assertTrue("No Followings Found" in AppDriver.texts(following))
    }

    @Test
    fun referAndEarnShowsTheCodeAndRewardAndCopiesAndShares() {
        signIn()
        val screen = open(ReferAndEarnActivity::class.java)
        assertEquals("GF3210", text(screen, R.id.etReferCode))
        assertEquals("Refer a friend and earn ₹100 when they join", text(screen, R.id.txtInviteDesc))

        tap(screen.findViewById(R.id.dottedBack))
        assertEquals("Referral Code copied", AppDriver.toastText())
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.contains("Refer code:GF3210"))

        tap(screen.findViewById(R.id.buttonShare))
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("GF3210"))

        tap(screen.findViewById(R.id.viewWhatsapp))
        assertEquals("Please install Whatsapp from Play Store", AppDriver.toastText())
    }

    @Test
    fun inviteHistoryListsTheUsersWhoSignedUpWithMyCode() {
        signIn()
        val screen = open(InviteHistoryActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("Priya Shah", "Kabir Rao"), column(list, R.id.textViewTitle))
        assertEquals(listOf("+₹100", "+₹100"), column(list, R.id.textViewAmount))

        signIn(ARJUN)
        val none = open(InviteHistoryActivity::class.java)
        assertTrue("No Invite History Found" in AppDriver.texts(none))
    }

    @Test
    fun theDailySpinPaysOnceAndASecondSpinTheSameDayIsRefused() {
        signIn()
        val first = open(SpinWheelActivity::class.java)
        val second = open(SpinWheelActivity::class.java)
        tap(first.findViewById(R.id.spinButton))
        AppDriver.settle(8000)
        val spin = api.store("spins").single()
        assertEquals(RAVI, spin.get("user").asString)
        val won = spin.get("reward_amount").asString
        if (won == "0") assertTrue("BETTER LUCK NEXT TIME" in AppDriver.dialogTexts())
        else assertEquals("Congratulations! You won ₹$won bonus", AppDriver.toastText())
        assertEquals((50 + won.toInt()).toString(), api.users[RAVI]!!.get("bonus_coin_balance").asString)
        assertEquals(View.GONE, first.findViewById<View>(R.id.spinButton).visibility)

        // A screen opened before the spin still offers it; the server refuses the second one.
        tap(second.findViewById(R.id.spinButton))
        AppDriver.settle(8000)
        assertEquals("Please come back tomorrow for next spin", AppDriver.toastText())
        assertEquals(2, api.calls.count { it == "POST api-front/spin_wheel/get_reward" })
        assertEquals(1, api.store("spins").size)

        val again = open(SpinWheelActivity::class.java)
        assertEquals(View.GONE, again.findViewById<View>(R.id.spinButton).visibility)
        assertTrue("YOU WILL GET THE NEXT FREE SPIN AFTER" in AppDriver.texts(again))
    }

    @Test
    fun spinningNeedsAutomaticDateAndTime() {
        signIn()
        AppDriver.setAutomaticTime(false)
        val screen = open(SpinWheelActivity::class.java)
        tap(screen.findViewById(R.id.spinButton))
        assertTrue(AppDriver.dialogTexts().containsAll(listOf("INCORRECT DATETIME", "PLEASE CORRECT YOUR DEVICE DATETIME")))
        assertTrue(api.store("spins").isEmpty())
    }

    companion object {
        const val RAVI = "9876543210"
        const val ARJUN = "9000010001"
        const val PRIYA = "9000010002"
        const val KABIR = "9000010003"
        const val NEHA = "9000010004"
    }
}
