package com.android.gFantasy.presentation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.AppDriver
import com.android.gFantasy.BuildConfig
import com.android.gFantasy.R
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.presentation.contest.activities.ChooseCaptainActivity
import com.android.gFantasy.presentation.contest.activities.ContestActivity
import com.android.gFantasy.presentation.contest.activities.JoinConfirmationActivity
import com.android.gFantasy.presentation.contest.activities.TeamPreviewActivity
import com.android.gFantasy.presentation.contest.activities.TeamPreviewFootballActivity
import com.android.gFantasy.presentation.contest.activities.TeamPreviewKabaddiActivity
import com.android.gFantasy.presentation.contest.fragments.FragmentMyTeams
import com.android.gFantasy.presentation.contestdetails.contestmainactivity.ContestDetailsActivity
import com.android.gFantasy.presentation.myMatches.fragments.FragmentMyMatches
import com.android.gFantasy.presentation.myMatches.fragments.subFragments.FragmentMyMatchesInner
import com.android.gFantasy.presentation.home.activities.HomeActivity
import com.android.gFantasy.presentation.backUpTeam.BackUpTeamActivity
import com.android.gFantasy.presentation.contestdetails.swap.SwapTeamActivity
import com.android.gFantasy.presentation.createCricketTeam.activity.CreateCricketTeamActivity
import com.android.gFantasy.presentation.createFootballTeam.activity.CreateFootballTeamActivity
import com.android.gFantasy.presentation.createKabaddiTeams.activity.CreateKabaddiTeamActivity
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.standin.ApiStandIn
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Teams: build a team in each sport, captain and vice-captain, preview, my teams, guru teams, backups, swap. */
@RunWith(RobolectricTestRunner::class)
class TeamsTest {

    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    private val mobile = "9876543210"
    private val token = "teams-test-token"

    @Before
    fun setUp() {
        api = AppDriver.startStandIn()
        PrefKeys.firstTimeInstall = false
        AppConstant.apiEndPoint = "cricket" // as the app starts; the last test's sport stays in the class otherwise
    }

    @After
    fun tearDown() = api.shutdown()

    private fun signIn(gold: Boolean = false) {
        AppDriver.signIn(api, mobile, token)
        if (gold) api.users[mobile]!!.addProperty("is_vip", "1") // a Gold member, as the profile says on Home
        PrefKeys.isVipMember = gold
    }

