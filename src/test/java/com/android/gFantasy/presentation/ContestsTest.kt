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
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.AppDriver
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.data.models.UserData
import com.android.gFantasy.presentation.contest.activities.ActivityFilter
import com.android.gFantasy.presentation.contest.activities.ActivityInviteCodeFriends
import com.android.gFantasy.presentation.contest.activities.ActivityPrivateContest
import com.android.gFantasy.presentation.contest.activities.ContestActivity
import com.android.gFantasy.presentation.contest.activities.JoinConfirmationActivity
import com.android.gFantasy.presentation.contest.activities.JoinNewContestActivity
import com.android.gFantasy.presentation.contestdetails.contestmainactivity.ContestDetailsActivity
import com.android.gFantasy.presentation.privateContest.CreateContestActivity
import com.android.gFantasy.presentation.privateContest.JoinPrivateContestActivity
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.wallet.WalletActivity
import com.android.gFantasy.standin.ApiStandIn
import com.google.android.material.slider.RangeSlider
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Contests of a match: browse, sort and filter, details, join, share, private contests. */
@RunWith(RobolectricTestRunner::class)
class ContestsTest {

    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    private val mobile = "9876543210"
    private val user get() = api.users[mobile]!!

    @Before
    fun setUp() {
        api = AppDriver.startStandIn()
        AppConstant.apiEndPoint = "cricket"
        signIn(mobile)
    }

    @After
    fun tearDown() = api.shutdown()

    private fun signIn(who: String) {
        val u = AppDriver.signIn(api, who)
        PrefKeys.isUserLoggedIn = true
        AppHelper.profileUser = Gson().fromJson(u, UserData::class.java)
    }

    private fun string(id: Int) = app.getString(id)

    /** Match c1 (IND vs AUS, upcoming) as the home feed hands it on. */
    private fun c1(): Record {
        val m = api.read("matches.json").getAsJsonArray("matches").map { it.asJsonObject }.first { it.get("_id").asString == "c1" }
        return Gson().fromJson(m, Record::class.java)
    }

