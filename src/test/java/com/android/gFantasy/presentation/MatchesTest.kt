package com.android.gFantasy.presentation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.gFantasy.AppDriver
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.UserData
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
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * My matches (upcoming, live, completed), a live or completed match with its joined contests and
 * teams, and a joined contest's leaderboard, winnings and player stats, against the API stand-in.
 * The teams and joins are written straight into the stand-in's stores, as the Teams and Contests
 * screens would have left them. Each screen is reached by taps from Home's My matches tab.
 */
@RunWith(RobolectricTestRunner::class)
class MatchesTest {

    /**
     * Created fresh in setUp, so the stores written by each test start empty of its joins.
     */
    private lateinit var api: ApiStandIn
    /**
     * Both numbers own teams and joins; the rival's record has to be added in setUp, while the
     * main number is signed in there.
     */
    private val me = "9876543210"
    private val rival = "9000000002"

    @Before
    fun setUp() {
        api = AppDriver.startStandIn()
        PrefKeys.firstTimeInstall = false
        AppConstant.apiEndPoint = "cricket"
        // The rival has to exist as a user so that leaderboard rows can show its username beside
        // its team code.
        api.addUser(JsonObject().apply {
            addProperty("mobile", rival); addProperty("name", "Kiran Pal"); addProperty("username", "kiran_p")
        })
        signIn(me)
    }

    @After
    fun tearDown() = api.shutdown()

    private fun signIn(mobile: String) {
        // The returned user JSON becomes AppHelper.profileUser, matching, together with the
        // logged-in flag, the state a finished login leaves.
        val user = AppDriver.signIn(api, mobile)
        PrefKeys.isUserLoggedIn = true
        AppHelper.profileUser = Gson().fromJson(user, UserData::class.java)
    }

    /** A team as the Teams screens store it, joined to [contest] as the Contests screens store it. */
    private fun joinWith(id: String, contest: String, match: String, user: String, code: String,
                         players: List<Int>, captain: Int, vice: Int, opinion: JsonArray? = null) {
        // The team and the join share the id suffix (team-id and join-id), and the join points to
        // its team by that id, so one id per call keeps the pair linked.
        api.store("teams").add(JsonObject().apply {
            addProperty("_id", "team-$id"); addProperty("match_id", match); addProperty("user", user)
            add("players", JsonArray().apply { players.forEach { add(it) } })
            // Players are stored as numbers but captain and vice-captain as strings, the form the
            // KDoc gives for the Teams screens.
            addProperty("captain", captain.toString()); addProperty("vicecaptain", vice.toString())
            addProperty("team_code", code); add("substitute", JsonArray())
        })
        api.store("joins").add(JsonObject().apply {
            addProperty("_id", "join-$id"); addProperty("contest_id", contest); addProperty("match_id", match)
            // Points and rank are stored as zero, yet the tests expect totals such as 1330.5 and
            // rank #1, so the shown values are not read from these fields.
            addProperty("team_id", "team-$id"); addProperty("user", user); addProperty("points", 0); addProperty("rank", 0)
            // Only opinion contests get answers; without an array the join has no opinion field at
            // all.
            opinion?.let { add("opinion", it) }
        })
    }

    // c3 (live): my team 1330.5 points, the rival's 418.5
    private fun liveJoins() {
        // Eleven players per team, with captain and vice-captain chosen from the list; both teams
        // join c3-mega, so that contest has two entries.
        joinWith("m3", "c3-mega", "c3", me, "T1", listOf(3001, 3004, 3005, 3008, 3009, 3017, 3023, 3026, 3028, 3024, 3022), 3028, 3004)
        joinWith("r3", "c3-mega", "c3", rival, "T1", listOf(3002, 3003, 3013, 3015, 3016, 3019, 3029, 3010, 3006, 3012, 3014), 3012, 3016)
    }

    // c4 (completed): the rival's team 1269 points (rank 1, wins 500), mine 434 (rank 2, wins 300)
    private fun completedJoins(contest: String = "c4-mega", opinion: JsonArray? = null) {
        // The contest argument lets the opinion test place the same two teams in c4-opinion
        // instead of c4-mega.
        joinWith("m4", contest, "c4", me, "T2", listOf(4003, 4004, 4007, 4009, 4014, 4017, 4019, 4020, 4024, 4026, 4027), 4026, 4007, opinion)
        joinWith("r4", contest, "c4", rival, "T1", listOf(4006, 4013, 4011, 4016, 4028, 4010, 4012, 4001, 4018, 4030, 4022), 4006, 4013)
    }

    private fun match(id: String): JsonObject =
        api.read("matches.json").getAsJsonArray("matches").map { it.asJsonObject }.first { it.get("_id").asString == id }

