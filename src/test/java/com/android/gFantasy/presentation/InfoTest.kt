package com.android.gFantasy.presentation

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import com.android.gFantasy.AppDriver
import com.android.gFantasy.AppDriver.tap
import com.android.gFantasy.AppDriver.tapRow
import com.android.gFantasy.R
import com.android.gFantasy.presentation.fantasypointssystem.FantasyPointsSystemActivity
import com.android.gFantasy.presentation.howToPlay.activities.HowToPlayActivity
import com.android.gFantasy.presentation.howToPlay.activities.YoutubePlayerActivity
import com.android.gFantasy.presentation.profile.FAQActivity
import com.android.gFantasy.presentation.profile.HelpSupportActivity
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.standin.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** How to play, the fantasy points system, FAQs and the help ticket, each opened by its Home drawer item. */
@RunWith(RobolectricTestRunner::class)
class InfoTest {

    /**
     * Created fresh in setUp and shut down in tearDown, so no stored users, tokens or tickets
     * carry over between tests.
     */
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = AppDriver.startStandIn()
        PrefKeys.firstTimeInstall = false
        // The FAQ test expects English to start with, because its spinner then switches this same
        // preference and asserts the new value.
        PrefKeys.selectedLanguage = "english"
        // The first assertions on the points screen expect cricket rules, so the endpoint is
        // pinned before Home loads.
        AppConstant.apiEndPoint = "cricket"
        // This is the number the help-ticket test later expects as the stored ticket's user.
        AppDriver.signIn(api, "9876543210")
    }

    @After
    fun tearDown() = api.shutdown()

    /** The screen that Home's drawer item [itemId] opens. */
    private fun fromDrawer(itemId: Int) = AppDriver.openFromDrawer(AppDriver.home(), itemId)

    @Test
    fun howToPlayListsItsPageAndPlaysTheTappedVideo() {
        // The cast fails the test if the drawer item opens any other screen.
        val howToPlay = fromDrawer(R.id.navHowPlay) as HowToPlayActivity
        val shown = AppDriver.texts(howToPlay)
        assertTrue(shown.containsAll(listOf("How to Play", "How do I join a contest?", "How do I create my team?")))
        // A question that belongs to another page must be absent, so the list shows this page's
        // entries only.
        assertFalse(shown.contains("How are my points counted?"))

        // Position 1 is the second row, the team question, so the player must show that title and
        // that video.
        tapRow(howToPlay.findViewById(R.id.recyclerView), 1)
        val player = AppDriver.next(howToPlay) as YoutubePlayerActivity
        assertTrue(AppDriver.texts(player).contains("How do I create my team?"))
        // lastLoadData is the HTML handed to WebView.loadData, not a loaded URL; the check is that
        // its embed frame names the tapped row's video id.
        val page = shadowOf(player.findViewById<WebView>(R.id.webView)).lastLoadData.data
        assertTrue(page.contains("src=\"https://www.youtube.com/embed/gf-howto-team\""))
    }

    @Test
    fun fantasyPointsShowTheRulesOfTheChosenFormatTypeAndSportAndOpenOnHomesSport() {
        val points = fromDrawer(R.id.navFantasyPointsSystem) as FantasyPointsSystemActivity
        var shown = AppDriver.texts(points)
        // The default format shows a half-century bonus of 8 and no century bonus, which sets it
        // apart from the ODI rules checked next.
        assertTrue(shown.containsAll(listOf("Batting", "Bowling", "Half-Century Bonus", "8")))
        assertFalse(shown.contains("Century Bonus"))

        tap(points.findViewById(R.id.odiTab))
        assertTrue(AppDriver.texts(points).contains("Century Bonus"))
        // The third argument taps the typeTab child inside row 1 of the type list; the second rule
        // type lists wicket and maiden-over rules, and Century Bonus drops out because it belongs
        // to the first type.
        tapRow(points.findViewById(R.id.sportsTypesHV), 1, R.id.typeTab)
        shown = AppDriver.texts(points)
        assertTrue(shown.containsAll(listOf("Wicket ", "(excluding run out)", "Maiden Over", "4")))
        assertFalse(shown.contains("Century Bonus"))
        tap(points.findViewById(R.id.testTab))
        assertTrue(AppDriver.texts(points).containsAll(listOf("Duck", "-4")))
        // On T10 the half-century bonus reads 16 rather than 8, and Test's Duck line is gone, so
        // each format tab replaces the earlier rules instead of adding to them.
        tap(points.findViewById(R.id.t10Tab))
        shown = AppDriver.texts(points)
        assertTrue(shown.containsAll(listOf("Half-Century Bonus", "16")))
        assertFalse(shown.contains("Duck"))

        tap(points.findViewById(R.id.menuFootball))
        shown = AppDriver.texts(points)
        // Football has no format tabs, so the whole bar is hidden and only its own categories
        // show.
        assertEquals(View.GONE, points.findViewById<View>(R.id.tabsBar).visibility)
        assertTrue(shown.containsAll(listOf("Attack", "Goal ", "(forward)", "40")))

        // It opens on the sport chosen at Home.
        val home = AppDriver.home()
        // Kabaddi is chosen on Home before the drawer item is opened, and the points screen must
        // start on kabaddi without a tap on its own sport menu.
        tap(home.findViewById(R.id.menuKabaddi))
        val kabaddi = AppDriver.openFromDrawer(home, R.id.navFantasyPointsSystem)
        assertTrue(AppDriver.texts(kabaddi).containsAll(listOf("Raid", "Tackle", "Super Raid", "3")))
    }

    @Test
    fun faqsFollowTheChosenLanguageAndOpenAnAnswer() {
        // Titles are numbered from 1 in list order.
        val faq = fromDrawer(R.id.navFAQ) as FAQActivity
        assertTrue(AppDriver.texts(faq).containsAll(listOf("1. How do I add money?", "2. When are winnings paid?")))
        // The answer appears on the same activity, so the tap expands the row in place instead of
        // opening a new screen.
        tapRow(faq.findViewById(R.id.recyclerView), 0)
        assertTrue(AppDriver.texts(faq).contains("Open Wallet and tap Add Cash."))

        val language = faq.findViewById<Spinner>(R.id.languageSelector)
        tap(language)
        language.setSelection(1)
        // Settling lets the spinner's selection callback and the reload finish before the
        // preference and the list are read.
        AppDriver.settle()
        assertEquals("hindi", PrefKeys.selectedLanguage)
        assertTrue(AppDriver.texts(faq).contains("1. पैसे कैसे जोड़ें?"))
        assertFalse(AppDriver.texts(faq).contains("1. How do I add money?"))

        // No FAQs in Marathi: the list empties and says so.
        language.setSelection(2)
        AppDriver.settle()
        // The earlier Hindi entries must be gone too, so the list is replaced, not merged, when a
        // language has no FAQs.
        assertTrue(AppDriver.texts(faq).contains("No FAQs Found"))
        assertFalse(AppDriver.texts(faq).contains("1. पैसे कैसे जोड़ें?"))
    }

    @Test
    fun aHelpTicketNeedsSubjectAndDescriptionAndReachesSupport() {
        val help = fromDrawer(R.id.navHelpSupport) as HelpSupportActivity
        assertTrue(AppDriver.texts(help).contains("1. How do I add money?"))
        // The ticket form only comes into view after this label is tapped.
        tap(help.findViewById(R.id.labelHelp))
        val submit = help.findViewById<View>(R.id.buttonSubmit)
        // Validation reports the subject first; only once the subject is filled does the
        // description message appear.
        tap(submit)
        assertEquals("Please enter Subject", AppDriver.toastText())
        help.findViewById<EditText>(R.id.etSubject).setText("Withdrawal pending")
        tap(submit)
        assertEquals("Please enter Description", AppDriver.toastText())
        assertTrue(api.store("tickets").isEmpty())

        help.findViewById<EditText>(R.id.etDesc).setText("My withdrawal has been pending for two days.")
        tap(submit)
        assertEquals("Your query has been submitted. Our team will get back to you soon.", AppDriver.toastText())
        // After a successful submit the screen finishes itself once its toast is shown.
        assertTrue(help.isFinishing)
        // single() fails if more or fewer than one ticket was stored; its user field is the number
        // signed in by setUp.
        val ticket = api.store("tickets").single()
        assertEquals("9876543210", ticket.get("user").asString)
        assertEquals("Withdrawal pending", ticket.get("subject").asString)
        assertEquals("My withdrawal has been pending for two days.", ticket.get("description").asString)
    }
}