    private fun balances(usable: String, bonus: String, who: JsonObject = user) {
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
        addProperty("_id", "p-friends"); addProperty("match_id", "c1"); addProperty("type", "private")
        addProperty("code", "FRND42"); addProperty("title", "Friends Cup"); addProperty("entry_fee", "20")
        addProperty("prize_pool", "72"); addProperty("no_of_winners", 1); addProperty("total_team", 4)
        addProperty("allowed_teams_per_user", "1"); addProperty("bonus", "0"); addProperty("creator", mobile)
    })

    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T = AppDriver.launch(cls, intent).also { AppDriver.settle(2000) }

    private fun click(a: Activity, id: Int, wait: Long = 2000) {
        a.findViewById<View>(id).performClick()
        AppDriver.settle(wait)
    }

    /** Each row the adapter of [rv] holds, bound as the list would show it. */
    private fun rowViews(rv: RecyclerView): List<View> {
        assertNotNull("a list without a layout manager shows nothing", rv.layoutManager)
        @Suppress("UNCHECKED_CAST")
        val a = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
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
        shadowOf(from).receiveResult(started, Activity.RESULT_OK, result)
        AppDriver.settle(2000)
    }

    /** Opens the join confirmation [from] asked for, checks nothing, and confirms it. */
    private fun confirmJoin(from: Activity): JoinConfirmationActivity {
        val started = shadowOf(from).nextStartedActivityForResult.intent
        assertEquals(JoinConfirmationActivity::class.java.name, started.component!!.className)
        val confirm = open(JoinConfirmationActivity::class.java, started)
        click(confirm, R.id.buttonSubmit, 1000)
        returnResult(from, started, shadowOf(confirm).resultIntent)
        return confirm
    }

    private fun contests(): ContestActivity = open(ContestActivity::class.java,
        IntentHelper.getContestScreenIntent(app, "cricket", c1(), null, "HOME", null, "c1"))

    /** Job 11: a match row opens the contests of the match, grouped by category. */
    @Test
    fun aMatchShowsItsContestsGroupedByCategory() {
        val screen = contests()
        val list = rows(screen.findViewById(R.id.recyclerView))
        val names = listOf("Mega Contest", "Head To Head", "Small Leagues")
        assertEquals(names, list.mapNotNull { r -> r.firstOrNull { it in names } })
        assertEquals(7, list.size)
        assertTrue(list[1].toString(), list[1].containsAll(listOf("₹8,000", "₹49")))
        assertTrue(AppDriver.texts(screen).containsAll(listOf("IND", "AUS")))

        val sent = ArrayList<Map<String, String>>()
        val route = api.routes["{g}/match_contest_sort_filter"]!!
        api.routes["{g}/match_contest_sort_filter"] = { sent.add(it.fields); route(it) }
        rowViews(screen.findViewById(R.id.recyclerView))[0].findViewById<View>(R.id.labelMore).performClick()
        AppDriver.settle(2000)
        assertEquals("cat-mega", sent.single()["contest_category_id"])
        assertEquals(listOf("₹49", "₹99"), fees(screen.findViewById(R.id.recyclerView)))
    }

    /** Job 12: each sort key goes out ascending; the filter's [low, high] ranges go out and filter the list. */
    @Test
    fun sortKeysAndFilterRangesAreSentAndApplied() {
        val sent = ArrayList<Map<String, String>>()
        val route = api.routes["{g}/match_contest_sort_filter"]!!
        api.routes["{g}/match_contest_sort_filter"] = { sent.add(it.fields); route(it) }
        val screen = contests()

        click(screen, R.id.txtSpots)
        assertEquals("team_size" to "asc", sent.last()["sort"] to sent.last()["sort_order"])
        assertEquals(listOf("₹25", "₹5", "₹49", "₹99"), fees(screen.findViewById(R.id.recyclerView)))
        click(screen, R.id.txtPool)
        assertEquals("price_pool", sent.last()["sort"])
        click(screen, R.id.txtEntry)
        assertEquals("entry_fee", sent.last()["sort"])

        click(screen, R.id.icFilter)
        val started = shadowOf(screen).nextStartedActivityForResult.intent
        val filter = open(ActivityFilter::class.java, started)
        filter.findViewById<RangeSlider>(R.id.seekbarEntry).setValues(1f, 2f)
        click(filter, R.id.btnApply, 500)
        returnResult(screen, started, shadowOf(filter).resultIntent)
        val f = sent.last()
        assertEquals(listOf("true", "10", "50"), listOf(f["entry_id"], f["entry_fee[min]"], f["entry_fee[max]"]))
        assertEquals(listOf("true", "0", "10000000"), listOf(f["price_id"], f["price_pool[min]"], f["price_pool[max]"]))
        assertEquals(listOf("true", "2", "100000"), listOf(f["team_id"], f["total_team[min]"], f["total_team[max]"]))
        assertEquals(listOf("₹5", "₹25", "₹49"), fees(screen.findViewById(R.id.recyclerView)))
    }

    /** Job 21 and 22: details show the prize breakup; share hands the contest's text and link to the system. */
    @Test
    fun detailsShowThePrizeBreakupAndShareTheContest() {
        val screen = open(ContestDetailsActivity::class.java,
            IntentHelper.getContestDetailsScreenIntent(app, "cricket", c1(), "c1-mega", opinionType = "0"))
        val shown = AppDriver.texts(screen)
        assertTrue(shown.toString(), shown.containsAll(listOf("₹8,000", "₹49", "200", "3")))
        assertEquals(3, rowViews(screen.findViewById(R.id.recyclerViewWinning)).size)

        team("t1")
        api.store("joins").add(JsonObject().apply {
            addProperty("_id", "j1"); addProperty("contest_id", "c1-mega"); addProperty("match_id", "c1")
            addProperty("team_id", "t1"); addProperty("user", mobile)
        })
        click(screen, R.id.tabLeaderboard)
        assertEquals(1, rowViews(screen.findViewById(R.id.recyclerViewLeaderboard)).size)

        click(screen, R.id.share, 500)
        val chooser = shadowOf(screen).nextStartedActivity
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Mega Contest") && text.endsWith("c1-mega"))
    }

    /** Job 22: a private contest's details hand out its code on the invite screen, and that code joins it. */
    @Test
    fun aPrivateContestsDetailsGiveItsCode() {
        privateContest()
        val screen = open(ContestDetailsActivity::class.java,
            IntentHelper.getContestDetailsScreenIntent(app, "cricket", c1(), "p-friends", opinionType = "0"))
        click(screen, R.id.labelPrivate, 800)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppDriver.settle(500)
        val invite = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityInviteCodeFriends::class.java.name, invite.component!!.className)
        assertEquals("p-friends", invite.getStringExtra("shareCode"))
    }

    /** Job 20 and 26: enough balance: confirmation with bonus, the join, the fee out of the wallet, my contests. */
    @Test
    fun aJoinWithEnoughBalanceIsConfirmedPaidAndListed() {
        balances("100", "50")
        team("t1")
        val screen = open(ContestDetailsActivity::class.java,
            IntentHelper.getContestDetailsScreenIntent(app, "cricket", c1(), "c1-mega", opinionType = "0"))
        click(screen, R.id.buttonJoinContest)
        val started = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(listOf("100", "45", "49", "4"), listOf("availableBal", "usableBal", "joiningAmount", "usedBonusBalance").map { started.getStringExtra(it) })
        val confirm = open(JoinConfirmationActivity::class.java, started)
        assertTrue(AppDriver.texts(confirm).containsAll(listOf("₹100", "₹4", "₹49", "₹45")))
        click(confirm, R.id.buttonSubmit, 500)
        returnResult(screen, started, shadowOf(confirm).resultIntent)

        assertTrue(AppDriver.dialogTexts().contains("CONTESTS JOINED SUCCESSFULLY"))
        val join = api.store("joins").single()
        assertEquals(listOf("c1-mega", "t1", mobile), listOf("contest_id", "team_id", "user").map { join.get(it).asString })
        assertEquals(listOf("55", "46", "101"), listOf("usable_coin_balance", "bonus_coin_balance", "total_coin_balance").map { user.get(it).asString })
        val txn = api.store("transactions").single()
        assertEquals(listOf("Contests", "49"), listOf(txn.get("type").asString, txn.get("amount").asString))

        val mine = open(ContestActivity::class.java, IntentHelper.getContestScreenIntent(app, "cricket", c1(), direction = "my_matches", matchId = "c1"))
        assertEquals("My Contests (1)", AppDriver.texts(mine).first { it.startsWith("My Contests") })
        val joined = rows(mine.findViewById(R.id.recyclerView))
        assertEquals(1, joined.size)
        assertTrue(joined[0].toString(), joined[0].containsAll(listOf("₹8,000", "₹49")))
    }

    /** Job 20: too little balance: the message, and the wallet opens. */
    @Test
    fun aJoinWithTooLittleBalanceLeadsToTheWallet() {
        balances("20", "0")
        team("t1")
        val screen = open(ContestDetailsActivity::class.java,
            IntentHelper.getContestDetailsScreenIntent(app, "cricket", c1(), "c1-mega", opinionType = "0"))
        click(screen, R.id.buttonJoinContest)
        assertEquals(string(R.string.you_don_t_have_enough_rupees_to_join_contest), AppDriver.toastText())
        assertEquals(WalletActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(api.store("joins").isEmpty())
        assertEquals("20", user.get("usable_coin_balance").asString)
    }

    /** Job 20: with several teams the user picks them, joins with all, and lands on My Teams. */
    @Test
    fun aJoinWithSeveralTeamsPicksThemAndReturnsToMyTeams() {
        balances("200", "0")
        team("t1")
        team("t2")
        val details = open(ContestDetailsActivity::class.java,
            IntentHelper.getContestDetailsScreenIntent(app, "cricket", c1(), "c1-mega", opinionType = "0"))
        click(details, R.id.buttonJoinContest)
        val pick = AppDriver.next(details) as JoinNewContestActivity
        AppDriver.settle(2000)
        assertEquals(6, pick.intent.getIntExtra("selectionAllowed", 0))
        click(pick, R.id.btnJoin, 1000)
        assertEquals(string(R.string.error_select_team), AppDriver.toastText())
        for (row in rowViews(pick.findViewById(R.id.recyclerView))) {
            row.findViewById<CheckBox>(R.id.checkbx).apply { isPressed = true; performClick() }
        }
        click(pick, R.id.btnJoin)
        confirmJoin(pick)
        AppDriver.dialog()!!.findViewById<View>(R.id.buttonOkay).performClick()
        assertEquals(setOf("t1", "t2"), api.store("joins").map { it.get("team_id").asString }.toSet())
        assertEquals("102", user.get("usable_coin_balance").asString)
        val back = shadowOf(pick).nextStartedActivity
        assertEquals(2, back.getIntExtra("selectedTab", 0))
        val myTeams = open(ContestActivity::class.java, back)
        assertEquals(View.VISIBLE, myTeams.findViewById<View>(R.id.lineMyTeam).visibility)
    }

    /** Job 24 and 22: a private contest is created with the typed fee, size and winners, then its code is shared. */
    @Test
    fun aPrivateContestIsCreatedPaidAndItsCodeShared() {
        balances("100", "0")
        team("t1")
        val priv = open(ActivityPrivateContest::class.java, IntentHelper.getPrivateContestScreenIntent(app, "cricket", c1()))
        click(priv, R.id.cardCreateContest, 500)
        val create = AppDriver.next(priv) as CreateContestActivity
        AppDriver.settle(2000)
        click(create, R.id.btnContinue, 1000)
        assertEquals("Please enter contest name", AppDriver.toastText())
        create.findViewById<EditText>(R.id.teamName).setText("Friends Cup")
        create.findViewById<EditText>(R.id.entryFee).setText("50")
        AppDriver.settle(2500)
        create.findViewById<EditText>(R.id.contestSize).setText("1")
        AppDriver.settle(2500)
        click(create, R.id.btnContinue, 1000)
        assertEquals("Minimum Contest Size must be 2", AppDriver.toastText())
        create.findViewById<EditText>(R.id.contestSize).setText("4")
        AppDriver.settle(2500)
        assertTrue(AppDriver.texts(create).contains("₹180"))
        assertEquals(1, rowViews(create.findViewById(R.id.rvNoOfRankMaxWinners)).size)
        click(create, R.id.btnContinue, 1000)
        confirmJoin(create)

        val contest = api.store("contests").single { it.get("type").asString == "private" }
        assertEquals(listOf("Friends Cup", "50", "4", "1"), listOf("title", "entry_fee", "total_team", "no_of_winners").map { contest.get(it).asString })
        assertEquals("50", user.get("usable_coin_balance").asString)
        val code = contest.get("code").asString
        val back = shadowOf(create).nextStartedActivity
        assertEquals("create_contest", back.getStringExtra("direction"))

        val contestScreen = AppDriver.launch(ContestActivity::class.java, back)
        val invite = shadowOf(contestScreen).nextStartedActivity
        assertEquals(ActivityInviteCodeFriends::class.java.name, invite.component!!.className)
        val share = open(ActivityInviteCodeFriends::class.java, invite)
        assertEquals(code, share.findViewById<TextView>(R.id.etCode).text.toString())
        click(share, R.id.labelCopy, 800)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(code, clip.getItemAt(0).text.toString())
        click(share, R.id.buttonShare, 500)
        val text = shadowOf(share).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains(code))
    }

    /** Job 25: a friend joins a private contest by its code; a blank or wrong code gets its message. */
    @Test
    fun aFriendJoinsAPrivateContestByItsCode() {
        privateContest()
        val friend = api.addUser(JsonObject().apply { addProperty("mobile", "9000000001"); addProperty("name", "Asha") })
        balances("100", "0", friend)
        team("t2", "9000000001")
        signIn("9000000001")

        val screen = open(JoinPrivateContestActivity::class.java, IntentHelper.getJoinPrivateContestScreenIntent(app, "cricket", c1()))
        click(screen, R.id.buttonSubmit, 1000)
        assertEquals("Please enter Contest code", AppDriver.toastText())
        screen.findViewById<EditText>(R.id.etCode).setText("ZZZZ99")
        click(screen, R.id.buttonSubmit)
        assertEquals("Invalid contest code", AppDriver.toastText())

        screen.findViewById<EditText>(R.id.etCode).setText("FRND42")
        click(screen, R.id.buttonSubmit)
        confirmJoin(screen)
        assertTrue(AppDriver.dialogTexts().contains("CONTESTS JOINED SUCCESSFULLY"))
        AppDriver.dialog()!!.findViewById<View>(R.id.buttonOkay).performClick()
        assertEquals("join_contest", shadowOf(screen).nextStartedActivity.getStringExtra("direction"))
        val join = api.store("joins").single()
        assertEquals(listOf("p-friends", "t2"), listOf(join.get("contest_id").asString, join.get("team_id").asString))
        assertEquals("80", friend.get("usable_coin_balance").asString)
    }
}
