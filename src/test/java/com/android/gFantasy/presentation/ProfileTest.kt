/*
 * Drives the profile and account screens end to end under Robolectric, against an ApiStandIn whose
 * user record and stores each test seeds or reads back directly. setUp starts the ApiStandIn and
 * signs the seeded user in. Each test then opens Home, switches to the profile tab and taps
 * through the app's own views. A screen opened by a tap is taken from Robolectric's
 * started-activity queue and started with that intent. Its controller goes into a map, so backTo
 * can replay the lifecycle of an earlier screen and make it reload. Assertions check both the text
 * on screen and the records the ApiStandIn holds afterwards.
 */
package com.android.gFantasy.presentation

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.android.gFantasy.AppDriver
import com.android.gFantasy.BuildConfig
import com.android.gFantasy.R
import com.android.gFantasy.presentation.loginsignup.LoginActivity
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.HomeBannerData
import com.android.gFantasy.data.models.UserData
import com.android.gFantasy.presentation.home.activities.HomeActivity
import com.android.gFantasy.presentation.joinedContestLeadeboard.activity.JoinedContestLeaderboardActivity
import com.android.gFantasy.presentation.loginsignup.activities.EmailOtpVerificationActivity
import com.android.gFantasy.presentation.profile.BankAddActivity
import com.android.gFantasy.presentation.profile.BankDetailsActivity
import com.android.gFantasy.presentation.profile.EditProfileActivity
import com.android.gFantasy.presentation.profile.EmailVerificationActivity
import com.android.gFantasy.presentation.profile.FollowerFollowingActivity
import com.android.gFantasy.presentation.profile.KycActivity
import com.android.gFantasy.presentation.profile.UploadProfilePhotoActivity
import com.android.gFantasy.presentation.profile.VerifyAccountActivity
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.standin.ApiStandIn
import com.android.gFantasy.standin.profileOf
import com.bumptech.glide.request.Request
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import java.io.ByteArrayInputStream
import java.io.File
import java.time.Duration
import java.time.LocalDate