    /** A request to the stand-in as the app would send it, for the setup the screens under test don't make. */
    private fun post(path: String, vararg fields: Pair<String, String>): JsonObject {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply { fields.forEach { addFormDataPart(it.first, it.second) } }.build()
        val request = Request.Builder().url(BuildConfig.BASE_URL + "api-front/" + path).header("auth_key", token).post(body).build()
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** A new team id for [matchId], as create_match_team hands it to the create screen. */
    private fun newTeam(sport: String, matchId: String): String =
        post("$sport/create_match_team", "id" to matchId, "is_second_inning_contest" to "1").getAsJsonObject("data").get("contest").asString

    private val pidByName: Map<String, String> by lazy {
        val out = HashMap<String, String>()
        for ((_, m) in api.read("players.json").getAsJsonObject("matches").entrySet()) {
            for (p in m.asJsonObject.getAsJsonArray("players")) out[p.asJsonObject.get("title").asString] = p.asJsonObject.get("pid").asString
        }
        out
    }

    private fun tap(view: View) = AppDriver.tap(view, 800)

    /** Row [position] of [list], scrolled into the window as a user scrolls the list to it. */
    private fun rowAt(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        AppDriver.settle(100)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Every row of [list], each scrolled to in turn. */
    private fun rows(list: RecyclerView): List<View> = (0 until list.adapter!!.itemCount).map { rowAt(list, it) }

    /** One player row of a create-team tab, as shown once the list is scrolled to it. */
    private inner class Row(val list: RecyclerView, val position: Int) {
        val view get() = rowAt(list, position)
        val name get() = view.findViewById<TextView>(R.id.labelName).text.toString()
        val team get() = view.findViewById<TextView>(R.id.labelType).text.toString().substringBefore("-").trim()
        val credit get() = view.findViewById<TextView>(R.id.labelCredit).text.toString().toDouble()
        val greyed get() = view.findViewById<View>(R.id.layerDisable).visibility == View.VISIBLE
        val picked get() = view.findViewById<View>(R.id.removePlayer).visibility == View.VISIBLE
        fun add() = tap(view.findViewById(R.id.addPlayer))
        fun remove() = tap(view.findViewById(R.id.removePlayer))
    }

    private fun list(tab: Fragment) = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    private fun rows(tab: Fragment): List<Row> = list(tab).let { list -> (0 until list.adapter!!.itemCount).map { Row(list, it) } }

    private fun getString(id: Int) = app.getString(id)

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /** Home as the signed-in user finds it. */
    private fun home(): HomeActivity = AppDriver.home()

    /** Home, the sport's tab, the first match: the contests of that match. */
    private fun contests(sport: String): ContestActivity {
        val home = home()
        if (sport == "football") tap(home.findViewById(R.id.menuFootball))
        if (sport == "kabaddi") tap(home.findViewById(R.id.menuKabaddi))
        AppDriver.tapRow(home.findViewById(R.id.recyclerViewUpcoming), 0)
        return (AppDriver.next(home) as ContestActivity).also { AppDriver.settle(1500) }
    }

    /** Create team on the contests of a match: the sport's create screen, with its players. */
    private fun <T : Activity> createTeam(contests: ContestActivity, cls: Class<T>): T {
        tap(contests.findViewById(R.id.buttonCreateTeam))
        return cls.cast(AppDriver.next(contests)).also { AppDriver.settle(1500) }
    }

    /** The My Teams tab of the contests of a match. */
    private fun myTeams(contests: ContestActivity): Fragment {
        tap(contests.findViewById(R.id.tabMyTeam))
        AppDriver.settle(1000)
        return contests.supportFragmentManager.fragments.first { it is FragmentMyTeams }
    }

    /** The position of the row of [list] that shows [text], scrolled to as a user looks for it. */
    private fun rowWith(list: RecyclerView, text: String): Int =
        (0 until list.adapter!!.itemCount).first { AppDriver.texts(rowAt(list, it)).contains(text) }

    /** Home, My Matches, the joined upcoming match (its contests, on My Contests), the contest's details. */
    private fun joinedContestDetails(): ContestDetailsActivity {
        val home = home()
        AppDriver.tap(home.findViewById(R.id.menuMatch), 2000)
        val myMatches = home.supportFragmentManager.fragments.first { it is FragmentMyMatches }
        val fixtures = myMatches.childFragmentManager.fragments.first { it is FragmentMyMatchesInner && it.requireArguments().getString("selectedType") == "Fixtures" }
        tap(rowAt(teamList(fixtures), 0))
        val contests = (AppDriver.next(home) as ContestActivity).also { AppDriver.settle(2000) }
        tap(rowAt(contests.findViewById(R.id.recyclerView), 0))
        return (AppDriver.next(contests) as ContestDetailsActivity).also { AppDriver.settle(2000) }
    }

    private fun teamList(fragment: Fragment, id: Int = R.id.recyclerView) = fragment.requireView().findViewById<RecyclerView>(id)

    /** Opens [tabButton]'s tab and picks its [n] cheapest players not yet picked (rows are sorted by credit, highest first). */
    private fun pickCheapest(tabButton: View, tab: Fragment, n: Int, team: String? = null) {
        tap(tabButton)
        repeat(n) {
            rows(tab).last { !it.picked && !it.greyed && (team == null || it.team == team) }.add()
        }
    }

    /** Eleven cricket players within the credit: one keeper, four batters, two all-rounders, four bowlers. */
    private fun pickCricketTeam(screen: CreateCricketTeamActivity) {
        pickCheapest(screen.findViewById(R.id.wicketkeeper), screen.wkCricketTab, 1)
        pickCheapest(screen.findViewById(R.id.batsman), screen.batCricketTab, 4)
        pickCheapest(screen.findViewById(R.id.allRounder), screen.allCricketTab, 2)
        pickCheapest(screen.findViewById(R.id.bowler), screen.bowlCricketTab, 4)
    }

    private fun toastAfter(view: View): String? {
        tap(view)
        return AppDriver.toastText()
    }

    /** Continue on a create screen with a full team: the captain screen. */
    private fun captainScreen(from: Activity): ChooseCaptainActivity {
        tap(from.findViewById(R.id.btnContinue))
        val next = AppDriver.next(from)
        assertTrue("captain screen opened, got $next", next is ChooseCaptainActivity)
        AppDriver.settle(1000)
        return next as ChooseCaptainActivity
    }

    /** Marks rows [c] and [vc] of the captain list as captain and vice-captain; gives their names. */
    private fun chooseCaptains(screen: ChooseCaptainActivity, c: Int, vc: Int): Pair<String, String> {
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        tap(rowAt(list, c).findViewById(R.id.cap))
        tap(rowAt(list, vc).findViewById(R.id.vCap))
        return text(screen, R.id.nameCap) to text(screen, R.id.nameVCap)
    }

    /** The stand-in's guru team of [matchId]: a legal team, as (players, captain, vice-captain). */
    private fun legalTeam(sport: String, matchId: String): Triple<List<String>, String, String> {
        val guru = post("$sport/guru_team", "match_id" to matchId, "is_skill_team" to "false")
            .getAsJsonObject("data").getAsJsonArray("guru_teams")[0].asJsonObject
        return Triple(guru.getAsJsonArray("players").map { it.asJsonObject.get("pid").asString },
            guru.get("captain").asString, guru.get("vicecaptain").asString)
    }

    /** A team saved as the create and captain screens save it; gives its id. */
    private fun saveTeam(sport: String, matchId: String): String {
        val (players, c, vc) = legalTeam(sport, matchId)
        val id = newTeam(sport, matchId)
        post("$sport/save_team", "id" to id, "captain" to c, "vicecaptain" to vc, "players" to players.toString(),
            "team_clone" to "false", "opinion_ans" to "")
        return id
    }

    /** A team of a match already live or over (saved while it was open). */
    private fun storeTeam(sport: String, matchId: String): JsonObject {
        val (players, c, vc) = legalTeam(sport, matchId)
        return JsonObject().apply {
            addProperty("_id", "team-$matchId")
            addProperty("match_id", matchId)
            addProperty("user", mobile)
            add("players", JsonArray().apply { players.forEach { add(it.toInt()) } })
            addProperty("captain", c)
            addProperty("vicecaptain", vc)
            addProperty("team_code", "T1")
            add("substitute", JsonArray())
        }.also { api.store("teams").add(it) }
    }

    private fun title(pid: String) = pidByName.entries.first { it.value == pid }.key

    private fun savedTeams(matchId: String) = api.store("teams").filter { it.get("match_id").asString == matchId && it.get("user").asString == mobile }

    // Cricket: eleven players in the four role tabs, sorted by credit, within
    // 300 credits; Continue saves the players and opens the captain screen; captain and vice-captain
    // saved with save_team and the route back to the contests of the match (My Teams tab).
    @Test
    fun aCricketTeamIsPickedSavedWithCaptainAndViceCaptainAndListedInMyTeams() {
        signIn()
        val screen = createTeam(contests("cricket"), CreateCricketTeamActivity::class.java)
        assertEquals("Max 10 players from a team", text(screen, R.id.labelMax))
        val credits = rows(screen.batCricketTab).map { it.credit }
        assertEquals(10, credits.size)
        assertEquals(credits.sortedDescending(), credits)

        pickCricketTeam(screen)
        assertEquals("11/11", text(screen, R.id.totalPlayerSelected))
        val picked = CreateCricketTeamActivity.selectPlayerList.map { it.pid.toString() }
        assertEquals(300.0 - CreateCricketTeamActivity.selectPlayerList.sumOf { it.fantasy_player_rating!! }, CreateCricketTeamActivity.totalCredit, 0.001)

        val captain = captainScreen(screen)
        assertTrue(api.calls.contains("POST api-front/cricket/match_update_team_player"))
        assertEquals(getString(R.string.please_choose_captain_vice_captain), toastAfter(captain.findViewById(R.id.buttonSave)))
        val (c, vc) = chooseCaptains(captain, 0, 3)
        tap(captain.findViewById(R.id.buttonSave))

        val saved = savedTeams("c1").single()
        assertEquals(picked.toSet(), saved.getAsJsonArray("players").map { it.asString }.toSet())
        assertEquals(pidByName[c], saved.get("captain").asString)
        assertEquals(pidByName[vc], saved.get("vicecaptain").asString)
        val contests = shadowOf(captain).nextStartedActivity
        assertEquals(ContestActivity::class.java.name, contests.component!!.className)
        assertEquals(5, contests.getIntExtra("manuallyTransfer", 0))
    }


    // Football: one goalkeeper at most, at least three defenders on Continue, then saved.
    @Test
    fun aFootballTeamKeepsOneGoalkeeperAndNeedsThreeDefendersBeforeTheCaptainScreen() {
        signIn()
        val screen = createTeam(contests("football"), CreateFootballTeamActivity::class.java)

        pickCheapest(screen.findViewById(R.id.goalkeeper), screen.gkFootballTab, 1)
        // a second goalkeeper is past the maximum of 1: the row is greyed and its layer takes the tap
        val keeper = rows(screen.gkFootballTab).first { !it.picked }
        assertTrue(keeper.greyed)
        tap(keeper.view.findViewById(R.id.layerDisableInfo))
        assertEquals(1, rows(screen.gkFootballTab).count { it.picked })

        pickCheapest(screen.findViewById(R.id.defenders), screen.defFootballTab, 2)
        pickCheapest(screen.findViewById(R.id.midDefender), screen.midFootballTab, 5)
        pickCheapest(screen.findViewById(R.id.forward), screen.fwFootballTab, 3)
        assertEquals("Select at least 3 Defender", toastAfter(screen.findViewById(R.id.btnContinue)))
        assertTrue(api.calls.none { it.endsWith("update_team_player") })

        tap(screen.findViewById(R.id.midDefender))
        rows(screen.midFootballTab).first { it.picked }.remove()
        pickCheapest(screen.findViewById(R.id.defenders), screen.defFootballTab, 1)
        val captain = captainScreen(screen)
        assertTrue(api.calls.contains("POST api-front/football/match_update_team_player"))
        chooseCaptains(captain, 0, 1)
        tap(captain.findViewById(R.id.buttonSave))
        assertEquals(1, savedTeams("f1").size)
    }

    // Kabaddi: seven players, at most five from one team; the sixth of a team is greyed.
    @Test
    fun aKabaddiTeamTakesAtMostFiveFromOneSideAndGoesToTheCaptainScreen() {
        signIn()
        val screen = createTeam(contests("kabaddi"), CreateKabaddiTeamActivity::class.java)

        pickCheapest(screen.findViewById(R.id.defenders), screen.defKabaddiTab, 2, "PAT")
        pickCheapest(screen.findViewById(R.id.kabaddiAllRounder), screen.allKabaddiTab, 2, "PAT")
        pickCheapest(screen.findViewById(R.id.raiders), screen.raiKabaddiTab, 1, "PAT")
        // five from PAT: the other PAT raiders are greyed, JAI's are open
        val raiders = rows(screen.raiKabaddiTab).filter { !it.picked }
        assertTrue(raiders.filter { it.team == "PAT" }.all { it.greyed && it.view.findViewById<View>(R.id.layerDisableInfo).visibility == View.VISIBLE })
        assertTrue(raiders.filter { it.team == "JAI" }.any { !it.greyed })

        pickCheapest(screen.findViewById(R.id.raiders), screen.raiKabaddiTab, 1, "JAI")
        pickCheapest(screen.findViewById(R.id.kabaddiAllRounder), screen.allKabaddiTab, 1, "JAI")
        captainScreen(screen)
        assertTrue(api.calls.contains("POST api-front/kabaddi/match_update_team_player"))
    }

    // Ten from one side and no keeper yet: only the other side's keepers stay open.
    @Test
    fun tenFromOneSideWithoutAKeeperLeavesOnlyTheOtherSidesKeepersOpen() {
        signIn()
        val screen = createTeam(contests("cricket"), CreateCricketTeamActivity::class.java)
        pickCheapest(screen.findViewById(R.id.batsman), screen.batCricketTab, 4, "IND")
        pickCheapest(screen.findViewById(R.id.allRounder), screen.allCricketTab, 2, "IND")
        pickCheapest(screen.findViewById(R.id.bowler), screen.bowlCricketTab, 4, "IND")
        tap(screen.findViewById(R.id.batsman))
        assertTrue(rows(screen.batCricketTab).filter { !it.picked }.all { it.greyed })
        tap(screen.findViewById(R.id.wicketkeeper))
        assertTrue(rows(screen.wkCricketTab).any { it.team == "AUS" && !it.greyed })
    }

    // Kabaddi: a match sent with a null lineup flag still lists its players.
    @Test
    fun aKabaddiMatchWithANullLineupFlagStillListsItsPlayers() {
        signIn()
        val route = api.routes["{g}/select_team_match"]!!
        api.routes["{g}/select_team_match"] = { call -> route(call).also { it.getAsJsonObject("data").getAsJsonObject("match").add("lineup_out", JsonNull.INSTANCE) } }
        val screen = createTeam(contests("kabaddi"), CreateKabaddiTeamActivity::class.java)
        tap(screen.findViewById(R.id.raiders))
        assertEquals(6, rows(screen.raiKabaddiTab).size)
    }

    // Rows above the credit left are greyed, and open again when credit comes back;
    // the player profile sheet.
    @Test
    fun cricketRowsAboveTheCreditLeftAreGreyedAndAPlayerProfileOpens() {
        signIn()
        val screen = createTeam(contests("cricket"), CreateCricketTeamActivity::class.java)
        fun pickDearest(tabButton: Int, tab: Fragment, n: Int) {
            tap(screen.findViewById(tabButton))
            repeat(n) { rows(tab).first { !it.picked && !it.greyed }.add() }
        }
        pickDearest(R.id.wicketkeeper, screen.wkCricketTab, 1)
        pickDearest(R.id.batsman, screen.batCricketTab, 4)
        pickDearest(R.id.allRounder, screen.allCricketTab, 2)
        pickDearest(R.id.bowler, screen.bowlCricketTab, 2)
        val left = CreateCricketTeamActivity.totalCredit
        tap(screen.findViewById(R.id.bowler))
        val open = rows(screen.bowlCricketTab).filter { !it.picked }
        assertTrue(open.any { it.credit > left })
        for (row in open) assertEquals("${row.name} at ${row.credit} with $left left", row.credit > left, row.greyed)

        tap(screen.findViewById(R.id.batsman))
        rows(screen.batCricketTab).first { it.picked }.remove()
        tap(screen.findViewById(R.id.bowler))
        val more = CreateCricketTeamActivity.totalCredit
        for (row in rows(screen.bowlCricketTab).filter { !it.picked }) assertEquals(row.credit > more, row.greyed)

        val first = rows(screen.bowlCricketTab).first()
        val name = first.name
        tap(first.view.findViewById(R.id.info))
        AppDriver.settle(1000)
        assertTrue(api.calls.contains("POST api-front/player_profiles"))
        val sheet = screen.supportFragmentManager.fragments.last { it is androidx.fragment.app.DialogFragment } as androidx.fragment.app.DialogFragment
        val shown = AppDriver.texts(sheet.dialog!!.window!!.decorView)
        assertTrue(shown.toString(), shown.contains(name))
        assertTrue(shown.toString(), shown.any { it.matches(Regex("\\(DOB: \\d{2} \\w{3}, \\d{4}\\)")) })
    }

    // Naming the vice-captain as captain takes the vice-captaincy away, so both must be chosen again.
    @Test
    fun theViceCaptainMadeCaptainLeavesNoViceCaptainAndSaveAsksForBoth() {
        signIn()
        val create = createTeam(contests("cricket"), CreateCricketTeamActivity::class.java)
        pickCricketTeam(create)
        val screen = captainScreen(create)
        val (_, vc) = chooseCaptains(screen, 0, 1)
        tap(rowAt(screen.findViewById(R.id.recyclerView), 1).findViewById(R.id.cap))
        assertEquals(vc, text(screen, R.id.nameCap))
        assertEquals("", text(screen, R.id.nameVCap))
        assertEquals(getString(R.string.please_choose_captain_vice_captain), toastAfter(screen.findViewById(R.id.buttonSave)))
        assertTrue(savedTeams("c1").isEmpty())
    }

    // The preview of each sport, opened from a saved team in My Teams, shows every player
    // of the team on the pitch, with the team code.
    @Test
    fun thePreviewOfEachSportShowsEveryPlayer() {
        signIn()
        for ((sport, matchId, cls) in listOf(Triple("cricket", "c1", TeamPreviewActivity::class.java),
            Triple("football", "f1", TeamPreviewFootballActivity::class.java), Triple("kabaddi", "k1", TeamPreviewKabaddiActivity::class.java))) {
            saveTeam(sport, matchId)
            val team = savedTeams(matchId).single().getAsJsonArray("players").map { title(it.asString) }
            val contests = contests(sport)
            tap(rowAt(teamList(myTeams(contests)), 0).findViewById(R.id.preview))
            val screen = AppDriver.next(contests)!!
            assertEquals(cls.name, screen.javaClass.name)
            AppDriver.settle(1000)
            val shown = AppDriver.texts(screen)
            for (p in team) assertTrue("$sport: $p in $shown", shown.contains(p))
            assertTrue(shown.contains("T1"))
        }
    }

    // My teams lists the saved team with its captain; edit changes it, clone adds a second.
    @Test
    fun myTeamsShowsTheSavedTeamAndItCanBeEditedAndCloned() {
        signIn()
        saveTeam("cricket", "c1")
        val saved = savedTeams("c1").single()
        val contests = contests("cricket")
        val list = teamList(myTeams(contests))
        assertEquals(1, list.adapter!!.itemCount)
        val row = rowAt(list, 0)
        assertEquals("T1", row.findViewById<TextView>(R.id.labelTeamName).text.toString())
        assertEquals(title(saved.get("captain").asString), row.findViewById<TextView>(R.id.labelCaptain).text.toString())

        tap(row.findViewById(R.id.optEdit))
        val edit = AppDriver.next(contests) as CreateCricketTeamActivity
        AppDriver.settle(1500)
        assertEquals("11/11", text(edit, R.id.totalPlayerSelected))
        tap(edit.findViewById(R.id.bowler))
        val out = rows(edit.bowlCricketTab).first { it.picked }
        val outName = out.name
        out.remove()
        val inRow = rows(edit.bowlCricketTab).last { !it.picked && !it.greyed }
        val inName = inRow.name
        inRow.add()
        tap(captainScreen(edit).findViewById(R.id.buttonSave))
        val edited = savedTeams("c1").single().getAsJsonArray("players").map { it.asString }
        assertTrue(pidByName[inName] in edited)
        assertTrue(pidByName[outName] !in edited)

        tap(rowAt(list, 0).findViewById(R.id.optClone))
        val clone = AppDriver.next(contests) as CreateCricketTeamActivity
        AppDriver.settle(1500)
        tap(captainScreen(clone).findViewById(R.id.buttonSave))
        assertEquals(listOf("T1", "T2"), savedTeams("c1").map { it.get("team_code").asString })
    }

    // A team list reply whose records are null shows the empty state.
    @Test
    fun myTeamsShowsTheEmptyStateWhenTheRecordsAreNull() {
        signIn()
        val route = api.routes["{g}/my_match_team"]!!
        api.routes["{g}/my_match_team"] = { route(it).apply { getAsJsonObject("data").add("records", JsonNull.INSTANCE) } }
        val fragment = myTeams(contests("cricket"))
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.noDataFoundLayout).visibility)
    }

