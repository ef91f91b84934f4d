/*
 * Drives the app's wallet screens end to end under Robolectric, against the server object that
 * AppDriver.startStandIn returns, and checks both what the screens show and what that server
 * records (its users, stores and calls). Each test signs a user in with chosen profile fields,
 * opens a screen through AppDriver, taps views and then reads toasts, dialog texts, view states or
 * the server's data. Location is controlled by a Geocoder shadow whose companion fields, together
 * with a granted permission and a simulated GPS fix, decide which state a deposit comes from.
 * Payments pass through a checkout activity whose result is handed back by hand. Outcomes depend
 * on whether a test installs a gateway that marks orders paid. The shadow fields and the gateway
 * are static, so tearDown clears them after every test.
 */
package com.android.gFantasy.presentation

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.AppDriver
import com.android.gFantasy.R
import com.android.gFantasy.presentation.profile.PromoCodeActivity
import com.android.gFantasy.presentation.profile.VerifyAccountActivity
import com.android.gFantasy.presentation.profile.WithdrawMoneyActivity
import com.android.gFantasy.presentation.transcationHistory.TransactionHistoryActivity
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.wallet.AddMoneyActivity
import com.android.gFantasy.presentation.wallet.CashfreePaymentActivity
import com.android.gFantasy.presentation.wallet.SubscriptionPlanActivity
import com.android.gFantasy.presentation.wallet.TDSDetailsActivity
import com.android.gFantasy.presentation.wallet.WalletActivity
import com.android.gFantasy.standin.ApiStandIn
import com.android.gFantasy.standin.gatewayPaid
import com.cashfree.pg.api.CFPaymentGatewayService
import com.google.gson.JsonObject
import org.json.JSONObject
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * The wallet: balances from the profile, the gates before a withdrawal, deposits through the
 * Cashfree stand-in (unpaid unless a test installs a gateway), promo codes, withdrawals, the
 * transaction history, the TDS policy and Gold membership, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WalletTest.AddressBook::class])
class WalletTest {

    /** The geocoding service: answers every lookup with [address], or fails with [error]. */
    @Implements(Geocoder::class)
    class AddressBook {
        /**
         * Replaces the listener form of Geocoder.getFromLocation: the error wins whenever one is
         * set; otherwise listOfNotNull turns a null address into an empty result list rather than
         * a list holding null.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) =
            if (error != null) listener.onError(error) else listener.onGeocode(listOfNotNull(address))

        /**
         * Static state shared by every shadow instance and by every test in the same JVM, so
         * tearDown has to reset both fields.
         */
        companion object {
            var address: Address? = null
            var error: String? = null
        }
    }

    /**
     * Recreated in setUp for each test and shut down in tearDown, so store rows and recorded calls
     * never carry over between tests.
     */
    private lateinit var api: ApiStandIn
    private val mobile = "9876543210"
    /**
     * A getter, so each access fetches the current test's application instead of keeping one from
     * an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = AppDriver.startStandIn()
        // Set before any screen is opened, since each test starts from Home straight after setUp.
        PrefKeys.firstTimeInstall = false
    }

    @After
    fun tearDown() {
        // Without this the paying gateway a test installs would persist, and later deposits would
        // succeed instead of ending unpaid.
        CFPaymentGatewayService.gateway = null
        AddressBook.address = null
        AddressBook.error = null
        api.shutdown()
    }

    /** Signs the stand-in's user in, with [fields] set on its record first. */
    private fun signIn(vararg fields: Pair<String, Any>): JsonObject {
        val user = AppDriver.signIn(api, mobile, "wallet-session")
        // Nested JsonObject values, such as the verified() flags, go in as objects; every other
        // value is stored through toString, so 300.5 or 1 would land as the strings "300.5" and
        // "1", which is the same form the assertions read back.
        for ((k, v) in fields) if (v is JsonObject) user.add(k, v) else user.addProperty(k, v.toString())
        return user
    }

    /**
     * The nested shape used for the Aadhaar and PAN record fields, carrying only the is_Verified
     * flag.
     */
    private fun verified(on: Boolean) = JsonObject().apply { addProperty("is_Verified", on) }

