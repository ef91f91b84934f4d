/*
 * Drives the contest screens of match c1 end to end under Robolectric. Each test starts
 * ApiStandIn, signs a user in and opens Home, then follows the screens the app starts: browsing,
 * sorting and filtering, details, joins, private contests and opinion contests. The helpers seed
 * teams, joins and a private contest into the server's stores, launch screens started for a result
 * and return their answers, and read list rows by binding every adapter item. Assertions check
 * both what the screens show and what the server received or stored: request fields, joins,
 * balances and transactions.
 */
package com.android.gFantasy.presentation

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.AppDriver
import com.android.gFantasy.AppDriver.tap
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.UserData
import com.android.gFantasy.presentation.contest.activities.ActivityFilter
import com.android.gFantasy.presentation.contest.activities.ActivityInviteCodeFriends
import com.android.gFantasy.presentation.contest.activities.ActivityPrivateContest
import com.android.gFantasy.presentation.contest.activities.ContestActivity
import com.android.gFantasy.presentation.contest.activities.JoinConfirmationActivity
import com.android.gFantasy.presentation.contest.activities.JoinNewContestActivity
import com.android.gFantasy.presentation.contestdetails.contestmainactivity.ContestDetailsActivity
import com.android.gFantasy.presentation.createCricketTeam.activity.CreateCricketTeamActivity
import com.android.gFantasy.presentation.opinionQues.ContestOnlyOpinionActivity
import com.android.gFantasy.presentation.privateContest.CreateContestActivity
import com.android.gFantasy.presentation.privateContest.JoinPrivateContestActivity
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.wallet.WalletActivity
import com.android.gFantasy.standin.ApiStandIn
import com.google.android.material.slider.RangeSlider
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Contests of a match, reached from Home: browse, sort and filter, details, join, share, private and opinion contests. */
@RunWith(RobolectricTestRunner::class)
class ContestsTest {

    /**
     * A fresh server is started in setUp and shut down in tearDown, so the stores and routes one
     * test changes do not reach the next.
     */
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    private val mobile = "9876543210"
    /**
     * This is the live record held by api, not a copy. Writing balances into it changes what the
     * server answers, and the server's own writes after a join are read back through it.
     */
    private val user get() = api.users[mobile]!!

    @Before
    fun setUp() {
        api = AppDriver.startStandIn()
        // These app-wide globals live on between tests in the same process, so each one is put
        // back to a known value before signing in.
        AppConstant.apiEndPoint = "cricket"
        AppConstant.popupShow = false
        AppHelper.homeBannerData = null
        PrefKeys.firstTimeInstall = false
        signIn(mobile)
    }

    @After
    fun tearDown() = api.shutdown()

    private fun signIn(who: String) {
        // AppDriver.signIn stores the token and the user id. Here the logged-in flag and the
        // profile parsed from the server record are set as well, which the screens read.
        val u = AppDriver.signIn(api, who)
        PrefKeys.isUserLoggedIn = true
        AppHelper.profileUser = Gson().fromJson(u, UserData::class.java)
    }

    private fun string(id: Int) = app.getString(id)

    private fun balances(usable: String, bonus: String, who: JsonObject = user) {
        // Balances are stored as strings, the form the assertions read them back in. The
        // withdrawable balance is set to 0 each time.
        who.addProperty("usable_coin_balance", usable)
        who.addProperty("bonus_coin_balance", bonus)
        who.addProperty("withdrawable_coin_balance", "0")
    }

    /** A saved team of [who] for match c1, as the Teams screens store it. */
    private fun team(id: String, who: String = mobile) = api.store("teams").add(JsonObject().apply {
        addProperty("_id", id)
        addProperty("match_id", "c1")
        addProperty("user", who)
        add("players", JsonArray())
        addProperty("captain", "")
        addProperty("vicecaptain", "")
        addProperty("team_code", "T1")
        add("substitute", JsonArray())
    })