    // A live or completed match's team can no longer be edited. No tap opens such a match's
    // contests (My Matches opens it on the joined-match screen, whose team rows only preview), so
    // they open on My Teams with the intent the contest screens build for that tab.
    @Test
    fun teamsOfLiveAndCompletedMatchesCannotBeEdited() {
        signIn()
        for ((matchId, message) in listOf("c3" to "Match is live you cannot edit team", "c4" to "Match is completed you cannot edit team")) {
            val gameData = Gson().fromJson(Gson().toJson(mapOf("_id" to matchId)), Record::class.java)
            storeTeam("cricket", matchId)
            AppConstant.apiEndPoint = "cricket"
            val contests = AppDriver.launch(ContestActivity::class.java,
                IntentHelper.getContestScreenIntent(app, "cricket", gameData, direction = "MyTeams", matchId = matchId))
            AppDriver.settle(2000)
            val fragment = contests.supportFragmentManager.fragments.first { it is FragmentMyTeams }
            assertEquals(message, toastAfter(rowAt(teamList(fragment), 0).findViewById(R.id.optEdit)))
            assertEquals(null, shadowOf(contests).nextStartedActivity?.component?.className?.takeIf { it.contains("Create") })
        }
    }

    // With no team yet, my teams offers the guru team: preview it, then use it as a new team.
    @Test
    fun theGuruTeamIsPreviewedAndUsedAsANewTeam() {
        signIn()
        val (guruPlayers, guruC, _) = legalTeam("cricket", "c1")
        val contests = contests("cricket")
        val guruList = teamList(myTeams(contests), R.id.rvGuruTeam)
        assertEquals(1, guruList.adapter!!.itemCount)
        tap(rowAt(guruList, 0))
        val preview = shadowOf(contests).nextStartedActivity
        assertEquals(TeamPreviewActivity::class.java.name, preview.component!!.className)
        assertTrue(preview.getBooleanExtra("isGuruTeam", false))

        tap(rowAt(guruList, 0).findViewById(R.id.pickGuruTeam))
        AppDriver.settle(1000)
        val create = shadowOf(contests).nextStartedActivity
        assertEquals("guru_team", create.getStringExtra("direction"))
        val screen = AppDriver.launch(CreateCricketTeamActivity::class.java, create).also { AppDriver.settle(1500) }
        assertEquals("11/11", text(screen, R.id.totalPlayerSelected))
        val captain = captainScreen(screen)
        assertEquals(title(guruC), text(captain, R.id.nameCap))
        tap(captain.findViewById(R.id.buttonSave))
        assertEquals(guruPlayers.toSet(), savedTeams("c1").single().getAsJsonArray("players").map { it.asString }.toSet())
    }

