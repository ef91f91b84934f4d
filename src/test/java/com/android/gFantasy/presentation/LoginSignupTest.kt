package com.android.gFantasy.presentation

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.android.gFantasy.AppDriver
import com.android.gFantasy.R
import com.android.gFantasy.presentation.home.activities.HomeActivity
import com.android.gFantasy.presentation.loginsignup.LoginActivity
import com.android.gFantasy.presentation.loginsignup.SignupActivity
import com.android.gFantasy.presentation.loginsignup.activities.OtpVerificationActivity
import com.android.gFantasy.presentation.splash.SplashActivity
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.standin.ApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Log in and sign up with a mobile number and the OTP the API stand-in issues. */
@RunWith(RobolectricTestRunner::class)
class LoginSignupTest {

    /**
     * Created fresh for each test and shut down in tearDown.
     */
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = AppDriver.startStandIn()
        // With the first-install flag off, the splash takes a signed-out user to the login screen,
        // which login() casts to.
        PrefKeys.firstTimeInstall = false
    }

    @After
    fun tearDown() = api.shutdown()

    /**
     * Validation toasts are compared with the app's own string resources rather than with copied
     * text.
     */
    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** Starts the app signed out: the splash opens the login screen. */
    private fun login(): LoginActivity =
        (AppDriver.runToRest(AppDriver.launch(SplashActivity::class.java)) as LoginActivity).also { api.calls.clear() }

    /** Types the number, ticks the age box when asked and taps Next; gives the toast shown. */
    private fun askOtp(screen: LoginActivity, mobile: String, adult: Boolean = true): String? {
        screen.findViewById<EditText>(R.id.editTextMobileNumber).setText(mobile)
        val age = screen.findViewById<CheckBox>(R.id.checkboxConfirmAge)
        // The box is tapped only when its state differs from the wanted one, so repeated calls on
        // one screen end in the right state: unchecked at first, the first adult call checks it,
        // and a later adult = false call unchecks it.
        if (age.isChecked != adult) AppDriver.tap(age, 100)
        AppDriver.tap(screen.findViewById(R.id.buttonNext))
        return AppDriver.toastText()
    }

    private fun submitOtp(screen: OtpVerificationActivity, otp: String): String? {
        screen.findViewById<EditText>(R.id.pinView).setText(otp)
        AppDriver.tap(screen.findViewById(R.id.buttonSubmit))
        return AppDriver.toastText()
    }

    @Test
    fun aKnownNumberLogsInWithTheIssuedOtpAndReachesHome() {
        val screen = login()
        askOtp(screen, "9876543210")
        val otp = AppDriver.next(screen) as OtpVerificationActivity
        // A known number goes straight to OTP, and the extra marks this path as Login.
        assertEquals("Login", otp.intent.getStringExtra("source"))

        submitOtp(otp, api.otpFor("9876543210")!!)
        assertEquals(HomeActivity::class.java.name, shadowOf(otp).nextStartedActivity.component!!.className)
        assertEquals("9876543210", api.tokens[PrefKeys.authKey])
        assertTrue(PrefKeys.isUserLoggedIn)
    }

    @Test
    fun aNewNumberSignsUpWithItsDateOfBirthAndLogsIn() {
        val screen = login()
        // An unknown number leads to signup, with the number carried over into its mobile field.
        askOtp(screen, "9123456780")
        val signup = AppDriver.next(screen) as SignupActivity
        // Signup fills its fields after a delay, so the screen is settled before etMobile is read.
        AppDriver.settle(1000)
        assertEquals("9123456780", signup.findViewById<EditText>(R.id.etMobile).text.toString())

        signup.findViewById<EditText>(R.id.etMail).setText("new.player@example.com")
        AppDriver.tap(signup.findViewById(R.id.etDob), 100)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2000, 11, 25)
        AppDriver.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE), 100)
        assertEquals("25/12/2000", signup.findViewById<TextView>(R.id.etDob).text.toString())
        AppDriver.tap(signup.findViewById<CheckBox>(R.id.checkboxConfirmAge), 100)
        AppDriver.tap(signup.findViewById(R.id.buttonNext))

        val otp = AppDriver.next(signup) as OtpVerificationActivity
        assertEquals("Signup", otp.intent.getStringExtra("source"))
        submitOtp(otp, api.otpFor("9123456780")!!)
        assertEquals(HomeActivity::class.java.name, shadowOf(otp).nextStartedActivity.component!!.className)
        assertEquals("2000-12-25", api.users["9123456780"]!!.get("date_of_birth").asString)
    }

    @Test
    fun aScreenRecreatedAfterItsAnswerDoesNotOpenTheNextScreenAgain() {
        // The splash is launched directly and run past its 3000 ms wait so that login can be built
        // from the intent with a controller that supports recreate().
        val splash = AppDriver.launch(SplashActivity::class.java).also { AppDriver.settle(3000) }
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        askOtp(login.get(), "9123456780")
        val signupIntent = shadowOf(login.get()).nextStartedActivity
        assertEquals(SignupActivity::class.java.name, signupIntent.component!!.className)
        // recreate() acts like a configuration change; the rebuilt login must not replay the
        // earlier answer, so the next started activity is null once the first intent has been
        // read.
        login.recreate()
        AppDriver.settle(1000)
        assertNull(shadowOf(login.get()).nextStartedActivity)

        // Built from the captured intent, so signup receives the number that login passed on.
        val signup = Robolectric.buildActivity(SignupActivity::class.java, signupIntent).setup()
        AppDriver.tap(signup.get().findViewById(R.id.etDob), 100)
        // Accepts the picker's default date; this test does not check the date.
        AppDriver.tap((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE), 100)
        AppDriver.tap(signup.get().findViewById<CheckBox>(R.id.checkboxConfirmAge), 100)
        AppDriver.tap(signup.get().findViewById(R.id.buttonNext))
        assertEquals(OtpVerificationActivity::class.java.name, shadowOf(signup.get()).nextStartedActivity.component!!.className)
        // The same check for signup: its answer must not start the OTP screen again after
        // recreation.
        signup.recreate()
        AppDriver.settle(1000)
        assertNull(shadowOf(signup.get()).nextStartedActivity)
    }

    @Test
    fun eachMobileCheckShowsItsMessageAndSendsNothing() {
        val screen = login()
        // Each input meets its own check: empty gives the mobile message, five digits the
        // valid-mobile message, a ten-digit number starting with 0 is also rejected as not valid,
        // and an unticked age box gives the age message.
        assertEquals(string(R.string.validation_mobile), askOtp(screen, ""))
        assertEquals(string(R.string.validation_valid_mobile), askOtp(screen, "98765"))
        assertEquals(string(R.string.validation_valid_mobile), askOtp(screen, "0987654321"))
        assertEquals(string(R.string.validation_confirm_age), askOtp(screen, "9876543210", adult = false))
        assertTrue(api.calls.isEmpty())
    }

    @Test
    fun otpChecksAndAWrongOtpKeepTheUserOnTheOtpScreen() {
        val screen = login()
        askOtp(screen, "9876543210")
        val otp = AppDriver.next(screen) as OtpVerificationActivity
        AppDriver.settle(1000)
        // Cleared once the screen has settled, so only requests made by the submits below are
        // counted.
        api.calls.clear()
        // An empty code and a two-digit code are both rejected on the device, each with its own
        // message.
        assertEquals("Please enter OTP", submitOtp(otp, ""))
        assertEquals(string(R.string.error_otp), submitOtp(otp, "12"))
        assertTrue(api.calls.isEmpty())

        assertEquals("Invalid OTP", submitOtp(otp, "000000"))
        // After a wrong code the pin field is cleared, no screen starts and no auth key is saved.
        assertEquals("", otp.findViewById<EditText>(R.id.pinView).text.toString())
        assertEquals(null, shadowOf(otp).nextStartedActivity)
        assertEquals("", PrefKeys.authKey)
    }
}