    /** A private contest on c1 made by the signed-in user, code FRND42, as the stand-in keeps it. */
    private fun privateContest() = api.store("contests").add(JsonObject().apply {
        // The contest's id is p-friends and its code is FRND42; the tests below tell the two
        // apart. The creator is the first signed-in user.
        addProperty("_id", "p-friends"); addProperty("match_id", "c1"); addProperty("type", "private")
        addProperty("code", "FRND42"); addProperty("title", "Friends Cup"); addProperty("entry_fee", "20")
        addProperty("prize_pool", "72"); addProperty("no_of_winners", 1); addProperty("total_team", 4)
        addProperty("allowed_teams_per_user", "1"); addProperty("bonus", "0"); addProperty("creator", mobile)
        addProperty("prize_pool_word", "72"); addProperty("isOpinion", "0"); addProperty("contest_type", "private")
        addProperty("teams_win_ratio", "25%")
    })

    /** The contests screen of match c1, as a tap on its row on Home opens it. */
    private fun contestsFromHome(): ContestActivity {
        // home() waits for Home to load, and the first upcoming row is match c1.
        val home = AppDriver.home()
        AppDriver.tapRow(home.findViewById(R.id.recyclerViewUpcoming), 0)
        // The contests screen is started both as a plain start and as a start for a result. next
        // takes the plain one, and the loop below drains the other so later reads of started
        // activities are not confused by it.
        val contests = AppDriver.next(home) as ContestActivity
        while (shadowOf(home).nextStartedActivityForResult != null) Unit // the same start, as Android records it
        return contests.also { AppDriver.settle(2000) }
    }

    private fun list(a: Activity): RecyclerView = a.findViewById(R.id.recyclerView)