    // Backups are for Gold members; at most 4, at least 1, saved on the team.
    @Test
    fun backupPlayersNeedGoldAndAreAtMostFour() {
        signIn(gold = false)
        saveTeam("cricket", "c1")
        val contests = contests("cricket")
        val teams = teamList(myTeams(contests))
        assertEquals("Please become Gold member for using this feature.", toastAfter(rowAt(teams, 0).findViewById(R.id.backUpTeamAdd)))
        assertTrue(shadowOf(contests).nextStartedActivity.component!!.className.contains("Subscription"))

        PrefKeys.isVipMember = true
        tap(rowAt(teams, 0).findViewById(R.id.backUpTeamAdd))
        val screen = AppDriver.next(contests) as BackUpTeamActivity
        AppDriver.settle(1500)
        assertEquals("Please select min 1 backUp player to continue", toastAfter(screen.findViewById(R.id.buttonSave)))
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        val names = ArrayList<String>()
        repeat(4) { i ->
            names.add(rowAt(list, i).findViewById<TextView>(R.id.labelName).text.toString())
            tap(rowAt(list, i).findViewById(R.id.addPlayer))
        }
        assertEquals("You can add maximum 4 backup players only", toastAfter(rowAt(list, 4).findViewById(R.id.addPlayer)))
        tap(screen.findViewById(R.id.buttonSave))
        assertEquals(names.map { pidByName[it] }, savedTeams("c1").single().getAsJsonArray("substitute").map { it.asString })
        assertTrue(screen.isFinishing)
    }