/**
 * Profile tab, edit profile and photo, email, Aadhaar and PAN verification, bank accounts and UPI:
 * each reached from Home's profile tab by taps on views a user can see.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * Recreated in every setUp, so no user record or store carries over between tests; tearDown
     * shuts it down.
     */
    private lateinit var api: ApiStandIn
    /**
     * Key of the seeded user in api.users, and also written as the owner of every bank record the
     * tests add.
     */
    private val mobile = "9876543210"
    /**
     * Looked up again on every read, so it follows the record only while the record is keyed by
     * this mobile. After a mobile change or an account deletion it throws, which is why the edit
     * test keeps its own reference.
     */
    private val user: JsonObject get() = api.users[mobile]!!
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Keyed by activity instance, so backTo can find the controller that built a screen; start
     * adds an entry and nothing removes one.
     */
    private val controllers = HashMap<Activity, ActivityController<out Activity>>()

    @Before
    fun setUp() {
        api = AppDriver.startStandIn()
        PrefKeys.firstTimeInstall = false
        signIn()
    }

    @After
    fun tearDown() = api.shutdown()

    /** Signs the seeded user in as login would: a session token, the user id and the profile. */
    private fun signIn() {
        AppDriver.signIn(api, mobile)
        PrefKeys.isUserLoggedIn = true
        // Parsed from the same profile JSON the ApiStandIn serves for this user, so
        // AppHelper.profileUser matches the record. Tests that change the record afterwards call
        // signIn again to refresh it.
        AppHelper.profileUser = Gson().fromJson(api.profileOf(user), UserData::class.java)
    }

    private fun string(id: Int) = app.getString(id)

    /** Starts [cls] with [intent] as Android would, keeping its controller to bring it back later. */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).setup().also { controllers[it.get()] = it }.get().also { AppDriver.settle(1000) }

    /** The screen [from] asked Android to open, started. */
    private fun next(from: Activity): Activity {
        // nextStartedActivity takes the intent off Robolectric's queue, so each call sees the next
        // screen asked for; the !! fails the test when the tap started nothing.
        val intent = shadowOf(from).nextStartedActivity!!
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Brings [screen] back to the front, as Android does once the screens opened over it have finished. */
    private fun backTo(screen: Activity) {
        // Replays the calls an activity gets when the screens over it finish, so anything it
        // reloads in onRestart, onStart or onResume runs again before the 1500 ms settle.
        controllers[screen]!!.pause().stop().restart().start().resume()
        AppDriver.settle(1500)
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Taps [id] as a user does and gives the toast it brings (null when none). */
    private fun Activity.tap(id: Int, ms: Long = 1000): String? {
        // Clearing Robolectric's toast record first means toastText reports only a toast raised by
        // this tap, not one left from an earlier step.
        ShadowToast.reset()
        AppDriver.tap(findViewById(id), ms)
        return AppDriver.toastText()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * A view counts only when it and its parents are visible and it has been laid out with a
     * nonzero width and height, so a visible view of zero size fails.
     */
    private fun Activity.shows(id: Int) = findViewById<View>(id).let { it.isShown && it.width > 0 && it.height > 0 }

    /**
     * Takes the next intent off the queue like next does, but gives only its class name (or null)
     * without starting the screen.
     */
    private fun startedFrom(a: Activity): String? = shadowOf(a).nextStartedActivity?.component?.className

    /** Stores a bank account of the signed-in user in the stand-in. */
    private fun addBank() = api.store("banks").add(JsonObject().apply {
        // Type 2 marks a bank account; the bank-and-UPI test shows 2 stored for the bank and 1 for
        // the UPI id.
        addProperty("_id", "b1"); addProperty("user", mobile); addProperty("type", 2)
        addProperty("account_number", "123456789"); addProperty("ifsc", "HDFC0001234")
    })

    /** Home, then its Profile tab. */
    private fun profileTab(): HomeActivity = start(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).also {
        AppDriver.settle(1500)
        it.tap(R.id.menuProfile, 1500)
    }

    @Test
    fun theProfileTabShowsTheUserAndItsVerificationAndEachButtonOpensItsScreen() {
        // Stored in capitals, the state is shown with only its first letter upper case, as the
        // textViewCity check expects.
        user.addProperty("state", "MAHARASHTRA")
        val home = profileTab()
        // The username appears wrapped in parentheses.
        assertEquals("(ravi_k)", home.text(R.id.textViewUserName))
        assertEquals("Ravi Kumar", home.text(R.id.textViewName))
        assertEquals("ravi@example.com", home.text(R.id.textViewMail))
        assertEquals("Maharashtra", home.text(R.id.textViewCity))
        assertFalse(PrefKeys.isEmailVerified)
        assertTrue(home.shows(R.id.buttonVerify))
        // The expected count comes from the follows store, counting records whose following field
        // is this mobile, so it holds whatever follows the ApiStandIn seeds.
        assertEquals(api.store("follows").count { it.get("following").asString == mobile }.toString(), home.text(R.id.followerValue))

        // Each pair is a profile-tab view and the activity its tap must ask Android to start;
        // Aadhaar and PAN both lead to KycActivity.
        val targets = listOf(
            R.id.buttonVerify to VerifyAccountActivity::class.java,
            R.id.buttonAadhar to KycActivity::class.java,
            R.id.buttonPan to KycActivity::class.java,
            R.id.buttonBank to BankDetailsActivity::class.java,
            R.id.imageCamera to EditProfileActivity::class.java,
            R.id.followerValue to FollowerFollowingActivity::class.java,
            R.id.circle2 to EmailVerificationActivity::class.java,
        )
        for ((id, cls) in targets) {
            home.tap(id)
            // startedFrom drains the intent each tap queued, so every iteration checks only its
            // own tap; the resource entry name labels a failing pair.
            assertEquals(home.resources.getResourceEntryName(id), cls.name, startedFrom(home))
        }
    }

    // A user who never set an email or a state
    @Test
    fun aProfileWithoutEmailOrStateShowsAndHidesTheCityRow() {
        // JsonNull keeps both keys present with null values, so the profile is parsed with neither
        // an email nor a state.
        user.add("email", JsonNull.INSTANCE)
        user.add("state", JsonNull.INSTANCE)
        val home = profileTab()
        assertEquals("Ravi Kumar", home.text(R.id.textViewName))
        assertFalse(home.shows(R.id.textViewCity))
    }

    // From the profile tab: confirmed, the account is deleted and Home's logout opens Login
    @Test
    fun deletingTheAccountFromTheProfileTabSignsOut() {
        val home = profileTab()
        home.tap(R.id.cardDeleteAccount)
        // The tap only raises a confirmation dialog; nothing is deleted until its buttonOkay is
        // tapped.
        assertTrue(AppDriver.dialogTexts().contains("ARE YOU SURE YOU WANT TO DELETE YOUR ACCOUNT?"))
        AppDriver.tap(AppDriver.dialog()!!.findViewById(R.id.buttonOkay), 2000)
        assertFalse(mobile in api.users)
        assertEquals("", PrefKeys.authKey)
        // generateSequence drains every intent the screen started and stops at the first null.
        // Only the last one has to be Login, so screens started on the way do not fail the check.
        assertEquals(LoginActivity::class.java.name, generateSequence { shadowOf(home).nextStartedActivity }
            .mapNotNull { it.component?.className }.lastOrNull())
    }

    // The recent contest card and the Gold expiry
    @Test
    fun aFullyVerifiedGoldProfileShowsTheLastJoinedContestAndTheGoldExpiry() {
        // The team and the join share match_id c4 and team_id t1, which gives the recent-contest
        // card its team code, points and contest id.
        api.store("teams").add(JsonObject().apply {
            addProperty("_id", "t1"); addProperty("match_id", "c4"); addProperty("user", mobile); addProperty("team_code", "T2")
        })
        api.store("joins").add(JsonObject().apply {
            addProperty("_id", "j1"); addProperty("contest_id", "ct9"); addProperty("match_id", "c4"); addProperty("team_id", "t1")
            addProperty("user", mobile); addProperty("points", 45); addProperty("rank", 1)
        })
        // every step verified: the verify button goes
        user.addProperty("is_email_verified", 1)
        // With Aadhaar and PAN both marked verified, together with the email flag and the UPI
        // account below, every verification step is complete.
        user.add("aadhar_details_id", JsonObject().apply { addProperty("id_number", "234567890123"); addProperty("is_Verified", true) })
        user.add("pan_details_id", JsonObject().apply { addProperty("id_number", "ABCDE1234F"); addProperty("is_Verified", true) })
        // A UPI record (type 1) alone is enough for isBankVerified to read true further down.
        api.store("banks").add(JsonObject().apply { addProperty("_id", "u1"); addProperty("user", mobile); addProperty("type", 1); addProperty("upi", "ravi@okbank") })
        user.addProperty("is_vip", "1")
        // The validity ends three days from today at noon UTC, which the expiry label reports as 3
        // days.
        user.addProperty("vip_validity", LocalDate.now().plusDays(3).toString() + "T12:00:00.000Z")
        // Signs in again so AppHelper.profileUser picks up the fields just added to the record.
        signIn()
        PrefKeys.isVipMember = true
        val home = profileTab()
        assertEquals("Your Gold membership is expiring in 3 days", home.text(R.id.expiryLabel))
        assertEquals("Want to continue as Gold", home.text(R.id.expiryLabel2))
        assertTrue(home.shows(R.id.vipBadge))
        assertEquals(View.GONE, home.findViewById<View>(R.id.buttonVerify).visibility)
        assertTrue(PrefKeys.isBankVerified)
        assertEquals("Joined with Team 2", home.text(R.id.textViewTeamJoinedWith))
        // The stored integer 45 is shown as 45.0, followed by the team code in parentheses.
        assertEquals("Points: 45.0 (T2)", home.text(R.id.textViewMaxPoint))
        assertEquals("IND", home.text(R.id.team1))

        home.tap(R.id.constraintRecent)
        // The contest id ct9 from the seeded join travels to the leaderboard as the contestId
        // extra.
        val board = shadowOf(home).nextStartedActivity
        assertEquals(JoinedContestLeaderboardActivity::class.java.name, board.component!!.className)
        assertEquals("ct9", board.getStringExtra("contestId"))
    }

    @Test
    fun editProfileSavesTheNewNameUsernameAndMobileAndShowsEachUsernameCheck() {
        // A second user who owns taken_one makes the username-taken check reachable.
        api.addUser(JsonObject().apply { addProperty("mobile", "9000000001"); addProperty("username", "taken_one") })
        // Kept before the mobile changes, since the user getter looks the record up under the old
        // mobile.
        val record = user
        val home = profileTab()
        home.tap(R.id.imageCamera)
        val edit = next(home) as EditProfileActivity
        // The phone field shows the stored mobile with a +91 prefix and a space.
        assertEquals("+91 9876543210", edit.text(R.id.etPhone))

        edit.type(R.id.etUserName, " ab ")
        // The length check answers with the error_username_length string as a toast.
        assertEquals(string(R.string.error_username_length), edit.tap(R.id.buttonSubmit))
        edit.type(R.id.etUserName, "taken_one")
        // A name owned by another user is refused after the longer 2000 ms wait, and the screen
        // stays open.
        assertEquals("This username is already taken", edit.tap(R.id.buttonSubmit, 2000))
        assertFalse(edit.isFinishing)

        edit.type(R.id.etName, "Ravi Sharma")
        edit.type(R.id.etUserName, "ravi_s")
        // Saved with its prefix and space, the number is stored as the bare ten digits 9123456789.
        edit.type(R.id.etPhone, "+91 9123456789")
        assertEquals("Profile updated successfully", edit.tap(R.id.buttonSubmit, 2000))
        assertTrue(edit.isFinishing)
        assertEquals("Ravi Sharma", record.get("name").asString)
        assertEquals("ravi_s", record.get("username").asString)
        assertEquals("9123456789", record.get("mobile").asString)
        // assertSame shows the same record object now sits under the new key, rather than a copy.
        assertSame(record, api.users["9123456789"])

        // back on the profile tab, which reloads the profile
        backTo(home)
        // The reloaded tab shows the new name and username without signing in again.
        assertEquals("Ravi Sharma", home.text(R.id.textViewName))
        assertEquals("(ravi_s)", home.text(R.id.textViewUserName))
        // Only digits are compared, so +91 and the number read as 919123456789 whatever separators
        // the view adds.
        assertEquals("919123456789", home.text(R.id.textViewMobile).filter { it.isDigit() })
    }

    /** Taps [card] on the upload screen, picks with Android's own picker answering [result], gives the picker's reply. */
    private fun pickPhoto(upload: UploadProfilePhotoActivity, card: Int, action: String, result: Intent): Pair<Int, Intent?> {
        upload.tap(card)
        // The upload screen starts ImagePickerActivity for a result; its intent is kept so the
        // picker's reply can be routed back.
        val toPicker = shadowOf(upload).nextStartedActivityForResult
        val picker = AppDriver.launch(ImagePickerActivity::class.java, toPicker.intent)
        val pick = shadowOf(picker).nextStartedActivityForResult
        // The picker's own request must be the system action for the card tapped: camera capture
        // or get-content.
        assertEquals(action, pick.intent.action)
        // Answers the picker as if the camera or gallery app returned RESULT_OK with the given
        // intent.
        shadowOf(picker).receiveResult(pick.intent, Activity.RESULT_OK, result)
        // Handling that answer finishes the picker, so its result code and intent can be read
        // next.
        assertTrue(picker.isFinishing)
        val reply = shadowOf(picker).resultCode to shadowOf(picker).resultIntent
        // Hands the picker's reply to the upload screen as its activity result, so the upload
        // screen holds the picked file before submit.
        shadowOf(upload).receiveResult(toPicker.intent, reply.first, reply.second)
        return reply
    }

    @Test
    fun aPhotoFromTheCameraOrTheGalleryBecomesTheProfilePictureAndShowsInTheProfile() {
        val home = profileTab()
        home.tap(R.id.imageCamera)
        val edit = next(home) as EditProfileActivity
        edit.tap(R.id.imageCamera)
        val upload = next(edit) as UploadProfilePhotoActivity

        // the camera gives a bitmap; the picker hands it back as a file
        val shot = pickPhoto(upload, R.id.cardCamera, MediaStore.ACTION_IMAGE_CAPTURE,
            Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        assertEquals(Activity.RESULT_OK, shot.first)
        // The reply's Uri names a file the picker wrote; a nonzero length shows the 8 by 8 bitmap
        // was saved.
        assertTrue(File(shot.second!!.data!!.path!!).length() > 0)

        // the gallery gives a content Uri; the picker copies the image to a file
        val picked = Uri.parse("content://media/external/images/media/7")
        // The bytes of a drawable from the app's own sources serve as the gallery image.
        val bytes = File("src/main/res/drawable/winner_trophy.png").readBytes()
        // The content resolver now answers reads of the content Uri with these bytes.
        shadowOf(app.contentResolver).registerInputStream(picked, ByteArrayInputStream(bytes))
        val reply = pickPhoto(upload, R.id.cardGallery, Intent.ACTION_GET_CONTENT, Intent().setData(picked))
        assertEquals("file", reply.second!!.data!!.scheme)
        // Byte equality shows the file is an exact copy of what the Uri served.
        assertTrue(File(reply.second!!.data!!.path!!).readBytes().contentEquals(bytes))

        // The gallery pick came after the camera one, and the bytes served later show that it is
        // the image uploaded.
        assertEquals("Profile updated successfully", upload.tap(R.id.buttonSubmit, 2000))
        val photo = user.get("profile_pic").asString
        // photo is passed as the failure message, so a failure shows the stored value.
        assertTrue(photo, photo.contains("uploads/profile/"))
        // The new picture reaches AppHelper.profileUser as well as the server record.
        assertEquals(photo, AppHelper.profileUser!!.profile_pic)
        assertTrue(upload.isFinishing)

        // back on edit, then (the device's back) on the profile tab: the picture comes from the stand-in
        backTo(edit)
        // The device back press finishes the edit screen, which is what lets the profile tab come
        // back next.
        edit.onBackPressedDispatcher.onBackPressed()
        assertTrue(edit.isFinishing)
        backTo(home)
        // The stored picture is a full URL; stripping BASE_URL leaves the path the ApiStandIn logs
        // and serves.
        val path = photo.removePrefix(BuildConfig.BASE_URL)
        // The call log shows the profile tab fetched the picture from the ApiStandIn; the next
        // check shows those bytes are the gallery image.
        assertTrue(api.calls.toString(), "GET $path" in api.calls)
        assertTrue(api.served[path]!!.contentEquals(bytes))
        val image = home.findViewById<ImageView>(R.id.imageViewProfile)
        // The view's tag under glide_custom_view_target_tag holds the Glide Request, and
        // isComplete shows the load finished.
        val load = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request
        assertTrue(load.isComplete)
    }

    @Test
    fun theEmailIsVerifiedWithTheOtpSentToIt() {
        val home = profileTab()
        home.tap(R.id.circle2)
        val send = next(home) as EmailVerificationActivity
        // The address comes from the signed-in profile.
        assertEquals("ravi@example.com", send.text(R.id.textViewEmail))
        send.tap(R.id.buttonSendEmail, 1500)
        val screen = next(send) as EmailOtpVerificationActivity
        // After the send, the ApiStandIn holds the code under the key email: plus the address.
        val first = api.otpFor("email:ravi@example.com")!!

        assertEquals("Please enter OTP", screen.tap(R.id.buttonSubmit))
        screen.type(R.id.pinView, "12")
        // Two digits are refused with the error_otp string.
        assertEquals(string(R.string.error_otp), screen.tap(R.id.buttonSubmit))
        // resend waits for the timer
        api.calls.clear()
        screen.tap(R.id.tvResendCode)
        // The log was cleared just before, so an empty log proves a resend tapped during the timer
        // sent no request.
        assertTrue(api.calls.isEmpty())
        // Always a six-digit code that differs from the first OTP, so Invalid OTP is certain:
        // 111111, or 222222 when the first code was 111111.
        screen.type(R.id.pinView, if (first == "111111") "222222" else "111111")
        assertEquals("Invalid OTP", screen.tap(R.id.buttonSubmit, 1500))
        // once the 59 s timer ends, resend brings a new OTP
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tvTimer).visibility)
        assertEquals("OTP sent to ravi@example.com", screen.tap(R.id.tvResendCode, 1500))
        // Read after the resend, so the newest code is entered.
        val otp = api.otpFor("email:ravi@example.com")!!

        screen.type(R.id.pinView, otp)
        screen.tap(R.id.buttonSubmit, 1500)
        assertTrue(AppDriver.dialogTexts().contains("YOUR EMAIL ID IS VERIFIED SUCCESSFULLY"))
        // The record's flag is set to 1, besides the success dialog on screen.
        assertEquals(1, user.get("is_email_verified").asInt)
    }

    @Test
    fun aadhaarIsVerifiedWithItsNumberThenTheOtpAndEachCheckShowsItsMessage() {
        val home = profileTab()
        home.tap(R.id.buttonAadhar)
        val screen = next(home) as KycActivity
        // At first only the number step shows: no Save button, PAN field or OTP pins.
        assertFalse(screen.shows(R.id.buttonSave))
        assertFalse(screen.shows(R.id.etPAN))
        assertFalse(screen.shows(R.id.pinView))
        assertEquals("Please enter your Aadhaar Number to continue", screen.tap(R.id.buttonContinue))
        screen.type(R.id.etAadhaar, "123456789012")
        // Twelve digits starting with 1 are refused.
        assertEquals("Please enter valid Aadhaar Card Number to continue", screen.tap(R.id.buttonContinue))
        screen.type(R.id.etAadhaar, "23456789012")
        // Eleven digits are refused with the same message.
        assertEquals("Please enter valid Aadhaar Card Number to continue", screen.tap(R.id.buttonContinue))

        screen.type(R.id.etAadhaar, "234567890123")
        screen.tap(R.id.buttonContinue, 1500)
        // the OTP step replaces the number step
        assertTrue(screen.shows(R.id.otpVerificationForAadhaar))
        assertFalse(screen.shows(R.id.etAadhaar))
        assertFalse(screen.shows(R.id.buttonContinue))
        // The accepted number is shown in groups of four.
        assertEquals("2345 6789 0123", screen.text(R.id.tvAadhaarNumber))

        assertEquals(string(R.string.please_enter_otp), screen.tap(R.id.buttonSubmit))
        screen.type(R.id.pinView, "123")
        // A three-digit entry is refused with the otp_is_not_valid string.
        assertEquals(string(R.string.otp_is_not_valid), screen.tap(R.id.buttonSubmit))
        // single() fails unless Continue created exactly one aadhaar record, and that record's _id
        // keys its OTP.
        val id = api.store("aadhaar").single().get("_id").asString
        val otp = api.otpFor("aadhaar:$id")!!
        screen.type(R.id.pinView, otp)
        screen.tap(R.id.buttonSubmit, 1500)
        assertTrue(screen.isFinishing)
        val aadhaar = user.getAsJsonObject("aadhar_details_id")
        assertEquals("234567890123", aadhaar.get("id_number").asString)
        assertTrue(aadhaar.get("is_Verified").asBoolean)
    }

    @Test
    fun panIsSavedWithNameNumberAndDateOfBirthAndEachCheckShowsItsMessage() {
        val home = profileTab()
        home.tap(R.id.buttonPan)
        val screen = next(home) as KycActivity
        // one Save button, no Aadhaar field and no OTP views
        assertFalse(screen.shows(R.id.buttonSubmit))
        assertFalse(screen.shows(R.id.etAadhaar))
        assertFalse(screen.shows(R.id.tvResendCode))
        // Each tap reports the first check still failing: name, then an empty PAN, then the
        // nine-character ABCDE1234, then the missing date of birth once the ten-character PAN is
        // in.
        assertEquals(string(R.string.error_enter_name), screen.tap(R.id.buttonSave))
        screen.type(R.id.etName, "Ravi Kumar")
        assertEquals(string(R.string.error_pan_number), screen.tap(R.id.buttonSave))
        screen.type(R.id.etPAN, "ABCDE1234")
        assertEquals(string(R.string.error_pan_number_message), screen.tap(R.id.buttonSave))
        screen.type(R.id.etPAN, "ABCDE1234F")
        assertEquals(string(R.string.error_dob), screen.tap(R.id.buttonSave))

        // Tapping the field opens a DatePickerDialog, taken here as the latest dialog.
        screen.tap(R.id.etDOB, 300)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so 2 becomes the 03 seen in the field and in the
        // stored value.
        picker.updateDate(1990, 2, 5)
        AppDriver.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE), 300)
        // The field shows day/month/year.
        assertEquals("05/03/1990", screen.text(R.id.etDOB))
        assertEquals("PAN details saved successfully", screen.tap(R.id.buttonSave, 1500))
        assertTrue(screen.isFinishing)
        val pan = user.getAsJsonObject("pan_details_id")
        assertEquals("ABCDE1234F", pan.get("id_number").asString)
        // The server record holds the same day as an ISO timestamp at midnight UTC.
        assertEquals("1990-03-05T00:00:00.000Z", pan.get("dob").asString)

        // back on the profile, the saved PAN opens read-only
        backTo(home)
        home.tap(R.id.buttonPan)
        val view = next(home) as KycActivity
        assertEquals("Ravi Kumar", view.text(R.id.etName))
        assertEquals("05/03/1990", view.text(R.id.etDOB))
        // The saved PAN cannot be edited: its field is disabled and Save is gone.
        assertFalse(view.findViewById<View>(R.id.etPAN).isEnabled)
        assertEquals(View.GONE, view.findViewById<View>(R.id.buttonSave).visibility)
    }

    @Test
    fun theVerificationOverviewShowsWhatIsVerifiedAndOpensTheRest() {
        user.addProperty("is_email_verified", 1)
        user.add("pan_details_id", JsonObject().apply {
            addProperty("_id", "p1"); addProperty("id_number", "ABCDE1234F"); addProperty("is_Verified", true)
        })
        addBank()
        val home = profileTab()
        home.tap(R.id.buttonVerify)
        val screen = next(home) as VerifyAccountActivity
        assertEquals("ABCDE1234F", screen.text(R.id.labelPANValue))
        // A dash stands where no Aadhaar is saved.
        assertEquals("-", screen.text(R.id.labelAadhaarValue))
        // The bank row shows the account number stored by addBank.
        assertEquals("123456789", screen.text(R.id.labelBankValue))
        // The email and PAN buttons are hidden because both steps are already verified.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.buttonVerifyEmail).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.buttonVerifyPANCard).visibility)
        // a tick shows for each verified step, none for Aadhaar
        for (tick in listOf(R.id.mobileVerified, R.id.tickMail, R.id.tickPAN, R.id.tickBank)) assertTrue(screen.shows(tick))
        assertFalse(screen.shows(R.id.tickAadhaar))
        // After the overview loads, the flags read isBankAdded true and isAadhaarVerified false,
        // matching the seeded data.
        assertTrue(PrefKeys.isBankAdded)
        assertFalse(PrefKeys.isAadhaarVerified)

        screen.tap(R.id.buttonVerifyAadharCard)
        val kyc = shadowOf(screen).nextStartedActivity
        assertEquals(KycActivity::class.java.name, kyc.component!!.className)
        // The KycActivity intent carries direction "1".
        assertEquals("1", kyc.getStringExtra("direction"))
        screen.tap(R.id.buttonVerifyBank)
        assertEquals(BankDetailsActivity::class.java.name, startedFrom(screen))
    }

    // A bank added while the overview waits gets its tick on return
    @Test
    fun theVerificationOverviewTicksABankAddedMeanwhile() {
        val home = profileTab()
        home.tap(R.id.buttonVerify)
        val screen = next(home) as VerifyAccountActivity
        // No bank is stored yet, so there is no tick.
        assertFalse(screen.shows(R.id.tickBank))
        // Written straight into the store while the overview is open, with no screen involved.
        addBank()
        backTo(screen)
        // The tick appears only because backTo replays the lifecycle and the overview reads the
        // banks again.
        assertTrue(screen.shows(R.id.tickBank))
    }

    @Test
    fun aBankAccountAndThenAUpiIdAreAddedAndEachCheckShowsItsMessage() {
        val home = profileTab()
        // Set after Home opens but before the bank screens start, so those screens see UPI
        // withdrawal as on.
        AppHelper.homeBannerData = HomeBannerData(upiWithdrawal = "on")
        home.tap(R.id.buttonBank)
        val list = next(home) as BankDetailsActivity
        // With no saved account, buttonAddNew2 is the way to the add screen.
        list.tap(R.id.buttonAddNew2)
        val add = next(list) as BankAddActivity

        // Each message is what the tap shows before that row's value is typed. An empty name gives
        // the name message, the seven-digit 1234567 gives the valid-number message, the confirm
        // field 12345679 gives the mismatch, and the ten-character IFSC gives the valid-IFSC
        // message.
        val checks = listOf(
            Triple(R.id.etName, "Ravi Kumar", "Please enter account holder name"),
            Triple(R.id.etNumber, "1234567", "Please enter Account Number"),
            Triple(R.id.etNumber, "12345678", "Please enter valid Account Number"),
            Triple(R.id.etNumber2, "12345679", "Please enter Confirm Account Number"),
            Triple(R.id.etNumber2, "12345678", "Account Number does not match"),
            Triple(R.id.etIFSC, "HDFC000123", "Please enter IFSC Code"),
            Triple(R.id.etIFSC, "HDFC0001234", "Please enter valid IFSC Code"),
            Triple(R.id.etAddress, "Pune", "Please enter your Address"),
        )
        // Taps first, then types, so the last typed value (the address) is in place for the
        // success tap below.
        for ((id, value, message) in checks) {
            assertEquals(message, add.tap(R.id.buttonAddBank))
            add.type(id, value)
        }
        assertEquals("Bank account added successfully", add.tap(R.id.buttonAddBank, 1500))
        assertTrue(add.isFinishing)
        // single() fails unless exactly one record was stored.
        val bank = api.store("banks").single()
        assertEquals("12345678", bank.get("account_number").asString)
        assertEquals(2, bank.get("type").asInt)

        // back on the list, the bank shows and the add screen now offers only UPI
        backTo(list)
        // The reloaded list shows the new account.
        assertTrue(AppDriver.texts(list).contains("Account Number : 12345678"))
        list.tap(R.id.buttonAddNew)
        val upi = next(list) as BankAddActivity
        // The list passes bankAdded=true, and the add screen hides groupBank, leaving only the UPI
        // fields.
        assertTrue(upi.intent.getBooleanExtra("bankAdded", false))
        assertEquals(View.GONE, upi.findViewById<View>(R.id.groupBank).visibility)
        assertEquals("Please enter valid UPI", upi.tap(R.id.buttonAddUPI))
        upi.type(R.id.etVPA, "ravi@1")
        // ravi@1 is refused like the empty field; ravi.k@okbank below is accepted.
        assertEquals("Please enter valid UPI", upi.tap(R.id.buttonAddUPI))
        upi.type(R.id.etVPA, "ravi.k@okbank")
        upi.type(R.id.etVPAName, "Ravi Kumar")
        assertEquals("UPI id added successfully", upi.tap(R.id.buttonAddUPI, 1500))
        // Records come in the order added: the bank (2), then the UPI id (1).
        assertEquals(listOf(2, 1), api.store("banks").map { it.get("type").asInt })
    }

    @Test
    fun theSavedAccountsAreListedAndOneIsDeletedAfterConfirming() {
        // One bank account b1 (type 2) and one UPI id u1 (type 1), both owned by the signed-in
        // user.
        for ((id, type) in listOf("b1" to 2, "u1" to 1)) api.store("banks").add(JsonObject().apply {
            addProperty("_id", id); addProperty("user", mobile); addProperty("type", type); addProperty("account_name", "Ravi Kumar")
            addProperty("address", "Pune")
            if (type == 2) { addProperty("account_number", "12345678"); addProperty("ifsc", "HDFC0001234") } else addProperty("upi", "ravi@okbank")
        })
        val home = profileTab()
        // With UPI withdrawal off and both kinds already saved, buttonAddNew starts out GONE.
        AppHelper.homeBannerData = HomeBannerData(upiWithdrawal = "off")
        home.tap(R.id.buttonBank)
        val list = next(home) as BankDetailsActivity
        val shown = AppDriver.texts(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("Account Number : 12345678", "IFSC Code : HDFC0001234", "VPA : ravi@okbank")))
        assertEquals(View.GONE, list.findViewById<View>(R.id.buttonAddNew).visibility)

        // Row 1 is the UPI id, the second record stored.
        AppDriver.tapRow(list.findViewById(R.id.recyclerView), 1, R.id.imageViewDelete)
        assertTrue(AppDriver.dialogTexts().contains("ARE YOU SURE YOU WANT TO DELETE?"))
        // Clears the toast record so the toast below can only come from confirming the delete.
        ShadowToast.reset()
        AppDriver.tap(AppDriver.dialog()!!.findViewById(R.id.buttonOkay))
        assertEquals("Bank details deleted successfully", AppDriver.toastText())
        // Only the bank account b1 is left in the store.
        assertEquals(listOf("b1"), api.store("banks").map { it.get("_id").asString })
        assertFalse(AppDriver.texts(list).contains("VPA : ravi@okbank"))
        // a bank account is left and UPI withdrawal is off: nothing more can be added
        assertEquals(View.INVISIBLE, list.findViewById<View>(R.id.buttonAddNew).visibility)
    }
}