    /** Scrolls [list] to row [position] as a user's swipe would, then taps it (or its view [id]). */
    private fun tapRowAt(list: RecyclerView, position: Int, id: Int? = null, ms: Long = 2000) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the list
        // is scrolled and given time to lay it out first.
        list.scrollToPosition(position)
        AppDriver.settle(300)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        tap(if (id == null) row else row.findViewById(id), ms)
    }

    /** The position of the first row of [list] whose texts contain [text]. */
    private fun rowWith(list: RecyclerView, text: String): Int = rows(list).indexOfFirst { text in it }.also { assertTrue(text, it >= 0) }

    /** Each row the adapter of [rv] holds, bound as the list would show it (for reading only). */
    private fun rowViews(rv: RecyclerView): List<View> {
        // Without a layout manager the list shows nothing, even when its adapter holds items, so
        // reading rows from such a list would give a false pass.
        assertNotNull("a list without a layout manager shows nothing", rv.layoutManager)
        @Suppress("UNCHECKED_CAST")
        val a = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Each item is bound into a new holder created in a throwaway FrameLayout, so rows off the
        // screen are read too. These holders are never attached to the list.
        return (0 until a.itemCount).map { i ->
            val holder = a.createViewHolder(FrameLayout(rv.context), a.getItemViewType(i))
            a.bindViewHolder(holder, i)
            holder.itemView
        }
    }

    private fun rows(rv: RecyclerView): List<List<String>> = rowViews(rv).map { AppDriver.texts(it) }

    /** The entry fee each contest row of [rv] shows. */
    private fun fees(rv: RecyclerView): List<String> =
        rowViews(rv).mapNotNull { it.findViewById<TextView>(R.id.txEntry)?.text?.toString() }

    /** Hands [result] of the screen [from] started for a result back to it, as Android would. */
    private fun returnResult(from: Activity, started: Intent, result: Intent?) {
        // The result is always RESULT_OK. The settle lets the screen's reaction run, including any
        // network call it makes.
        shadowOf(from).receiveResult(started, Activity.RESULT_OK, result)
        AppDriver.settle(2000)
    }

    /** The screen [from] started for a result, created and resumed, with the intent that started it. */
    private fun <T : Activity> openedForResult(from: Activity, cls: Class<T>): Pair<T, Intent> {
        // The started class is checked before launching, so a start of the wrong screen fails
        // naming both classes.
        val started = shadowOf(from).nextStartedActivityForResult.intent
        assertEquals(cls.name, started.component!!.className)
        return AppDriver.launch(cls, started).also { AppDriver.settle(2000) } to started
    }

    /** Confirms the join confirmation [from] asked for with its button, and hands its answer back. */
    private fun confirmJoin(from: Activity): JoinConfirmationActivity {
        // The confirmation's answer is whatever it passed to setResult when its button was tapped.
        val (confirm, started) = openedForResult(from, JoinConfirmationActivity::class.java)
        tap(confirm.findViewById(R.id.buttonSubmit), 500)
        returnResult(from, started, shadowOf(confirm).resultIntent)
        return confirm
    }

    /** Taps the contest row with prize pool [pool] on the contests screen and opens the details it asks for. */
    private fun details(screen: ContestActivity, pool: String): ContestDetailsActivity {
        // The contest row is found by its prize pool text, so the test does not depend on the
        // row's position.
        tapRowAt(list(screen), rowWith(list(screen), pool))
        return openedForResult(screen, ContestDetailsActivity::class.java).first
    }

    /** A match row on Home opens its contests, grouped by category, under the toolbar and the tabs. */
    @Test
    fun aMatchShowsItsContestsGroupedByCategory() {
        val screen = contestsFromHome()
        val shown = rows(list(screen))
        val names = listOf("Mega Contest", "Head To Head", "Small Leagues", "Opinion Contests")
        // A row counts as a category header when one of its texts is a category name. The headers
        // must appear in exactly this order.
        assertEquals(names, shown.mapNotNull { r -> r.firstOrNull { it in names } })
        assertEquals(9, shown.size)
        // shown[1] is the row right after the first header, so the mega contest with pool ₹8,000
        // and fee ₹49 leads the list.
        assertTrue(shown[1].toString(), shown[1].containsAll(listOf("₹8,000", "₹49")))
        val top = AppDriver.texts(screen)
        assertTrue(top.toString(), top.containsAll(listOf("IND", "AUS", "Contests", "My Contests", "My Teams", "Skill Team")))

        val sent = ArrayList<Map<String, String>>()
        val route = api.routes["{g}/match_contest_sort_filter"]!!
        // The route is wrapped: each request's fields are recorded, then the original handler
        // answers, so replies stay as the server gives them.
        api.routes["{g}/match_contest_sort_filter"] = { sent.add(it.fields); route(it) }
        // The header's More link asks for one category. Afterwards the list holds only that
        // category's contests, with fees 49 and 99.
        AppDriver.tapRow(list(screen), 0, R.id.labelMore)
        assertEquals("cat-mega", sent.single()["contest_category_id"])
        assertEquals(listOf("₹49", "₹99"), fees(list(screen)))
    }

    /** A contest past the about-to-fill share of its spots (60% of the mega contest) is tagged Filling Fast. */
    @Test
    fun aFillingContestIsTaggedFillingFast() {
        val list = list(contestsFromHome())
        val mega = rows(list)[rowWith(list, "₹8,000")]
        assertTrue(mega.toString(), "Filling Fast" in mega)
    }

    /** A match whose reply holds no category list shows the no-contests image. */
    @Test
    fun aMatchWithoutACategoryListShowsNoContests() {
        val route = api.routes["{g}/match_contest"]!!
        // The wrapped route keeps the normal reply but sets data.idol to JSON null. The test
        // treats idol as the category list the screen needs.
        api.routes["{g}/match_contest"] = { route(it).apply { getAsJsonObject("data").add("idol", JsonNull.INSTANCE) } }
        val screen = contestsFromHome()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.imageViewNoDataFound).visibility)
    }

    /** Each sort key goes out ascending; the filter's [low, high] ranges go out and filter the list. */
    @Test
    fun sortKeysAndFilterRangesAreSentAndApplied() {
        val sent = ArrayList<Map<String, String>>()
        val route = api.routes["{g}/match_contest_sort_filter"]!!
        api.routes["{g}/match_contest_sort_filter"] = { sent.add(it.fields); route(it) }
        val screen = contestsFromHome()

        // Each sort header sends its own key with order asc. The fee order expected here is the
        // order in which the server returns contests for team_size.
        tap(screen.findViewById(R.id.txtSpots), 2000)
        assertEquals("team_size" to "asc", sent.last()["sort"] to sent.last()["sort_order"])
        assertEquals(listOf("₹25", "₹5", "₹15", "₹49", "₹99"), fees(list(screen)))
        tap(screen.findViewById(R.id.txtPool), 2000)
        assertEquals("price_pool", sent.last()["sort"])
        tap(screen.findViewById(R.id.txtEntry), 2000)
        assertEquals("entry_fee", sent.last()["sort"])

        tap(screen.findViewById(R.id.icFilter), 500)
        val (filter, started) = openedForResult(screen, ActivityFilter::class.java)
        // Slider values 1 and 2 go out as entry_fee 10 and 50, so the filter screen maps slider
        // steps to amounts. The untouched sliders still send their full ranges, each with its _id
        // flag set to true.
        filter.findViewById<RangeSlider>(R.id.seekbarEntry).setValues(1f, 2f) // the user drags the entry thumbs
        tap(filter.findViewById(R.id.btnApply), 500)
        returnResult(screen, started, shadowOf(filter).resultIntent)
        val f = sent.last()
        assertEquals(listOf("true", "10", "50"), listOf(f["entry_id"], f["entry_fee[min]"], f["entry_fee[max]"]))
        assertEquals(listOf("true", "0", "10000000"), listOf(f["price_id"], f["price_pool[min]"], f["price_pool[max]"]))
        assertEquals(listOf("true", "2", "100000"), listOf(f["team_id"], f["total_team[min]"], f["total_team[max]"]))
        // Only fee ₹99 is left out, matching the 10 to 50 entry range, and the list keeps the
        // server's order.
        assertEquals(listOf("₹5", "₹15", "₹25", "₹49"), fees(list(screen)))
    }

    /** Details show the prize breakup and the entrants; share hands the contest's text and link to the system. */
    @Test
    fun detailsShowThePrizeBreakupAndEntrantsAndShareTheContest() {
        team("t1")
        // This join of the user's team t1 into the mega contest is what makes the leaderboard tab
        // show one row.
        api.store("joins").add(JsonObject().apply {
            addProperty("_id", "j1"); addProperty("contest_id", "c1-mega"); addProperty("match_id", "c1")
            addProperty("team_id", "t1"); addProperty("user", mobile)
        })
        val screen = details(contestsFromHome(), "₹8,000")
        val shown = AppDriver.texts(screen)
        assertTrue(shown.toString(), shown.containsAll(listOf("₹8,000", "₹49", "200", "3", "Prize breakup")))
        // The winnings list binds three prize breakup rows for the mega contest.
        assertEquals(3, rowViews(screen.findViewById(R.id.recyclerViewWinning)).size)

        tap(screen.findViewById(R.id.tabLeaderboard), 2000)
        assertEquals(1, rowViews(screen.findViewById(R.id.recyclerViewLeaderboard)).size)

        tap(screen.findViewById(R.id.share), 500)
        val chooser = shadowOf(screen).nextStartedActivity
        // The share goes through a chooser, which wraps the real send intent in EXTRA_INTENT. The
        // text must name the contest and end with the contest id.
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Mega Contest") && text.endsWith("c1-mega"))
    }

    /** The details of a contest past the about-to-full share say it is filling fast. */
    @Test
    fun detailsMarkAContestThatIsFillingFast() {
        val tag = details(contestsFromHome(), "₹8,000").findViewById<TextView>(R.id.aboutToFullTag)
        // The tag must be both visible and carry the text, so a tag that is hidden or left blank
        // fails.
        assertEquals(View.VISIBLE to "Filling Fast", tag.visibility to tag.text.toString())
    }

    /** A joined private contest's details, from My Contests, hand out its code on the invite screen. */
    @Test
    fun aPrivateContestsDetailsGiveItsCode() {
        privateContest()
        team("t1")
        api.store("joins").add(JsonObject().apply {
            addProperty("_id", "j1"); addProperty("contest_id", "p-friends"); addProperty("match_id", "c1")
            addProperty("team_id", "t1"); addProperty("user", mobile)
        })
        val contests = contestsFromHome()
        tap(contests.findViewById(R.id.tabMyContest), 2500)
        // My Contests lists the joined private contest, which is found by its Private text.
        tapRowAt(list(contests), rowWith(list(contests), "Private"))
        val screen = AppDriver.next(contests) as ContestDetailsActivity
        AppDriver.settle(2000)
        tap(screen.findViewById(R.id.labelPrivate), 800)
        // The private label opens an AlertDialog, and its negative button leads on to the invite
        // screen.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE), 500)
        val invite = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityInviteCodeFriends::class.java.name, invite.component!!.className)
        // shareCode carries the contest's id, p-friends, not its join code FRND42.
        assertEquals("p-friends", invite.getStringExtra("shareCode"))
    }

    /**
     * Too little balance gives the message and the wallet; with enough, the confirmation with
     * bonus, the join, the fee out of the wallet, and the contest in My Contests.
     */
    @Test
    fun aJoinIsConfirmedPaidAndListedOrLeadsToTheWallet() {
        // A usable balance of 20 is below the ₹49 fee, and there is no bonus to help.
        balances("20", "0")
        team("t1")
        val contests = contestsFromHome()
        var screen = details(contests, "₹8,000")
        tap(screen.findViewById(R.id.buttonJoinContest), 2000)
        assertEquals(string(R.string.you_don_t_have_enough_rupees_to_join_contest), AppDriver.toastText())
        // Both records must name the wallet: it is started both as a plain start and as a start
        // for a result.
        assertEquals(WalletActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals(WalletActivity::class.java.name, shadowOf(screen).nextStartedActivityForResult.intent.component!!.className)
        assertTrue(api.store("joins").isEmpty())
        // The refusal must leave the server untouched: no join and an unchanged balance.
        assertEquals("20", user.get("usable_coin_balance").asString)

        balances("100", "50")
        screen = details(contests, "₹8,000")
        tap(screen.findViewById(R.id.buttonJoinContest), 2000)
        val (confirm, started) = openedForResult(screen, JoinConfirmationActivity::class.java)
        // With usable 100 and bonus 50, the screen may use 4 of the bonus, so 45 is left to pay,
        // and 45 + 4 = 49, the fee.
        assertEquals(listOf("100", "45", "49", "4"), listOf("availableBal", "usableBal", "joiningAmount", "usedBonusBalance").map { started.getStringExtra(it) })
        val shown = AppDriver.texts(confirm)
        assertTrue(shown.toString(), shown.containsAll(listOf("Available balance", "₹100", "Usable bonus", "₹4", "Entry fee", "₹49", "To pay", "₹45")))
        tap(confirm.findViewById(R.id.buttonSubmit), 500)
        returnResult(screen, started, shadowOf(confirm).resultIntent)

        assertTrue(AppDriver.dialogTexts().contains("CONTESTS JOINED SUCCESSFULLY"))
        val join = api.store("joins").single()
        assertEquals(listOf("c1-mega", "t1", mobile), listOf("contest_id", "team_id", "user").map { join.get(it).asString })
        // The server takes 45 from usable (100 → 55) and 4 from bonus (50 → 46). The total is 55 +
        // 46 = 101, and a single transaction records the whole fee of 49.
        assertEquals(listOf("55", "46", "101"), listOf("usable_coin_balance", "bonus_coin_balance", "total_coin_balance").map { user.get(it).asString })
        val txn = api.store("transactions").single()
        assertEquals(listOf("Contests", "49"), listOf(txn.get("type").asString, txn.get("amount").asString))
        tap(AppDriver.dialog()!!.findViewById(R.id.buttonOkay), 500)
        // Okay on the success dialog closes the details screen.
        assertTrue(screen.isFinishing)

        tap(contests.findViewById(R.id.tabMyContest), 2500)
        // The tab's label counts the joined contests.
        assertEquals("My Contests (1)", contests.findViewById<TextView>(R.id.tabMyContest).text.toString())
        val joined = rows(list(contests))
        assertEquals(1, joined.size)
        assertTrue(joined[0].toString(), joined[0].containsAll(listOf("₹8,000", "₹49")))
    }

    /** With several teams the user picks them, joins with all, and lands on My Teams. */
    @Test
    fun aJoinWithSeveralTeamsPicksThemAndReturnsToMyTeams() {
        balances("200", "0")
        team("t1")
        team("t2")
        val details = details(contestsFromHome(), "₹8,000")
        tap(details.findViewById(R.id.buttonJoinContest), 2000)
        val pick = AppDriver.next(details) as JoinNewContestActivity
        AppDriver.settle(2000)
        // The team picker is started with the number of teams the contest lets one user join with.
        assertEquals(6, pick.intent.getIntExtra("selectionAllowed", 0))
        tap(pick.findViewById(R.id.btnJoin), 1000)
        // Joining with no team ticked is refused with a toast before any request.
        assertEquals(string(R.string.error_select_team), AppDriver.toastText())
        val teams = list(pick)
        for (i in 0 until teams.adapter!!.itemCount) {
            teams.scrollToPosition(i)
            AppDriver.settle(300)
            // a finger on the box holds it pressed while it clicks
            val box = teams.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<CheckBox>(R.id.checkbx).apply { isPressed = true }
            tap(box, 500)
        }
        tap(pick.findViewById(R.id.btnJoin), 2000)
        confirmJoin(pick)
        tap(AppDriver.dialog()!!.findViewById(R.id.buttonOkay), 1000)
        // Both ticked teams are joined, and 200 − 2 × 49 leaves 102 usable.
        assertEquals(setOf("t1", "t2"), api.store("joins").map { it.get("team_id").asString }.toSet())
        assertEquals("102", user.get("usable_coin_balance").asString)
        val back = shadowOf(pick).nextStartedActivity
        // The picker sends the user back to the contests screen with tab 2 selected. Launching
        // that intent must show the My Teams underline.
        assertEquals(2, back.getIntExtra("selectedTab", 0))
        val myTeams = AppDriver.launch(ContestActivity::class.java, back)
        assertEquals(View.VISIBLE, myTeams.findViewById<View>(R.id.lineMyTeam).visibility)
    }

    /** A private contest is created with the typed fee, size and winners, then its code is shared. */
    @Test
    fun aPrivateContestIsCreatedPaidAndItsCodeShared() {
        balances("100", "0")
        team("t1")
        val contests = contestsFromHome()
        tap(contests.findViewById(R.id.ic_new), 500)
        val priv = AppDriver.next(contests) as ActivityPrivateContest
        AppDriver.settle(1000)
        assertTrue(AppDriver.texts(priv).containsAll(listOf("Create a contest", "Join a contest")))
        tap(priv.findViewById(R.id.cardCreateContest), 500)
        val create = AppDriver.next(priv) as CreateContestActivity
        AppDriver.settle(2000)
        // Validation runs in order: the empty name is reported first, and a size of 1 is refused
        // next.
        tap(create.findViewById(R.id.btnContinue), 1000)
        assertEquals("Please enter contest name", AppDriver.toastText())
        create.findViewById<EditText>(R.id.teamName).setText("Friends Cup")
        create.findViewById<EditText>(R.id.entryFee).setText("50")
        // Each typed field is followed by a wait, so the screen can react to the value before the
        // next field is filled.
        AppDriver.settle(2500)
        create.findViewById<EditText>(R.id.contestSize).setText("1")
        AppDriver.settle(2500)
        tap(create.findViewById(R.id.btnContinue), 1000)
        assertEquals("Minimum Contest Size must be 2", AppDriver.toastText())
        create.findViewById<EditText>(R.id.contestSize).setText("4")
        AppDriver.settle(2500)
        // With a fee of 50 and 4 spots, the screen shows a prize of ₹180 and a single winner row.
        assertTrue(AppDriver.texts(create).contains("₹180"))
        assertEquals(1, rowViews(create.findViewById(R.id.rvNoOfRankMaxWinners)).size)
        tap(create.findViewById(R.id.btnContinue), 1000)
        confirmJoin(create)

        val contest = api.store("contests").single { it.get("type").asString == "private" }
        // The contest is stored with the typed values, and the creator's 50 usable drops to 50
        // after the 50 fee.
        assertEquals(listOf("Friends Cup", "50", "4", "1"), listOf("title", "entry_fee", "total_team", "no_of_winners").map { contest.get(it).asString })
        assertEquals("50", user.get("usable_coin_balance").asString)
        val code = contest.get("code").asString
        val back = shadowOf(create).nextStartedActivity
        // The create screen returns to the contests screen with direction create_contest. That
        // screen then opens the invite screen by itself.
        assertEquals("create_contest", back.getStringExtra("direction"))

        val contestScreen = AppDriver.launch(ContestActivity::class.java, back)
        val invite = shadowOf(contestScreen).nextStartedActivity
        assertEquals(ActivityInviteCodeFriends::class.java.name, invite.component!!.className)
        val share = AppDriver.launch(ActivityInviteCodeFriends::class.java, invite).also { AppDriver.settle(1000) }
        assertEquals(code, share.findViewById<TextView>(R.id.etCode).text.toString())
        tap(share.findViewById(R.id.labelCopy), 800)
        // Copy puts exactly the code into the system clipboard.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(code, clip.getItemAt(0).text.toString())
        tap(share.findViewById(R.id.buttonShare), 500)
        val text = shadowOf(share).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains(code))
    }

    /** Back on the private contest screen after leaving it, Create team opens the team builder once. */
    @Test
    fun aPrivateContestScreenReturnedToOpensOneTeamBuilder() {
        val contests = contestsFromHome()
        tap(contests.findViewById(R.id.ic_new), 500)
        // The controller is kept so the lifecycle can be driven by hand below.
        val priv = Robolectric.buildActivity(ActivityPrivateContest::class.java, shadowOf(contests).nextStartedActivity).setup()
        AppDriver.settle(1000)
        priv.pause().stop().restart().resume() // the user goes elsewhere and comes back
        AppDriver.settle(1000)
        tap(priv.get().findViewById(R.id.buttonCreateTeam), 2000)
        // Every recorded start is drained, so a second builder started by the resumed screen would
        // show up in the list and fail the test.
        val started = generateSequence { shadowOf(priv.get()).nextStartedActivity }.toList()
        assertEquals(listOf(CreateCricketTeamActivity::class.java.name), started.map { it.component!!.className })
    }

    /** A friend joins a private contest by its code; a blank or wrong code gets its message. */
    @Test
    fun aFriendJoinsAPrivateContestByItsCode() {
        privateContest()
        // The friend is a new server user with their own balance and team. signIn switches the
        // token, so every later call is made as the friend.
        val friend = api.addUser(JsonObject().apply { addProperty("mobile", "9000000001"); addProperty("name", "Asha") })
        balances("100", "0", friend)
        team("t2", "9000000001")
        signIn("9000000001")

        val contests = contestsFromHome()
        tap(contests.findViewById(R.id.buttonPrivateContest), 500)
        val priv = AppDriver.next(contests) as ActivityPrivateContest
        AppDriver.settle(1000)
        tap(priv.findViewById(R.id.cardJoinContest), 500)
        val screen = AppDriver.next(priv) as JoinPrivateContestActivity
        AppDriver.settle(1000)
        tap(screen.findViewById(R.id.buttonSubmit), 1000)
        assertEquals("Please enter Contest code", AppDriver.toastText())
        // A code the server does not know gets the invalid-code toast, and the screen stays open
        // for another try.
        screen.findViewById<EditText>(R.id.etCode).setText("ZZZZ99")
        tap(screen.findViewById(R.id.buttonSubmit), 2000)
        assertEquals("Invalid contest code", AppDriver.toastText())

        screen.findViewById<EditText>(R.id.etCode).setText("FRND42")
        tap(screen.findViewById(R.id.buttonSubmit), 2000)
        // The real code leads to the same confirmation and success dialog as a public join.
        confirmJoin(screen)
        assertTrue(AppDriver.dialogTexts().contains("CONTESTS JOINED SUCCESSFULLY"))
        tap(AppDriver.dialog()!!.findViewById(R.id.buttonOkay), 500)
        assertEquals("join_contest", shadowOf(screen).nextStartedActivity.getStringExtra("direction"))
        val join = api.store("joins").single()
        assertEquals(listOf("p-friends", "t2"), listOf(join.get("contest_id").asString, join.get("team_id").asString))
        // The friend pays the 20 fee from usable, going from 100 to 80.
        assertEquals("80", friend.get("usable_coin_balance").asString)
    }

    /**
     * An opinion contest's questions wait for answers; answered, the balance is
     * checked, the join confirmed, the fee charged, the contest listed in My Contests and its answers shown.
     */
    @Test
    fun anOpinionContestIsJoinedByItsAnswersChargedAndListed() {
        balances("100", "0")
        val contests = contestsFromHome()
        val screen = details(contests, "₹500")
        tap(screen.findViewById(R.id.tabQuestion), 1000)
        // Before joining, the questions tab shows the no-answers text.
        assertTrue(AppDriver.texts(screen).contains(string(R.string.contests_no_answers)))

        tap(screen.findViewById(R.id.buttonJoinContest), 500)
        val (opinion, started) = openedForResult(screen, ContestOnlyOpinionActivity::class.java)
        val questions = list(opinion)
        // Each row's question is its first text ending in "?", so the options' texts are not
        // mistaken for it.
        assertEquals(listOf("1. Who will win the toss?", "2. Will more than 300 runs be scored in the first innings?"),
            rows(questions).map { r -> r.first { it.endsWith("?") } })
        // Only the first question is answered here, so the submit that follows must be refused.
        tapRowAt(questions, 0, R.id.radioOpt2, 300)
        tap(opinion.findViewById(R.id.btnSubmit), 1000)
        assertEquals("Please select all answers", AppDriver.toastText())
        tapRowAt(questions, 1, R.id.radioOpt1, 300)
        tap(opinion.findViewById(R.id.btnSubmit), 2000)
        // api.calls records every call as method and path, which shows the balance check ran
        // before the confirmation.
        assertTrue(api.calls.contains("POST api-front/cricket/check_join_contest_balance"))
        confirmJoin(opinion)

        assertTrue(AppDriver.dialogTexts().contains("CONTESTS JOINED SUCCESSFULLY"))
        val join = api.store("joins").single()
        assertEquals(listOf("c1-opinion", mobile), listOf("contest_id", "user").map { join.get(it).asString })
        // Each answer is stored as its question id with the chosen option's number: radioOpt2
        // gives 2 and radioOpt1 gives 1.
        assertEquals(listOf("q11" to 2, "q12" to 1), join.getAsJsonArray("opinion").map { it.asJsonObject.let { a -> a.get("questionId").asString to a.get("answerKey").asInt } })
        assertEquals("85", user.get("usable_coin_balance").asString)
        val txn = api.store("transactions").single()
        // The opinion fee of 15 takes usable from 100 to 85 and is recorded as one transaction.
        assertEquals(listOf("Contests", "15"), listOf(txn.get("type").asString, txn.get("amount").asString))

        tap(AppDriver.dialog()!!.findViewById(R.id.buttonOkay), 500)
        // Handing the opinion screen's result back to the details screen makes it open the
        // contests screen on My Contests.
        returnResult(screen, started, shadowOf(opinion).resultIntent)
        val mine = AppDriver.next(screen) as ContestActivity
        AppDriver.settle(2500)
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.lineMyContest).visibility)
        assertEquals("My Contests (1)", mine.findViewById<TextView>(R.id.tabMyContest).text.toString())
        val joined = rows(list(mine))
        assertEquals(1, joined.size)
        assertTrue(joined[0].toString(), joined[0].containsAll(listOf("₹500", "₹15")))

        // its details now show the answers given
        tapRowAt(list(mine), 0)
        val again = AppDriver.next(mine) as ContestDetailsActivity
        AppDriver.settle(2000)
        tap(again.findViewById(R.id.tabQuestion), 1000)
        val answers = rowViews(again.findViewById(R.id.recyclerView))
        // The details of the joined contest reopen with each question's group set to the option
        // given, in question order.
        assertEquals(listOf(R.id.radioOpt2, R.id.radioOpt1), answers.map { it.findViewById<RadioGroup>(R.id.radioGrpAnswer).checkedRadioButtonId })
    }
}