    // A joined team is swapped for another team of the user's, with the swap sign on the
    // user's row of the joined contest's leaderboard (My Matches, the joined match, the contest).
    @Test
    fun aJoinedTeamIsSwappedForAnotherTeam() {
        signIn(gold = true)
        val first = saveTeam("cricket", "c1")
        val second = saveTeam("cricket", "c1")
        api.store("joins").add(JsonObject().apply {
            addProperty("_id", "join-1"); addProperty("contest_id", "c1-mega"); addProperty("match_id", "c1")
            addProperty("team_id", first); addProperty("user", mobile); addProperty("points", 0); addProperty("rank", 0)
        })
        val details = joinedContestDetails()
        tap(details.findViewById(R.id.tabLeaderboard))
        tap(rowAt(details.findViewById(R.id.recyclerViewLeaderboard), 0).findViewById(R.id.ivSwapTeam))
        val started = shadowOf(details).nextStartedActivityForResult.intent
        val screen = AppDriver.launch(SwapTeamActivity::class.java, started).also { AppDriver.settle(1500) }
        assertEquals("Please select a team to swap", toastAfter(screen.findViewById(R.id.buttonReplaceTeam)))
        val list = screen.findViewById<RecyclerView>(R.id.recyclerMyTeam)
        val t2 = (0 until list.adapter!!.itemCount).first { (rowAt(list, it).findViewById<TextView>(R.id.labelTeamName)?.text ?: "").toString() == "T2" }
        tap(rowAt(list, t2).findViewById(R.id.radioBtn))
        tap(screen.findViewById(R.id.buttonReplaceTeam))
        AppDriver.settle(1000)
        assertEquals(second, api.store("joins").single().get("team_id").asString)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    // When the countdown to the start runs out, the deadline dialog closes the screen.
    @Test
    fun theDeadlineDialogClosesTheCreateScreenAtTheStart() {
        signIn()
        // the match starts a few seconds from now
        api.store("matches").first { it.get("_id").asString == "c1" }.addProperty("date_start",
            java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
                .format(java.util.Date(System.currentTimeMillis() + 12000)))
        val screen = createTeam(contests("cricket"), CreateCricketTeamActivity::class.java)
        AppDriver.settle(12000)
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().containsAll(listOf("DEADLINE PASSED", "THE DEADLINE FOR THIS MATCH HAS BEEN PASSED.")))
        tap(AppDriver.dialog()!!.findViewById<View>(android.R.id.content).let { root ->
            fun find(v: View): View? = if (v is TextView && v.text.toString() == "OKAY") v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(root)!!
        })
        assertTrue(screen.isFinishing)
    }

