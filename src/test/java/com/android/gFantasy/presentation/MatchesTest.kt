package com.android.gFantasy.presentation

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.AppDriver
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.UserData
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.presentation.contest.activities.ActivityPlayerProfile
import com.android.gFantasy.presentation.contest.activities.ContestActivity
import com.android.gFantasy.presentation.home.activities.HomeActivity
import com.android.gFantasy.presentation.joinedContestLeadeboard.activity.JoinedContestLeaderboardActivity
import com.android.gFantasy.presentation.joinedMatch.JoinedMatchActivity
import com.android.gFantasy.presentation.myMatches.fragments.FragmentMyMatches
import com.android.gFantasy.presentation.myMatches.fragments.subFragments.FragmentMyMatchesInner
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.standin.ApiStandIn
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * My matches (upcoming, live, completed), a live or completed match with its joined contests and
 * teams, and a joined contest's leaderboard, winnings and player stats, against the API stand-in.
 * The teams and joins are written straight into the stand-in's stores, as the Teams and Contests
 * screens would have left them. A tall screen, so that a list shows all its rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MatchesTest {

    private lateinit var api: ApiStandIn
    private val me = "9876543210"
    private val rival = "9000000002"

    @Before
    fun setUp() {
        api = AppDriver.startStandIn()
        PrefKeys.firstTimeInstall = false
        AppConstant.apiEndPoint = "cricket"
        api.addUser(JsonObject().apply {
            addProperty("mobile", rival); addProperty("name", "Kiran Pal"); addProperty("username", "kiran_p")
        })
        signIn(me)
    }

    @After
    fun tearDown() = api.shutdown()

    private fun signIn(mobile: String) {
        val user = AppDriver.signIn(api, mobile)
        PrefKeys.isUserLoggedIn = true
        AppHelper.profileUser = Gson().fromJson(user, UserData::class.java)
    }

    /** A team as the Teams screens store it, joined to [contest] as the Contests screens store it. */
    private fun joinWith(id: String, contest: String, match: String, user: String, code: String,
                         players: List<Int>, captain: Int, vice: Int, opinion: JsonArray? = null) {
        api.store("teams").add(JsonObject().apply {
            addProperty("_id", "team-$id"); addProperty("match_id", match); addProperty("user", user)
            add("players", JsonArray().apply { players.forEach { add(it) } })
            addProperty("captain", captain.toString()); addProperty("vicecaptain", vice.toString())
            addProperty("team_code", code); add("substitute", JsonArray())
        })
        api.store("joins").add(JsonObject().apply {
            addProperty("_id", "join-$id"); addProperty("contest_id", contest); addProperty("match_id", match)
            addProperty("team_id", "team-$id"); addProperty("user", user); addProperty("points", 0); addProperty("rank", 0)
            opinion?.let { add("opinion", it) }
        })
    }

    // c3 (live): my team 1330.5 points, the rival's 418.5
    private fun liveJoins() {
        joinWith("m3", "c3-mega", "c3", me, "T1", listOf(3001, 3004, 3005, 3008, 3009, 3017, 3023, 3026, 3028, 3024, 3022), 3028, 3004)
        joinWith("r3", "c3-mega", "c3", rival, "T1", listOf(3002, 3003, 3013, 3015, 3016, 3019, 3029, 3010, 3006, 3012, 3014), 3012, 3016)
    }

    // c4 (completed): the rival's team 1269 points (rank 1, wins 500), mine 434 (rank 2, wins 300)
    private fun completedJoins(contest: String = "c4-mega", opinion: JsonArray? = null) {
        joinWith("m4", contest, "c4", me, "T2", listOf(4003, 4004, 4007, 4009, 4014, 4017, 4019, 4020, 4024, 4026, 4027), 4026, 4007, opinion)
        joinWith("r4", contest, "c4", rival, "T1", listOf(4006, 4013, 4011, 4016, 4028, 4010, 4012, 4001, 4018, 4030, 4022), 4006, 4013)
    }

    private fun match(id: String): JsonObject =
        api.read("matches.json").getAsJsonArray("matches").map { it.asJsonObject }.first { it.get("_id").asString == id }

    private fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    private fun tap(v: View) { v.performClick(); AppDriver.settle(1000) }

    /** The next screen [from] started, past Android's permission requests. */
    private fun started(from: Activity): Intent? =
        generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null }

    private fun page(home: HomeActivity, type: String): Fragment {
        val myMatches = home.supportFragmentManager.fragments.first { it is FragmentMyMatches }
        return myMatches.childFragmentManager.fragments.first { it is FragmentMyMatchesInner && it.requireArguments().getString("selectedType") == type }
    }

    @Test
    fun myMatchesListsEachTabAndRoutesItsTap() {
        joinWith("m1", "ct1", "c1", me, "T1", listOf(1001, 1002), 1001, 1002)
        liveJoins()
        completedJoins()
        api.store("matches").add(match("c4").deepCopy().apply { addProperty("_id", "c9"); addProperty("status", 4) })
        joinWith("m9", "c9-mega", "c9", me, "T1", listOf(4001), 4001, 4001)

        val home = AppDriver.launch(HomeActivity::class.java, Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java).putExtra("manuallyTransfer", 2))
        AppDriver.settle(2000)

        // Upcoming: the match I joined, opening its contests
        val fixtures = page(home, "Fixtures").requireView()
        assertTrue(AppDriver.texts(fixtures).containsAll(listOf("IND", "AUS", "1 Contest Joined")))
        // with the countdown to its start (MyCountDownTimer)
        val start = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .parse(match("c1").get("date_start").asString)!!
        val days = (start.time - System.currentTimeMillis()) / 86_400_000
        assertTrue(AppDriver.texts(fixtures).toString(), AppDriver.texts(fixtures).any { it.matches(Regex("${days}d \\d+h")) })
        tap(rows(fixtures.findViewById(R.id.recyclerView)).single())
        val contest = started(home)!!
        assertEquals(ContestActivity::class.java.name, contest.component!!.className)
        assertEquals("c1", contest.getStringExtra("matchId"))
        assertEquals("my_matches", contest.getStringExtra("direction"))

        // Live: opens the joined match as Live
        home.findViewById<View>(R.id.tabLive).performClick()
        AppDriver.settle(2000)
        val live = page(home, "Live").requireView()
        assertTrue(AppDriver.texts(live).containsAll(listOf("SA", "PAK", "LIVE")))
        tap(rows(live.findViewById(R.id.recyclerView)).single())
        val joined = started(home)!!
        assertEquals(JoinedMatchActivity::class.java.name, joined.component!!.className)
        assertEquals("Live", joined.getStringExtra("type"))
        assertEquals("c3", joined.getStringExtra("contestId"))
        assertEquals("3", joined.getStringExtra("status"))

        // Completed: c4 opens; the abandoned match only says so
        home.findViewById<View>(R.id.tabResult).performClick()
        AppDriver.settle(2000)
        val result = page(home, "Result").requireView()
        val texts = AppDriver.texts(result)
        assertTrue(texts.containsAll(listOf("COMPLETED", "ABANDONED")))
        val resultRows = rows(result.findViewById(R.id.recyclerView))
        tap(resultRows.first { AppDriver.texts(it).contains("ABANDONED") })
        assertNull(started(home))
        assertEquals("Match is abandoned", AppDriver.toastText())
        tap(resultRows.first { AppDriver.texts(it).contains("COMPLETED") })
        val completed = started(home)!!
        assertEquals("Result", completed.getStringExtra("type"))
        assertEquals("c4", completed.getStringExtra("contestId"))
    }

    private fun joinedMatch(id: String, type: String): JoinedMatchActivity {
        val m = match(id)
        return AppDriver.launch(JoinedMatchActivity::class.java, Intent(RuntimeEnvironment.getApplication(), JoinedMatchActivity::class.java)
            .putExtra("type", type).putExtra("game", m.get("sports").asString).putExtra("gameData", m.toString())
            .putExtra("status", m.get("status").asString).putExtra("contestId", id)).also { AppDriver.settle(2000) }
    }

    @Test
    fun aLiveMatchShowsItsScoreStripJoinedContestsAndTeamsWithPoints() {
        liveJoins()
        val screen = joinedMatch("c3", "Live")
        val texts = AppDriver.texts(screen)
        val scores = api.read("scores.json").getAsJsonObject("scores").getAsJsonObject("c3")
        val batter = scores.getAsJsonArray("batsmen")[0].asJsonObject
        assertTrue(texts.toString(), texts.containsAll(listOf("Live", match("c3").getAsJsonObject("teama").get("scores_full").asString,
            "${batter.get("name").asString}: ${batter.get("runs").asString} (${batter.get("balls_faced").asString})", "1330.5", "#1")))

        // the contest opens its leaderboard
        tap(rows(screen.findViewById(R.id.recyclerView)).single())
        val board = started(screen)!!
        assertEquals(JoinedContestLeaderboardActivity::class.java.name, board.component!!.className)
        assertEquals("c3-mega", board.getStringExtra("contestId"))
        assertEquals("Live", board.getStringExtra("typeData"))

        // my teams: the team with its points opens its preview with points
        screen.findViewById<View>(R.id.tabTeams).performClick()
        AppDriver.settle(2000)
        val teams = screen.supportFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppDriver.texts(teams).toString(), AppDriver.texts(teams).contains("1330.5"))
        tap(rows(teams).single())
        val preview = started(screen)!!
        assertEquals("1330.5", preview.getStringExtra("pointsValue"))
        assertEquals("T1", preview.getStringExtra("teamCode"))
    }

    private fun leaderboard(contest: String, isOpinion: String): JoinedContestLeaderboardActivity {
        val app = RuntimeEnvironment.getApplication()
        val c4 = Gson().fromJson(match("c4"), Record::class.java)
        return AppDriver.launch(JoinedContestLeaderboardActivity::class.java,
            IntentHelper.getJoinedContestLeaderboardScreenIntent(app, "cricket", c4, contest, "", "", false, isOpinion)
                .putExtra("typeData", "Completed")).also { AppDriver.settle(2500) }
    }

    private fun shownPage(screen: JoinedContestLeaderboardActivity): View =
        screen.supportFragmentManager.fragments.last { it.isResumed }.requireView()

    @Test
    fun aCompletedContestShowsLeaderboardWinningsAndPlayerStats() {
        completedJoins()
        val screen = leaderboard("c4-mega", "0")
        val texts = AppDriver.texts(screen)
        assertTrue(texts.toString(), texts.containsAll(listOf("Completed", "India won", "All Teams(2)", "kiran_p (T1)", "1269.0", "#1", "ravi_k (T2)", "434.0", "#2")))

        // a row opens that user's team with its points
        val board = shownPage(screen).findViewById<RecyclerView>(R.id.recyclerViewLeaderboard)
        tap(rows(board).first { AppDriver.texts(it).contains("ravi_k (T2)") }.findViewById(R.id.rootLayout))
        val preview = started(screen)!!
        assertEquals("434.0", preview.getStringExtra("pointsValue"))
        assertEquals("T2", preview.getStringExtra("teamCode"))

        // winnings: the contest's prize tiers
        tap(screen.findViewById(R.id.tabWinnings))
        val winnings = AppDriver.texts(shownPage(screen))
        assertTrue(winnings.toString(), winnings.containsAll(listOf("20", "3", "# 1", "# 2", "# 3")) && winnings.any { it.endsWith("500") })

        // stats: players by points, highest first; a row opens the stat sheet
        tap(screen.findViewById(R.id.tabStats))
        val stats = shownPage(screen).findViewById<RecyclerView>(R.id.recyclerViewStat)
        val top = api.read("players.json").getAsJsonObject("matches").getAsJsonObject("c4").getAsJsonArray("players")
            .map { it.asJsonObject }.maxByOrNull { it.get("point").asString.toInt() }!!
        val first = rows(stats).first()
        assertEquals(listOf(top.get("short_name").asString, top.get("point").asString, "50%"), AppDriver.texts(first).take(3))
        tap(first)
        val sheet = AppDriver.texts(screen.supportFragmentManager.fragments.last { it.isResumed }.childFragmentManager.fragments.single().requireView())
        assertTrue(sheet.toString(), sheet.containsAll(listOf(top.get("short_name").asString, top.get("point").asString, "50%")))
    }

    @Test
    fun anOpinionContestShowsMyAnswersMarkedOnceCompleted() {
        val answers = JsonArray().apply {
            add(JsonObject().apply { addProperty("questionId", "q41"); addProperty("answerKey", 1) })
            add(JsonObject().apply { addProperty("questionId", "q42"); addProperty("answerKey", 1) })
        }
        completedJoins("c4-opinion", answers)
        PrefKeys.questionPoints = "10"
        val screen = leaderboard("c4-opinion", "1")
        (screen.findViewById<View>(R.id.viewpager) as androidx.viewpager2.widget.ViewPager2).setCurrentItem(3, false)
        AppDriver.settle(2000)
        val texts = AppDriver.texts(shownPage(screen))
        assertTrue(texts.toString(), listOf("Who will win the match?", "Will there be a century?").all { q -> texts.any { it.endsWith(q) } })
        // one right answer of two: its points show, the wrong one's don't
        assertEquals(texts.toString(), 1, texts.count { it.startsWith("You choose correct answer") })
    }

    @Test
    fun aPlayersProfileStartsFromItsManifestEntryWithTheBuildersJson() {
        val json = JSONObject().put("playerName", "K Sethi").put("playedValue", "17").put("pointsValue", "88").put("teamCode", "A")
        val screen = AppDriver.launch(ActivityPlayerProfile::class.java, IntentHelper.getPlayerProfileScreenIntent(RuntimeEnvironment.getApplication(), json))
        assertTrue(AppDriver.texts(screen).containsAll(listOf("Player Stats", "K Sethi", "17", "88")))
    }
}