    /** The position of the row of [list] that shows [text], scrolled into view as a user looks for it. */
    private fun rowWith(list: RecyclerView, text: String): Int {
        // A RecyclerView binds only the rows on screen, and findViewHolderForAdapterPosition is
        // null for unbound rows, so each position is scrolled to and settled before its texts are
        // read.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            AppDriver.settle(100)
            if (AppDriver.texts(list.findViewHolderForAdapterPosition(position)!!.itemView).contains(text)) return position
        }
        // Reached only after every row has been checked without a match.
        throw AssertionError("no row shows $text")
    }

    /** The next screen [from] started, past Android's permission requests. */
    private fun started(from: Activity): Intent? =
        generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null }

    private fun page(home: HomeActivity, type: String): Fragment {
        // FragmentMyMatches holds one inner page per tab, told apart by its selectedType argument:
        // Fixtures, Live or Result.
        val myMatches = home.supportFragmentManager.fragments.first { it is FragmentMyMatches }
        return myMatches.childFragmentManager.fragments.first { it is FragmentMyMatchesInner && it.requireArguments().getString("selectedType") == type }
    }

    /**
     * Looked up again on each call, so it always reads the page that currently exists.
     */
    private fun list(home: HomeActivity, type: String): RecyclerView = page(home, type).requireView().findViewById(R.id.recyclerView)

    /** Home as the app opens for a signed-in user, on the My matches tab of its bottom bar. */
    private fun myMatches(): HomeActivity {
        val home = AppDriver.home()
        AppDriver.tap(home.findViewById(R.id.menuMatch), 2000)
        return home
    }

    /** From My matches, the [tab]'s row that shows [text]: the joined match it opens. */
    private fun joinedMatch(home: HomeActivity, tab: Int, type: String, text: String): JoinedMatchActivity {
        AppDriver.tap(home.findViewById(tab), 2000)
        // The row is found before it is tapped, so the tap lands on the one that shows the text
        // even when several rows exist.
        AppDriver.tapRow(list(home, type), rowWith(list(home, type), text))
        return (AppDriver.next(home) as JoinedMatchActivity).also { AppDriver.settle(2000) }
    }

    /** From the joined match, its only contest's leaderboard. */
    private fun leaderboard(screen: JoinedMatchActivity): JoinedContestLeaderboardActivity {
        // Position 0 is the match's only contest.
        AppDriver.tapRow(screen.findViewById(R.id.recyclerView), 0)
        return (AppDriver.next(screen) as JoinedContestLeaderboardActivity).also { AppDriver.settle(2500) }
    }

    @Test
    fun myMatchesListsEachTabAndRoutesItsTap() {
        // One upcoming join on c1 next to the live and completed ones, so each tab has rows.
        joinWith("m1", "ct1", "c1", me, "T1", listOf(1001, 1002), 1001, 1002)
        liveJoins()
        completedJoins()
        // A copy of completed c4 under the id c9 with status 4; the Result tab lists it as the
        // ABANDONED row next to c4's COMPLETED one.
        api.store("matches").add(match("c4").deepCopy().apply { addProperty("_id", "c9"); addProperty("status", 4) })
        // Without a join, c9 would not appear among my matches at all.
        joinWith("m9", "c9-mega", "c9", me, "T1", listOf(4001), 4001, 4001)

        val home = myMatches()

        // Upcoming: the match I joined, opening its contests
        val fixtures = page(home, "Fixtures").requireView()
        // 1 Contest Joined counts the single join written for c1.
        assertTrue(AppDriver.texts(fixtures).containsAll(listOf("IND", "AUS", "1 Contest Joined")))
        assertFalse(AppDriver.texts(fixtures).contains("You haven't joined any contests"))
        // with the countdown to its start (MyCountDownTimer)
        val start = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .parse(match("c1").get("date_start").asString)!!
        // Whole days left until the start, truncated: 2 days and 5 hours gives 2, to match a shown
        // 2d 5h.
        val days = (start.time - System.currentTimeMillis()) / 86_400_000
        // The texts list is the failure message, so a failed match shows what the countdown
        // actually read.
        assertTrue(AppDriver.texts(fixtures).toString(), AppDriver.texts(fixtures).any { it.matches(Regex("${days}d \\d+h")) })
        assertEquals(1, list(home, "Fixtures").adapter!!.itemCount)
        AppDriver.tapRow(list(home, "Fixtures"), 0)
        // The tap on an upcoming match opens its contests rather than the joined-match screen.
        val contest = started(home)!!
        assertEquals(ContestActivity::class.java.name, contest.component!!.className)
        assertEquals("c1", contest.getStringExtra("matchId"))
        assertEquals("my_matches", contest.getStringExtra("direction"))

        // Live: opens the joined match as Live
        AppDriver.tap(home.findViewById(R.id.tabLive), 2000)
        val live = page(home, "Live").requireView()
        assertTrue(AppDriver.texts(live).containsAll(listOf("SA", "PAK", "LIVE")))
        assertEquals(1, list(home, "Live").adapter!!.itemCount)
        AppDriver.tapRow(list(home, "Live"), 0)
        val joined = started(home)!!
        assertEquals(JoinedMatchActivity::class.java.name, joined.component!!.className)
        assertEquals("Live", joined.getStringExtra("type"))
        // The extra named contestId carries the match id c3 here, and status arrives as a string.
        assertEquals("c3", joined.getStringExtra("contestId"))
        assertEquals("3", joined.getStringExtra("status"))

        // Completed: c4 opens; the abandoned match only says so
        AppDriver.tap(home.findViewById(R.id.tabResult), 2000)
        val result = list(home, "Result")
        assertEquals(2, result.adapter!!.itemCount) // one row says COMPLETED, the other ABANDONED (rowWith finds each)
        AppDriver.tapRow(result, rowWith(result, "ABANDONED"))
        // The abandoned row starts no screen and only shows a toast.
        assertNull(started(home))
        assertEquals("Match is abandoned", AppDriver.toastText())
        AppDriver.tapRow(result, rowWith(result, "COMPLETED"))
        val completed = started(home)!!
        assertEquals("Result", completed.getStringExtra("type"))
        assertEquals("c4", completed.getStringExtra("contestId"))
    }

    @Test
    fun aLiveMatchShowsItsScoreStripJoinedContestsAndTeamsWithPoints() {
        liveJoins()
        val screen = joinedMatch(myMatches(), R.id.tabLive, "Live", "LIVE")
        val texts = AppDriver.texts(screen)
        val scores = api.read("scores.json").getAsJsonObject("scores").getAsJsonObject("c3")
        val batter = scores.getAsJsonArray("batsmen")[0].asJsonObject
        // 1330.5 and #1 are my team's live total and rank, ahead of the rival's 418.5.
        assertTrue(texts.toString(), texts.containsAll(listOf("Live", match("c3").getAsJsonObject("teama").get("scores_full").asString,
            "${batter.get("name").asString}: ${batter.get("runs").asString} (${batter.get("balls_faced").asString})", "1330.5", "#1")))

        // the contest opens its leaderboard
        AppDriver.tapRow(screen.findViewById(R.id.recyclerView), 0)
        val board = started(screen)!!
        assertEquals(JoinedContestLeaderboardActivity::class.java.name, board.component!!.className)
        // The leaderboard receives the contest id, not the match id, plus the Live type.
        assertEquals("c3-mega", board.getStringExtra("contestId"))
        assertEquals("Live", board.getStringExtra("typeData"))

        // my teams: the team with its points opens its preview with points
        AppDriver.tap(screen.findViewById(R.id.tabTeams), 2000)
        // The last fragment is the teams page the tab tap just added.
        val teams = screen.supportFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppDriver.texts(teams).toString(), AppDriver.texts(teams).contains("1330.5"))
        // Only my own team is listed; the rival's team in the same match does not appear here.
        assertEquals(1, teams.adapter!!.itemCount)
        AppDriver.tapRow(teams, 0)
        val preview = started(screen)!!
        // The preview receives the points as text together with the team code.
        assertEquals("1330.5", preview.getStringExtra("pointsValue"))
        assertEquals("T1", preview.getStringExtra("teamCode"))
    }

    @Test
    fun aTeamWithNoScoreYetShowsYetToPlay() {
        liveJoins()
        // Sets team B's full score to JSON null in the stored match, so both the match screen and
        // the leaderboard must fall back to Yet to Play.
        api.store("matches").first { it.get("_id").asString == "c3" }.getAsJsonObject("teamb").add("scores_full", JsonNull.INSTANCE)
        val screen = joinedMatch(myMatches(), R.id.tabLive, "Live", "LIVE")
        assertEquals("Yet to Play", screen.findViewById<TextView>(R.id.txt_score_2).text.toString())
        assertEquals("Yet to Play", leaderboard(screen).findViewById<TextView>(R.id.txt_score_2).text.toString())
    }

    /**
     * The pager keeps other pages created, so the visible page is taken as the last resumed
     * fragment.
     */
    private fun shownPage(screen: JoinedContestLeaderboardActivity): View =
        screen.supportFragmentManager.fragments.last { it.isResumed }.requireView()

    @Test
    fun aCompletedContestShowsLeaderboardWinningsAndPlayerStats() {
        completedJoins()
        val screen = leaderboard(joinedMatch(myMatches(), R.id.tabResult, "Result", "COMPLETED"))
        val texts = AppDriver.texts(screen)
        // All Teams(2) counts both joins; each row joins username and team code and shows points
        // with one decimal, with rivals ranked by total.
        assertTrue(texts.toString(), texts.containsAll(listOf("Completed", "India won", "All Teams(2)", "kiran_p (T1)", "1269.0", "#1", "ravi_k (T2)", "434.0", "#2")))

        // a row opens that user's team with its points
        val board = shownPage(screen).findViewById<RecyclerView>(R.id.recyclerViewLeaderboard)
        // The third argument taps the row's rootLayout child, which carries the click.
        AppDriver.tapRow(board, rowWith(board, "ravi_k (T2)"), R.id.rootLayout)
        val preview = started(screen)!!
        assertEquals("434.0", preview.getStringExtra("pointsValue"))
        assertEquals("T2", preview.getStringExtra("teamCode"))

        // winnings: the contest's prize tiers
        AppDriver.tap(screen.findViewById(R.id.tabWinnings))
        val winnings = AppDriver.texts(shownPage(screen))
        // Checks the tier ranks # 1 to # 3 and a 500 prize, the rank-1 win from the completedJoins
        // comment.
        assertTrue(winnings.toString(), winnings.containsAll(listOf("20", "3", "# 1", "# 2", "# 3")) && winnings.any { it.endsWith("500") })

        // stats: players by points, highest first; a row opens the stat sheet
        AppDriver.tap(screen.findViewById(R.id.tabStats))
        val stats = shownPage(screen).findViewById<RecyclerView>(R.id.recyclerViewStat)
        val top = api.read("players.json").getAsJsonObject("matches").getAsJsonObject("c4").getAsJsonArray("players")
            .map { it.asJsonObject }.maxByOrNull { it.get("point").asString.toInt() }!!
        val first = stats.findViewHolderForAdapterPosition(0)!!.itemView
        // The first three texts of row 0 are short name, points and the percentage shown.
        assertEquals(listOf(top.get("short_name").asString, top.get("point").asString, "50%"), AppDriver.texts(first).take(3))
        AppDriver.tapRow(stats, 0)
        // The stat sheet opens as a child fragment of the stats page; single() fails unless
        // exactly one opened.
        val sheet = AppDriver.texts(screen.supportFragmentManager.fragments.last { it.isResumed }.childFragmentManager.fragments.single().requireView())
        assertTrue(sheet.toString(), sheet.containsAll(listOf(top.get("short_name").asString, top.get("point").asString, "50%")))
    }

    @Test
    fun anOpinionContestShowsMyAnswersMarkedOnceCompleted() {
        // Both questions are answered with key 1; the later check expects one of them to be marked
        // right.
        val answers = JsonArray().apply {
            add(JsonObject().apply { addProperty("questionId", "q41"); addProperty("answerKey", 1) })
            add(JsonObject().apply { addProperty("questionId", "q42"); addProperty("answerKey", 1) })
        }
        completedJoins("c4-opinion", answers)
        PrefKeys.questionPoints = "10"
        val screen = leaderboard(joinedMatch(myMatches(), R.id.tabResult, "Result", "COMPLETED"))
        // the questions page has no tab: the user swipes on from Stats
        AppDriver.tap(screen.findViewById(R.id.tabStats))
        val pager = screen.findViewById<ViewPager2>(R.id.viewpager)
        // A fake drag leftward by 60% of the pager's width moves one page on from Stats, to a page
        // that has no tab of its own.
        pager.beginFakeDrag(); pager.fakeDragBy(-pager.width * 0.6f); pager.endFakeDrag()
        AppDriver.settle(2000)
        // Index 3 is the fourth page, the questions page.
        assertEquals(3, pager.currentItem)
        val texts = AppDriver.texts(shownPage(screen))
        // Each question must end a shown text, since a number or label may come before it.
        assertTrue(texts.toString(), listOf("Who will win the match?", "Will there be a century?").all { q -> texts.any { it.endsWith(q) } })
        // one right answer of two: its points show, the wrong one's don't
        assertEquals(texts.toString(), 1, texts.count { it.startsWith("You choose correct answer") })
    }

    @Test
    fun aPlayersProfileStartsFromItsManifestEntryWithTheBuildersJson() {
        val json = JSONObject().put("playerName", "K Sethi").put("playedValue", "17").put("pointsValue", "88").put("teamCode", "A")
        // Launched directly with IntentHelper's intent rather than reached by taps, so only the
        // builder's JSON feeds the screen.
        val screen = AppDriver.launch(ActivityPlayerProfile::class.java, IntentHelper.getPlayerProfileScreenIntent(RuntimeEnvironment.getApplication(), json))
        assertTrue(AppDriver.texts(screen).containsAll(listOf("Player Stats", "K Sethi", "17", "88")))
    }
}