    // Where saving leads depends on the origin. The join of a contest's details with no
    // team yet builds one for that contest (save_contest_team), and Continue goes on to joining it;
    // once joined, the join builds another team of the match, and saving leads back to those details.
    @Test
    fun afterSavingTheOriginDecidesTheNextScreen() {
        signIn()
        fun captainFromJoin(): ChooseCaptainActivity {
            val contests = contests("cricket")
            val list = contests.findViewById<RecyclerView>(R.id.recyclerView)
            tap(rowAt(list, rowWith(list, "₹8,000")))
            val details = (AppDriver.next(contests) as ContestDetailsActivity).also { AppDriver.settle(1500) }
            tap(details.findViewById(R.id.buttonJoinContest))
            val create = (AppDriver.next(details) as CreateCricketTeamActivity).also { AppDriver.settle(1500) }
            pickCricketTeam(create)
            return captainScreen(create).also { chooseCaptains(it, 0, 1) }
        }
        val contest = captainFromJoin()
        tap(contest.findViewById(R.id.buttonSave))
        assertTrue(api.calls.contains("POST api-front/cricket/save_contest_team"))
        assertEquals(View.VISIBLE, contest.findViewById<View>(R.id.btnContinue).visibility)
        tap(contest.findViewById(R.id.btnContinue))
        assertEquals(JoinConfirmationActivity::class.java.name, shadowOf(contest).nextStartedActivityForResult.intent.component!!.className)

        api.store("joins").add(JsonObject().apply {
            addProperty("_id", "join-1"); addProperty("contest_id", "c1-mega"); addProperty("match_id", "c1")
            addProperty("team_id", savedTeams("c1").single().get("_id").asString); addProperty("user", mobile)
        })
        val details = captainFromJoin()
        tap(details.findViewById(R.id.buttonSave))
        assertTrue(api.calls.contains("POST api-front/cricket/save_team"))
        assertEquals(2, savedTeams("c1").size)
        val next = shadowOf(details).nextStartedActivity
        assertTrue(next.component!!.className.endsWith("ContestDetailsActivity"))
        assertEquals("c1-mega", next.getStringExtra("contestId"))
    }
}