    /** The wallet, opened by Home's toolbar wallet icon. */
    private fun wallet(): WalletActivity {
        val home = AppDriver.home()
        // A short 100 ms settle is enough here, because the longer 1500 ms wait follows once the
        // wallet is open, to let it load balances and history.
        tap(home, R.id.ic_wallet, 100)
        return (AppDriver.next(home) as WalletActivity).also { AppDriver.settle(1500) }
    }

    /** Add money, as the wallet's Add money button opens it. */
    private fun addMoney(): AddMoneyActivity {
        val wallet = wallet()
        tap(wallet, R.id.buttonAddMoney)
        return (AppDriver.next(wallet) as AddMoneyActivity).also { AppDriver.settle(1000) }
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Taps [id] on [a] as a user does: the toast shown, if any. */
    private fun tap(a: Activity, id: Int, ms: Long = 1500): String? {
        // The settle time defaults to 1500 ms, so any request and toast the tap triggers can
        // finish before the toast text is read.
        AppDriver.tap(a.findViewById(id), ms)
        return AppDriver.toastText()
    }

    /**
     * Every value is stored as a string; the user field ties the row to the signed-in mobile, and
     * created_at controls the ordering that the history test checks.
     */
    private fun ledger(type: String, amount: String, title: String, at: String) = JsonObject().apply {
        addProperty("user", mobile); addProperty("type", type); addProperty("amount", amount)
        addProperty("title", title); addProperty("created_at", at)
    }

    /** Types [amount] and taps Submit on the amount layer: the toast shown, if any. */
    private fun submitAmount(screen: AddMoneyActivity, amount: String): String? {
        screen.findViewById<EditText>(R.id.etAmount).setText(amount)
        return tap(screen, R.id.buttonSubmit)
    }

    /** The device's place: permission granted, a GPS fix, and the address the geocoder gives for it. */
    private fun placeDeviceIn(state: String, granted: Boolean = true) {
        // With granted = false nothing is granted, which makes the screen request the location
        // permissions itself.
        if (granted) shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Only sets what the geocoder will answer; no location exists until fix() simulates one,
        // so the deposit check waits for that call.
        AddressBook.address = Address(Locale.ENGLISH).apply { countryName = "India"; adminArea = state }
    }

    private fun fix() {
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // The fix carries the current time, so it counts as recent; its coordinates are never
            // examined, because the shadow returns the same address for any point.
            latitude = 23.02; longitude = 72.57; accuracy = 10f; time = System.currentTimeMillis()
        })
        AppDriver.settle(1500)
    }

    /** Runs the checkout screen the payer was sent to and hands its result back, as Android does. */
    private fun checkout(from: Activity) {
        // Reading nextStartedActivityForResult consumes that request, so checkout can run only
        // once for each payment started.
        val request = shadowOf(from).nextStartedActivityForResult
        assertEquals(CashfreePaymentActivity::class.java.name, request.intent.component!!.className)
        val pay = AppDriver.launch(CashfreePaymentActivity::class.java, request.intent)
        AppDriver.settle(500)
        // The checkout screen has to finish by itself within the 500 ms settle; its result code
        // and intent are then passed to the payer's onActivityResult through receiveResult.
        assertTrue(pay.isFinishing)
        shadowOf(from).receiveResult(request.intent, shadowOf(pay).resultCode, shadowOf(pay).resultIntent)
        AppDriver.settle(7000) // the processing dialog waits 5 s before asking for the order's status
    }

    /** From the amount layer to the pay-mode layer: a deposit of [amount] from Gujarat. */
    private fun toPayModes(screen: AddMoneyActivity, amount: String) {
        // Gujarat lets the deposit through, unlike Assam in the restricted-area test; the fix
        // arrives after the submit, so the screen is already waiting for a location when it comes.
        placeDeviceIn("Gujarat")
        submitAmount(screen, amount)
        fix()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.viewLayerPayMode).visibility)
    }

    private fun installPayingGateway() {
        // Each order the checkout screen processes gets reported to the server as paid, with its
        // order id and session; without this the order ends FAILED.
        CFPaymentGatewayService.gateway = CFPaymentGatewayService.Gateway { orderId, session -> api.gatewayPaid(orderId, session) }
    }

    @Test
    fun theWalletShowsTheProfileBalancesAndTheRecentTransactionsOfEachType() {
        // The four balances are expected to appear with a rupee sign and grouping, for example
        // 1250 as ₹1,250, with no decimals added to whole amounts.
        signIn("usable_coin_balance" to "1250", "bonus_coin_balance" to "75", "withdrawable_coin_balance" to "300.5",
            "total_coin_balance" to "1625.5")
        api.store("transactions").add(ledger("Deposit", "1250", "Money added", "2026-12-01T10:00:00.000Z"))
        api.store("transactions").add(ledger("Withdraw", "200", "Withdrawal to bank account", "2026-12-02T10:00:00.000Z"))
        val screen = wallet()
        assertEquals("₹1,625.5", text(screen, R.id.textViewTotalBalance))
        assertEquals("₹1,250", text(screen, R.id.tvDepositBalance))
        assertEquals("₹300.5", text(screen, R.id.tvWinningBalance))
        assertEquals("₹75", text(screen, R.id.tvBonusBalance))

        // Each tab filters the recent list by transaction type, so the Withdraw row must be absent
        // under Deposit and present under Withdraw.
        tap(screen, R.id.tabDeposit)
        assertTrue(AppDriver.texts(screen).contains("Money added"))
        assertFalse(AppDriver.texts(screen).contains("Withdrawal to bank account"))
        tap(screen, R.id.tabWithdraw)
        assertTrue(AppDriver.texts(screen).contains("Withdrawal to bank account"))
        // Shows the recent list came from the coin_history request and not from cached data.
        assertTrue(api.calls.contains("POST api-front/user/coin_history"))
    }

    @Test
    fun theHistoryScreenPagesThroughOneTypeOfTransactions() {
        signIn()
        // Twelve deposits with distinct timestamps, day 1 to day 12, so newest-first order puts
        // Deposit 12 at the top.
        for (i in 1..12) api.store("transactions").add(ledger("Deposit", "$i", "Deposit $i", "2026-12-%02dT10:00:00.000Z".format(i)))
        val screen = wallet()
        tap(screen, R.id.labelViewAll)
        val history = AppDriver.next(screen) as TransactionHistoryActivity
        AppDriver.settle(1500)
        tap(history, R.id.tabDeposit)
        // The pager holds one list for each tab, so the search walks the view tree recursively and
        // takes the first RecyclerView with this id that is actually shown, the Deposit tab's
        // list.
        val list = history.findViewById<View>(R.id.viewpager).let { pager ->
            fun find(v: View): RecyclerView? = if (v is RecyclerView && v.id == R.id.recyclerView && v.isShown) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(pager)!!
        }
        // The first page holds 10 of the 12 rows.
        assertEquals(10, list.adapter!!.itemCount)
        assertTrue(AppDriver.texts(history).contains("Deposit 12")) // newest first
        list.scrollToPosition(9)
        // Scrolling past the last loaded row makes the list fetch the next page, which brings the
        // count from 10 to 12.
        list.scrollBy(0, 2000)
        AppDriver.settle(1500)
        assertEquals(12, list.adapter!!.itemCount)
    }

    @Test
    fun eachVerificationGateBeforeAWithdrawalShowsItsMessageAndOpensVerification() {
        // The calls run in order, and each one sets only the fields that move the user past the
        // gate before it: email, then Aadhaar, then PAN, then bank or UPI detail.
        fun gate(expected: String, vararg fields: Pair<String, Any>) {
            signIn(*fields)
            val screen = wallet()
            assertEquals(expected, tap(screen, R.id.buttonWithdrawMoney))
            // Besides the toast, each gate has to start the verification screen instead of the
            // withdrawal screen.
            assertEquals(VerifyAccountActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        }
        gate("Please verify email", "is_email_verified" to "0")
        gate("Please verify Aadhaar Card", "is_email_verified" to "1", "aadhar_details_id" to verified(false))
        gate("Please verify PAN Card", "aadhar_details_id" to verified(true), "pan_details_id" to verified(false))
        gate("Please verify bank or UPI detail", "pan_details_id" to verified(true))
    }

    @Test
    fun aVerifiedUserWithdrawsWinningsToTheBankAfterTheAmountAndTypeChecks() {
        signIn("is_email_verified" to "1", "aadhar_details_id" to verified(true), "pan_details_id" to verified(true),
            "withdrawable_coin_balance" to "500", "total_coin_balance" to "550")
        // a bank account as the bank details screen saves it (bank/store: type 2 bank, 1 UPI)
        api.store("banks").add(JsonObject().apply {
            addProperty("user", mobile); addProperty("type", 2); addProperty("account_number", "123456789012")
            addProperty("ifsc", "SBIN0001234"); addProperty("is_verified", true)
        })
        val wallet = wallet()
        tap(wallet, R.id.buttonWithdrawMoney)
        val screen = AppDriver.next(wallet) as WithdrawMoneyActivity
        AppDriver.settle(1000)
        assertEquals("₹500", text(screen, R.id.tvBalance))
        // The limits text is shown as is; the 200 submitted later falls inside it.
        assertEquals("*Minimum ₹100 - Maximum ₹10000 per day", text(screen, R.id.txtMax))

        val amount = screen.findViewById<EditText>(R.id.etAmount)
        assertEquals("Please enter withdrawal amount", tap(screen, R.id.buttonSubmit))
        // A bare rupee sign counts as no amount, just like an empty field.
        amount.setText("₹")
        assertEquals("Please enter withdrawal amount", tap(screen, R.id.buttonSubmit))
        amount.setText("200")
        assertEquals("Please select transfer type", tap(screen, R.id.buttonSubmit))
        // None of the three failed checks may reach the server.
        assertFalse(api.calls.contains("POST api-front/user/withdrawal_request"))

        // The viewBank option is enabled because a saved bank row exists for this mobile.
        assertTrue(screen.findViewById<View>(R.id.viewBank).isEnabled) // the saved account is offered
        tap(screen, R.id.viewBank)
        assertEquals("Withdrawal request of ₹200 submitted", tap(screen, R.id.buttonSubmit))
        assertTrue(screen.isFinishing)
        val user = api.users[mobile]!!
        // 500 withdrawable minus 200 gives 300, and the 550 total minus 200 gives 350.
        assertEquals("300", user.get("withdrawable_coin_balance").asString)
        assertEquals("350", user.get("total_coin_balance").asString)
        assertEquals("Withdraw", api.store("transactions").last().get("type").asString)
    }

    @Test
    fun eachDepositAmountCheckShowsItsMessageAndAsksNothing() {
        signIn()
        val screen = addMoney()
        // The amount field opens already filled with a preset, so the empty check needs an
        // explicit blank submit.
        assertEquals("₹100", text(screen, R.id.etAmount)) // the first preset
        assertEquals("Please enter deposit amount", submitAmount(screen, ""))
        assertEquals("Please enter deposit amount", submitAmount(screen, "₹"))
        // 5 is below the minimum of 10, so it is rejected on the client before any location or
        // payment step.
        assertEquals("₹ 10 is the minimum amount to deposit", submitAmount(screen, "5"))
        // None of these checks reaches the location availability request or any payment endpoint.
        assertFalse(api.calls.any { it.contains("state_availability") || it.contains("payment/") })
    }

    @Test
    fun aDepositFromARestrictedStateEndsWithTheRestrictedAreaDialog() {
        signIn()
        val screen = addMoney()
        placeDeviceIn("Assam", granted = false)
        submitAmount(screen, "100")
        // Android asks the user for the location permission; the user allows it.
        val asked = shadowOf(screen).lastRequestedPermission
        // Both location permissions are requested together, in this order, because none was
        // granted.
        assertEquals(listOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        // Robolectric shows no permission dialog, so the grant is made on the shadow app and then
        // delivered by calling the result callback directly with the same request code.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(2) { android.content.pm.PackageManager.PERMISSION_GRANTED })
        AppDriver.settle(500)
        fix()
        assertTrue(AppDriver.dialogTexts().containsAll(
            listOf("RESTRICTED AREA", "YOU ARE NOT ALLOWED TO PLAY THIS GAME\nAS YOU ARE FROM RESTRICTED AREA")))
        // The geocoded state is saved as the last known location even when it is refused.
        assertEquals("Assam", PrefKeys.lastKnowLocation.optString("state"))
        AppDriver.tap(AppDriver.dialog()!!.findViewById(R.id.buttonOkay))
        assertTrue(screen.isFinishing)
        // A restricted state ends before any order is created.
        assertFalse(api.calls.any { it.contains("payment/") })
    }

    @Test
    fun anUnpaidDepositEndsAsAFailedPaymentAndTheBalanceStays() {
        signIn("usable_coin_balance" to "40")
        val screen = addMoney()
        assertEquals("₹40", text(screen, R.id.tvBalance))
        // The 250 deposit is unrelated to the 40 balance shown; no gateway is installed here, so
        // the payment stays unpaid.
        toPayModes(screen, "250")
        // every mode the server lists is offered
        for (mode in listOf(R.id.radioCredit, R.id.radioDebit, R.id.radioNetbanking, R.id.radioUPI, R.id.radioWallet))
            assertTrue(screen.findViewById<View>(mode).isShown)
        // The pay-mode layer refuses to submit until a mode is chosen.
        assertEquals("Please choose Payment Method", tap(screen, R.id.buttonSubmit))
        tap(screen, R.id.radioUPI)
        tap(screen, R.id.buttonSubmit)
        checkout(screen)
        assertTrue(AppDriver.dialogTexts().containsAll(listOf("FAILED", "₹250")))
        assertEquals("40", api.users[mobile]!!.get("usable_coin_balance").asString)
        // The unpaid order is kept, marked FAILED, and the usable balance stays at 40.
        assertEquals("FAILED", api.store("orders").single().get("status").asString)
    }

    @Test
    fun aDepositGoesOnFromTheLastKnownPlaceWhenTheGeocoderFailsAndPaysByNetBanking() {
        signIn()
        // Preset so that the geocoder error below leaves the app only this saved Gujarat place to
        // check.
        PrefKeys.lastKnowLocation = JSONObject().put("countryName", "India").put("state", "Gujarat")
        AddressBook.error = "Service not Available"
        val screen = addMoney()
        // toPayModes still sets a Gujarat address, but the shadow returns the error first, so that
        // address is never used.
        toPayModes(screen, "250")
        tap(screen, R.id.radioNetbanking)
        tap(screen, R.id.buttonSubmit)
        // Submitting creates the order with method "nb" for net banking; checkout is never run, so
        // the test stops at the order's record.
        assertEquals("nb", api.store("orders").single().get("payment_methods").asString)
    }

    @Test
    fun aPaidDepositWithAPromoCodeGrowsTheWalletByTheAmountAndTheBonus() {
        signIn("usable_coin_balance" to "40", "bonus_coin_balance" to "0", "total_coin_balance" to "40")
        installPayingGateway()
        val screen = addMoney()

        tap(screen, R.id.cardPromoCode)
        // The promo screen is started for a result, and that result is delivered back by hand just
        // as checkout does it.
        val request = shadowOf(screen).nextStartedActivityForResult
        val promo = AppDriver.launch(PromoCodeActivity::class.java, request.intent)
        AppDriver.settle(1500)
        assertTrue(AppDriver.texts(promo).containsAll(listOf("WELCOME50", "FLAT25")))
        assertEquals(app.getString(R.string.please_enter_promocode), tap(promo, R.id.buttonApply))
        promo.findViewById<EditText>(R.id.etPromo).setText("NOSUCH")
        assertEquals("Invalid promo code", tap(promo, R.id.buttonApply))
        // Entered in lower case but applied as WELCOME50, so the match ignores case and the
        // applied code is shown upper-cased.
        promo.findViewById<EditText>(R.id.etPromo).setText("welcome50")
        tap(promo, R.id.buttonApply)
        assertTrue(promo.isFinishing)
        shadowOf(screen).receiveResult(request.intent, shadowOf(promo).resultCode, shadowOf(promo).resultIntent)
        AppDriver.settle(500)
        assertEquals("WELCOME50", text(screen, R.id.txPromoCode))

        toPayModes(screen, "200")
        tap(screen, R.id.radioDebit)
        tap(screen, R.id.buttonSubmit)
        checkout(screen)
        assertTrue(AppDriver.dialogTexts().containsAll(listOf("SUCCESS", "₹200")))
        val user = api.users[mobile]!!
        // Usable balance goes from 40 to 240 with the 200 deposit; bonus rises by 100, and total
        // is 40 + 200 + 100 = 340.
        assertEquals("240", user.get("usable_coin_balance").asString)
        assertEquals("100", user.get("bonus_coin_balance").asString) // 50% of 200, capped at 100
        assertEquals("340", user.get("total_coin_balance").asString)
    }

    @Test
    fun theTdsPolicyShowsTheTdsPaidOnWithdrawalsAndTheTdsDueOnWinnings() {
        signIn("withdrawable_coin_balance" to "1000")
        // The tds field on a withdrawal row is what the policy screen reports as paid.
        api.store("transactions").add(ledger("Withdraw", "500", "Withdrawal to bank account", "2026-12-01T10:00:00.000Z")
            .apply { addProperty("tds", 150) })
        val wallet = wallet()
        tap(wallet, R.id.tdsDetails)
        val screen = AppDriver.next(wallet) as TDSDetailsActivity
        AppDriver.settle(1500)
        assertEquals("₹150", text(screen, R.id.tdsPaid))
        // The expected ₹300 due equals 30% of the 1000 withdrawable balance set at sign-in, and
        // the ₹150 paid is 30% of the 500 withdrawal.
        assertEquals("₹300", text(screen, R.id.tdsToPay))
    }

    /**
     * Opens the Gold plan by Home's side menu item (navVIP), confirms it and pays by [mode], a card
     * unless told: the status dialog's texts.
     */
    private fun buyGold(mode: Int = R.id.radioCredit): List<String> {
        val screen = AppDriver.openFromDrawer(AppDriver.home(), R.id.navVIP) as SubscriptionPlanActivity
        assertEquals(View.GONE, screen.findViewById<View>(R.id.buttonPay).visibility) // no payment before the plan is confirmed
        assertEquals("₹199", text(screen, R.id.vipCharges))
        assertTrue(AppDriver.texts(screen).contains("Pick backup players for your teams"))
        tap(screen, R.id.buttonSubmit)
        // Confirming the plan dialog is what reveals the payment group.
        AppDriver.tap(AppDriver.dialog()!!.findViewById(R.id.buttonOkay))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.groupPay).visibility)
        assertEquals("Please choose Payment Method", tap(screen, R.id.buttonPay))
        tap(screen, mode)
        tap(screen, R.id.buttonPay)
        checkout(screen)
        // Returns the status dialog's texts, which show FAILED or SUCCESS depending on whether a
        // paying gateway is installed.
        return AppDriver.dialogTexts()
    }

    @Test
    fun goldMembershipIsHadOnlyThroughAPaidPayment() {
        signIn()
        assertTrue(buyGold().contains("FAILED"))
        assertFalse(PrefKeys.isVipMember)
        // A missing is_vip field counts as "0".
        assertEquals("0", api.users[mobile]!!.get("is_vip")?.asString ?: "0")

        // The same user buys again, now through the paying gateway, so the second order succeeds.
        installPayingGateway()
        assertTrue(buyGold().containsAll(listOf("SUCCESS", "₹199")))
        assertTrue(PrefKeys.isVipMember)
        assertEquals("1", api.users[mobile]!!.get("is_vip").asString)
        // The order itself is marked as a Gold purchase, in addition to the user's flag.
        assertEquals("true", api.store("orders").last().get("is_vip").asString)
    }

    @Test
    fun goldCanBePaidByNetBanking() {
        signIn()
        assertTrue(buyGold(R.id.radioNetbanking).contains("FAILED"))
        // Without a gateway the purchase fails, yet exactly one order is recorded, carrying the
        // net banking method.
        assertEquals("nb", api.store("orders").single().get("payment_methods").asString)
    }
}
