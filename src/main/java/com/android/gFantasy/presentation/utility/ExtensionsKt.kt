/*
 * Collects top-level Kotlin extension and helper functions used across the app's screens. They
 * cover view visibility and styling, image loading through Glide, Picasso and Coil, toasts and
 * tooltips, form validation, sport and role lookups, date arithmetic, JSON and request-body
 * building, and AES string encryption. The functions hold no state of their own, but several read
 * or write values kept in PrefKeys, AppHelper, TimeHelper and AppConstant. The sport helpers agree
 * on one set of keys: getTabPosition and getApiEndPoint map cricket, football and kabaddi to 1, 2
 * and 3 and back, and getRoleList yields the role codes getPlayerIcon matches for each sport.
 */
@file:JvmName("ExtensionsKt")

package com.android.gFantasy.presentation.utility

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.MetricAffectingSpan
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment

import coil.ImageLoader
import coil.request.ImageRequest

import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.OpinionMyTeam
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.presentation.utility.libraries.toasty.Toasty
import com.bumptech.glide.Glide
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

//To make visibility gone 
internal fun View.gone() {
    visibility = View.GONE
}

//To make visibility visible
internal fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Deletes only the regular files directly inside this directory. Subdirectories and everything
 * under them stay, and each delete result is ignored. listFiles returns null when this is not a
 * directory or cannot be read, and the function then returns without doing anything.
 */
internal inline fun File.deleteDirContains() {
    val files: Array<File> = this.listFiles() ?: return
    for (file in files) {
        // Delete only files (not directories)
        if (!file.isDirectory)
            file.delete()
    }
}

//To stop blinking animation on view
fun View.stopBlinkingAnimation() {
    clearAnimation()
}

/**
 * Styles a badge as verified: a circular background and the companion view are tinted with the
 * primary colour, the icon turns white, and the view gets a height of 10. updateLayoutParams takes
 * raw pixels rather than dp. profileUnverified reverses this with gray tints and a height of 5.
 */
internal fun Context.profileVerified(imageButton: ImageButton, view: View) {
    imageButton.setBackgroundResource(R.drawable.view_circle)
    imageButton.backgroundTintList = ColorStateList.valueOf(getColor(R.color.colorPrimary))
    imageButton.imageTintList = ColorStateList.valueOf(getColor(R.color.colorWhite))
    view.backgroundTintList = ColorStateList.valueOf(getColor(R.color.colorPrimary))
    view.updateLayoutParams { height = 10 }
}

internal fun Context.profileUnverified(imageButton: ImageButton, view: View) {
    // The tint is cleared and the background reset to 0 before the unverified drawable is set, so
    // a primary tint left by profileVerified does not colour the new background.
    imageButton.backgroundTintList = null
    imageButton.setBackgroundResource(0)
    imageButton.setBackgroundResource(R.drawable.view_circle_unverified)
    imageButton.imageTintList = ColorStateList.valueOf(getColor(R.color.text_color_gray))
    view.backgroundTintList = ColorStateList.valueOf(getColor(R.color.text_color_gray))
    view.updateLayoutParams { height = 5 }
}

//To start blinking animation on view
fun View.startBlinkingAnimation() {
    // Loads the blink animation anew on each call; stopBlinkingAnimation ends it by clearing the
    // view's animation.
    val blinkAnimation = AnimationUtils.loadAnimation(this.context, R.anim.blink)
    this.startAnimation(blinkAnimation)
}

//To disable button
internal fun AppCompatButton.deactive() {
    // The disabled state pairs isEnabled = false with the disable tint, and active restores both.
    // Toggling isEnabled alone leaves the colour out of step with the state.
    isEnabled = false
    backgroundTintList =
        ContextCompat.getColorStateList(context, R.color.colorDisable)
}

//To enable button
internal fun AppCompatButton.active() {
    isEnabled = true
    backgroundTintList =
        ContextCompat.getColorStateList(context, R.color.colorPrimary)
}

@DrawableRes
fun Context.getPlayerIcon(role: String, sport: String): Int {
    // Only the sport name is matched case-insensitively; the role must match exactly. Cricket uses
    // short lower-case codes while football uses capitalised names, the same strings getRoleList
    // returns. An unknown sport or role gets sample_car, e.g. sport "Cricket" with role "WK" falls
    // through to it.
    if (sport.equalsIgnoreCase("cricket")) {
        return when (role) {
            "wk" -> R.drawable.wicket__keeper_color
            "all" -> R.drawable.all_rounder_color
            "bat" -> R.drawable.batsmen_color
            "bowl" -> R.drawable.bowler_color
            else -> R.drawable.sample_car
        }
    } else if (sport.equalsIgnoreCase("football")) {
        return when (role) {
            "Goalkeeper" -> R.drawable.goal_keeper_color
            "Defender" -> R.drawable.defender_color
            "Midfielder" -> R.drawable.mid_fielder_color
            "Forward" -> R.drawable.striker_color
            else -> R.drawable.sample_car
        }
    } else if (sport.equalsIgnoreCase("kabaddi")) {
        return when (role) {
            "defender" -> R.drawable.defender_color_kabaddi
            "allrounder" -> R.drawable.all_rounder_color_kabaddi
            "raider" -> R.drawable.raider_color_kabaddi
            else -> R.drawable.sample_car
        }
    }
    return R.drawable.sample_car
}

fun Context.getIntentAnimation(): ActivityOptionsCompat {
    // Builds activity transition options that fade the new screen in and the old one out.
    return ActivityOptionsCompat.makeCustomAnimation(
        this,
        android.R.anim.fade_in, android.R.anim.fade_out
    )
}

//To enable touch (Allow the user interaction)
fun enableTouch(activity: Activity) {
    // Sets the shared PrefKeys.touchEnable flag and clears FLAG_NOT_TOUCHABLE so the window
    // accepts touches again.
    PrefKeys.touchEnable = true
    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

//To disable touch (not Allow the user interaction)
fun disableTouch(activity: Activity) {
    PrefKeys.touchEnable = false
}

/** True when [remote] is above [current], compared one dot-separated number at a time. */
internal fun isNewerVersion(remote: String, current: String): Boolean {
    // Each part is trimmed and parsed, and a part that is not a whole number counts as 0, e.g.
    // "1.2-beta" gives [1, 0].
    val r = remote.split('.').map { it.trim().toIntOrNull() ?: 0 }
    val c = current.split('.').map { it.trim().toIntOrNull() ?: 0 }
    // The shorter list is padded with zeros, and the first differing part decides. "1.10" against
    // "1.9" compares 10 with 9 and returns true, while "2.0" against "2" finds no difference and
    // returns false.
    for (i in 0 until maxOf(r.size, c.size)) {
        val a = r.getOrElse(i) { 0 }
        val b = c.getOrElse(i) { 0 }
        if (a != b) return a > b
    }
    return false
}

//To convert two digit
internal fun Int.convertTwoDigit(): String {
    // Left-pads with one zero below 10, so 7 becomes "07" and 12 stays "12".
    return if (this < 10.toLong()) "0$this" else this.toString()
}

//To convert dp to px
fun Float.dpToPx(context: Context): Int {
    // density is pixels per dp, and adding 0.5 before truncating rounds to the nearest pixel. For
    // example, 16f at density 2.625 gives 42.0 + 0.5 = 42.5, truncated to 42.
    val scale = context.resources.displayMetrics.density
    return ((this * scale) + 0.5f).toInt()
}

//To select and unselect tab header 
fun TextView.selectTab(selected: Boolean) {
    // Text stays black in both states; only the background tint switches between the yellow theme
    // colour and transparent.
    if (selected) {
        setTextColor(context.getColor(R.color.colorBlack))
        backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorYellowTheme)
    } else {
        setTextColor(context.getColor(R.color.colorBlack))
        backgroundTintList = ContextCompat.getColorStateList(context, R.color.transparent)
    }
}

/*To get the screen width*/
fun getScreenWidth(context: Context): Int {
    // Reads the current display width in physical pixels through the older defaultDisplay API;
    // getTooltipView caps tooltips at half of this value.
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val displayMetrics = DisplayMetrics()
    @Suppress("DEPRECATION")
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

/*To invisible the view*/
internal fun View.invisible() {
    visibility = View.INVISIBLE
}

/**=== Ver a view está visible */
internal fun View.isVisible() = visibility == View.VISIBLE

/*To perform lazy operation*/
fun <T> lazyFast(operation: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    operation()
}

//To perform click operation on view 
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    // Wraps the lambda in a SafeClickListener and installs that as the view's click listener,
    // replacing any listener set before.
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

//To start activity (Based on context)
fun Activity.startActivityCustom(intent: Intent, requestCode: Int? = 0) {
    // The default request code is 0, so this starts for a result unless null is passed explicitly,
    // which selects a plain startActivity.
    if (requestCode != null)
        startActivityForResult(
            intent,
            requestCode
        )
    else
        startActivity(
            intent
        )
}

//To get the label of a chat date (Today, Yesterday, Tomorrow or the date itself)
fun String.getChatDate(): String {
    // Compares this string with the today, yesterday and tomorrow values held in TimeHelper, so it
    // only turns into a label when it has exactly the same text. For example, a string equal to
    // TimeHelper.yesterday becomes "Yesterday", and any other value is returned unchanged.
    return if (this.equals(TimeHelper.today)) "Today"
    else if (this.equals(TimeHelper.yesterday)) "Yesterday"
    else if (this.equals(TimeHelper.tomorrow)) "Tomorrow"
    else this
}

//To start activity (Based on context)
fun Fragment.startActivityCustom(intent: Intent, requestCode: Int? = 0) {
    // Same rule as the Activity version: the default 0 starts for a result, and only an explicit
    // null starts without one.
    if (requestCode != null)
        startActivityForResult(
            intent,
            requestCode
        )
    else
        startActivity(
            intent
        )
}

//To load image (With image view) using glide
fun ImageView.loadImage(image: Any?, placeholder: Int? = R.drawable.icn_placeholder_user) {
    // Passing null as placeholder throws a NullPointerException at !! before Glide loads anything;
    // the other Glide loaders here that force the placeholder behave the same.
    Glide.with(context).load(image).placeholder(placeholder!!).into(this)
}

//To load image (With appCompact image view) using glide
fun AppCompatImageView.loadImage(image: Any?, placeholder: Int? = R.drawable.icn_placeholder_user) {
    Glide.with(context).load(image).placeholder(placeholder!!).into(this)
}

//To load image picasso (With image view)
fun ImageView.loadImagePicasso(image: String, placeholder: Int? = R.drawable.icn_placeholder_user) {
    // A blank URL leaves the view untouched, keeping whatever it showed; otherwise Picasso shows
    // trans_games while loading.
    if (image.isNotBlank())
        Picasso.get()
            .load(image)
            .placeholder(R.drawable.trans_games)
            .into(this)
}

//To load image - team A preview using glide
fun AppCompatImageView.loadImagePreviewTeamA(
    image: String?,
    placeholder: Int = R.drawable.preview_team_a
) {
    // A null or blank URL sets the team placeholder at once without going through Glide; otherwise
    // the same drawable serves as Glide's loading placeholder.
    if (image.isNullOrBlank()) {
        this.setImageResource(placeholder)
    } else {
        Glide.with(context).load(image)
            .placeholder(placeholder).into(this)
    }
}

//To load image - team B preview using glide
fun AppCompatImageView.loadImagePreviewTeamB(
    image: String?,
    placeholder: Int = R.drawable.preview_team_b
) {
    if (image.isNullOrBlank()) {
        this.setImageResource(placeholder)
    } else {
        Glide.with(context).load(image)
            .placeholder(placeholder).into(this)
    }
}

/**
 * Builds, but does not show, a tooltip balloon. Its maximum width is half the screen, e.g. 540 px
 * on a 1080 px wide display, and it dismisses itself after 3000 ms. The bold typeface is read from
 * assets on every call.
 */
fun Context.getTooltipView(
    text: String,
    view: View,
    arrowOrientation: ArrowOrientation = ArrowOrientation.TOP
): Balloon {
    // Int.MIN_VALUE makes the balloon wrap its content
    val balloon = Balloon.Builder(this)
        .setHeight(Int.MIN_VALUE)
        .setWidth(Int.MIN_VALUE)
        .setMaxWidth((getScreenWidth(this) * 0.5).toInt())
        .setText(text)
        .setTextColorResource(R.color.colorBlack)
        .setTextSize(13f)
        .setTextTypeface(Typeface.createFromAsset(this.assets, "montserrat_bold.ttf"))
        .setTextGravity(Gravity.START)
        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        .setArrowOrientation(arrowOrientation)
        .setArrowSize(11)
        .setArrowPosition(0.5f)
        .setPadding(7)
        .setCornerRadius(4f)
        .setAutoDismissDuration(3000L)
        .setBackgroundColorResource(R.color.colorTooltip)
        .setBalloonAnimation(BalloonAnimation.ELASTIC)
        .build()
    return balloon
}

//To load image - flag image team A based using glide
fun ImageView.loadFlagImageTeamA(
    image: Any?,
    placeholder: Int? = R.drawable.flag_placeholder,
    errorImg: String = PrefKeys.teamADefaultImg
) {
    // If loading fails, Glide falls back to errorImg, which is a model to load rather than a
    // drawable resource. By default it is the team's default image held in PrefKeys.
    Glide.with(context).load(image)
        .placeholder(placeholder!!).error(errorImg).into(this)
}

//To load image - flag image team B using glide
fun ImageView.loadFlagImageTeamB(
    image: Any?,
    placeholder: Int? = R.drawable.flag_placeholder,
    errorImg: String = PrefKeys.teamBDefaultImg
) {
    Glide.with(context).load(image)
        .placeholder(placeholder!!).error(errorImg).into(this)
}

@RequiresApi(Build.VERSION_CODES.M)
internal fun Activity.setStatusBarTheme(color: Int = getColor(R.color.homePageStatusBarColor)) {
    // Replaces all system UI flags with just the light-status-bar flag, so any other flag set
    // earlier, such as layout-fullscreen, is dropped. clearLightStatusBar instead removes only
    // that one bit.
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    window.statusBarColor = color
}

internal fun Activity.clearLightStatusBar() {
    var flags: Int = window.decorView.systemUiVisibility // get current flag
    // Clears only the light-status-bar bit and keeps the other flags, so status bar icons turn
    // light again over the primary colour.
    flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() // mask out LIGHT_STATUS_BAR from flags
    window.decorView.systemUiVisibility = flags
    window.statusBarColor = getColor(R.color.colorPrimary)
}

internal fun Activity.setFullScreenSupport() {
    // Lets content draw under a transparent status bar while insets stay stable; the ?. calls make
    // this do nothing when the activity has no window.
    window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    window?.statusBarColor = Color.TRANSPARENT
}

fun AppCompatImageView.loadImageRound(
    image: Any?,
    placeholder: Int? = R.drawable.icn_placeholder_square
) {
    // Any exception while building or starting the request, such as a null placeholder reaching
    // !!, is printed and swallowed, leaving the view as it was. The placeholder doubles as the
    // error image, and the result is cropped to a circle.
    try {
        Glide.with(context).load(image)
            .placeholder(placeholder!!).error(placeholder)
            .circleCrop()
            .into(this)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

//To load round image using glide (With circle image view)
fun CircleImageView.loadImageRound(image: Any, placeholder: Int? = R.drawable.icn_placeholder_user) {
    // Unlike the other loaders, image is non-null here, and a circle crop is applied on top of the
    // CircleImageView.
    Glide.with(context).load(image)
        .placeholder(placeholder!!).circleCrop().into(this)
}

//To show normal toast
fun Context.showToastNormal(message: String = "", longTime: Boolean = false) {
    // longTime selects Toast.LENGTH_LONG over LENGTH_SHORT; the success and error variants use the
    // same switch.
    if (longTime)
        Toasty.normal(this, message, Toast.LENGTH_LONG).show()
    else
        Toasty.normal(this, message, Toast.LENGTH_SHORT).show()
}

//To show success toast
fun Context.showToastSuccess(message: String = "", longTime: Boolean = false) {
    if (longTime)
        Toasty.success(this, message, Toast.LENGTH_LONG, false).show()
    else
        Toasty.success(this, message, Toast.LENGTH_SHORT, false).show()
}

//To show error toast
fun Context.showToastError(message: String = "", longTime: Boolean = false) {
    if (longTime)
        Toasty.error(this, message, Toast.LENGTH_LONG, true).show()
    else
        Toasty.error(this, message, Toast.LENGTH_SHORT, true).show()
}

//To check mail id is valid or not
fun Context.isValidEmail(text: String): Boolean {
    return !TextUtils.isEmpty(text) &&
            isTopLevelDomainValid(text) &&
            Patterns.EMAIL_ADDRESS.matcher(text).matches() &&
            text.length >= this.resources.getInteger(R.integer.min_length_email) &&
            text.length <= this.resources.getInteger(R.integer.max_length_email)
}

//To check top level domain is valid or not
fun isTopLevelDomainValid(source: String): Boolean {
    // Takes the text after the last dot. With no dot the whole string is that last part, so "ab"
    // passes here and is left to the email pattern.
    return source.split(".").last().length > 1
}

//To check IFSC Code is valid or not
fun isValidIFSCCode(text: String): Boolean {
    // Requires eleven characters: four letters, then seven letters or digits, in any case. For
    // example, "ABCD0123456" matches.
    val regExp = "^[A-Za-z]{4}[a-zA-Z0-9]{7}$"
    return !TextUtils.isEmpty(text) && text.matches(Regex(regExp))
}

//To check PAN Card is valid or not
fun Context.isValidPAN(text: String): Boolean {
    // Requires ten characters, upper case only: five letters, four digits and one letter, e.g.
    // "ABCDE1234F". Lower-case input fails.
    val regExp = "^[A-Z]{5}[0-9]{4}[A-Z]{1}$"
    return !TextUtils.isEmpty(text) && text.matches(Regex(regExp))
}

//To check Aadhaar is valid or not
fun Context.isValidAadhaar(text: String): Boolean {
    // Requires twelve digits with no spaces, the first from 2 to 9, so a number starting with 0 or
    // 1 fails.
    val regExp = "^[2-9]{1}[0-9]{3}[0-9]{4}[0-9]{4}$"
    return !TextUtils.isEmpty(text) && text.matches(Regex(regExp))
}

//To check UPI is valid or not
fun isValidUPI(text: String): Boolean {
    // Requires two to 256 letters, digits, dots or hyphens, then "@", then a handle of 3 to 65
    // letters only. So "user.1@bank" matches while "user@bank1" fails.
    val regExp = "^[a-zA-Z0-9.-]{2,256}@[a-zA-Z][a-zA-Z]{2,64}\$"
    return !TextUtils.isEmpty(text) && text.matches(Regex(regExp))
}

//To check password is valid or not
fun Context.isValidPassword(text: String): Boolean {
    // Only the length is checked, against the min and max integer resources; no particular
    // characters are required.
    return !TextUtils.isEmpty(text) &&
            text.length >= this.resources.getInteger(R.integer.min_length_password) &&
            text.length <= this.resources.getInteger(R.integer.max_length_password)
}

//To check pass and confirm-pass where matched or not
fun Context.isPasswordAndConfirmPasswordMatch(password: String, confirmPass: String): Boolean {
    // Both must be non-empty and match exactly, case included.
    return !TextUtils.isEmpty(password) && !TextUtils.isEmpty(confirmPass) && password.contentEquals(
        confirmPass
    )
}

//To open settings permission
fun Activity.openPermissionSettings() {
    // Opens this app's own details screen in system settings, identified by a package URI. Request
    // code 999 lets the activity's result callback recognise the return.
    val intent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    ).apply {
        val uri = Uri.fromParts("package", this@openPermissionSettings.packageName, null)
        data = uri
    }
    startActivityForResult(intent, 999)
}

//To get the android id of the device
@SuppressLint("HardwareIds")
fun Context.getAndroidID(): String {
    // Returns the platform ANDROID_ID; getDeviceUniqueId reads the same setting.
    return Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
}

fun AppCompatTextView.setHtmlString(content: String) {
    // Legacy mode separates block elements such as paragraphs with blank lines.
    text = HtmlCompat.fromHtml(
        content,
        HtmlCompat.FROM_HTML_MODE_LEGACY
    )
}

fun String.timeDiffInMillisWithCurrent(
    withZoneCalculation: Boolean = true,
    inputFormat: String = AppConstant.INPUTFORMAT
): Long {
    // A positive result means the parsed time is still ahead, a negative one that it has passed.
    // With withZoneCalculation the text is read as UTC, otherwise in the device time zone. Text
    // not matching inputFormat makes parse throw.
    val sdf = SimpleDateFormat(inputFormat)
    if (withZoneCalculation)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
    val futureDate = sdf.parse(this)
    val currentDate = Date()
    return futureDate!!.time - currentDate.time
}

fun daysToExpireVIP(): Long {
    // Reformats the profile's vip_validity to dd-MM-yyyy, parses it as a local date and counts
    // whole days from today. A validity three days ahead gives 3, and one already past gives a
    // negative count. A loaded profile with vip_validity is required; without it vipDate is null
    // and the parse throws.
    val currentDate = java.time.LocalDate.now()
    val vipDate = AppHelper.profileUser?.vip_validity?.let {
        DateTimeHelper.getFormattedDatetime(
            it,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "dd-MM-yyyy",
            true
        )
    }
    val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
    val givenDate = java.time.LocalDate.parse(vipDate, formatter)
    val vipValidity = AppHelper.profileUser?.vip_validity
    return ChronoUnit.DAYS.between(currentDate, givenDate)
}


/*For getting parcelable items from intent*/
@Suppress("DEPRECATION")
inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? = when {
    // From API 33 the typed overload is used. Older versions cast the untyped result with as?, so
    // a value of another type gives null rather than an exception.
    Build.VERSION.SDK_INT >= 33 -> getParcelableExtra(key, T::class.java)
    else -> getParcelableExtra(key) as? T
}

/**To get parcelable from bundle compatible with all levels*/
@Suppress("DEPRECATION")
inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    // Bundle counterpart of the Intent version, with the same version split and the same null on a
    // type mismatch.
    Build.VERSION.SDK_INT >= 33 -> getParcelable(key, T::class.java)
    else -> getParcelable(key) as? T
}

fun ImageView.loadGifJpgImage(image: String, placeholder: Int? = R.drawable.icn_placeholder_user) {
    // URLs containing ".gif" go through a Coil ImageLoader built anew on each call, with no
    // placeholder. Anything else goes through Glide with the placeholder.
    if (image.toString().contains(".gif")) {
        val imageLoader = ImageLoader.Builder(this.context).build()
        val request = ImageRequest.Builder(this.context).data(image).target(this).build()
        imageLoader.enqueue(request)
    } else {
        Glide.with(context).load(image)
            .placeholder(placeholder!!).into(this)
    }
}

fun ImageView.loadImageAsGIF(image: String, placeholder: Int? = R.drawable.default_emoji_profile) {
    // Matches "gif" anywhere in the string, not just the extension, and decodes those as animated
    // GIFs; both branches crop to a circle.
    if (image.contains("gif")) Glide.with(context).asGif().load(image).circleCrop().placeholder(placeholder!!)
        .into(this)
    else
        Glide.with(context).load(image).circleCrop().placeholder(placeholder!!)
            .into(this)
}


//To set margin to view
fun View.setMargins(
    left: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
    top: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
    bottom: Int = (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    // Each default keeps the current margin, so setMargins(top = 8) changes only the top. The
    // defaults accept other layout params but this cast does not, so the view must already have
    // MarginLayoutParams or a ClassCastException is thrown.
    this.layoutParams = (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMargins(left, top, right, bottom)
    }
}

//To add spacing to mobile number 
fun String.spacingMobileNumber(): String {
    // Only a value whose trimmed length is 13 is spaced. Inside the chain this still refers to the
    // original string, while each inserted space shifts later positions by one. "+911234567890"
    // becomes "+91 1234567890", then "+91 123 4567890", then "+91 123 456 7890". Anything else is
    // returned as it is.
    return if (TextUtils.getTrimmedLength(this) == 13) {
        return this.replaceRange(3..3, " ${this[3]}").replaceRange(7..7, " ${this[6]}")
            .replaceRange(11..11, " ${this[9]}")
    } else this
}

//To add the image to side navigation bar
fun ImageView.loadNavBarImage(image: Any?, placeholder: Int? = R.drawable.icn_placeholder_user) {
    Glide.with(context).load(image)
        .circleCrop()
        .placeholder(placeholder!!).into(this)
}

//To check the json array is empty or not
internal fun JSONArray.isEmpty() = length() == 0

//To check time is automatic or not
@RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
fun Activity.isTimeAutomatic(finish: Boolean = false): Boolean {
    // Both automatic time and automatic time zone must be on, and a setting that cannot be read
    // counts as 0, meaning off. The non-short-circuit and reads both settings.
    return ((Settings.Global.getInt(
        this.contentResolver,
        Settings.Global.AUTO_TIME,
        0
    ) == 1) and (Settings.Global.getInt(
        this.contentResolver,
        Settings.Global.AUTO_TIME_ZONE,
        0
    ) == 1)).apply {
        // When either is off, the alert is shown and false is still returned at once. The dialog's
        // callback optionally finishes this activity, then opens the date settings screen.
        if (!this)
            CustomDialog.showAlertDialog(this@isTimeAutomatic,
                "INCORRECT DATE & TIME",
                "PLEASE RESET DATE & TIME",
                "Okay",
                false,
                "incorrect_datetime"
            ) {
                if (finish) finish()
                startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
            }
    }
}

fun Activity.hideKeyboard() {
    // Does nothing when no view has focus, since the window token comes from the focused view.
    currentFocus?.let { v ->
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

fun Activity.showKeyboard() {
    // Uses the same focus rule as hideKeyboard; SHOW_FORCED keeps the keyboard open until it is
    // hidden explicitly.
    currentFocus?.let { v ->
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED)
    }
}

/**
 * From API 33 the flags are wrapped in PackageInfoFlags; older versions take the int directly. An
 * unknown package makes either call throw NameNotFoundException.
 */
@Suppress("DEPRECATION")
fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo =
    if (Build.VERSION.SDK_INT >= 33) getPackageInfo(
        packageName, PackageManager.PackageInfoFlags.of(flags.toLong())
    ) else getPackageInfo(packageName, flags)

//To add end drawable layout 
fun TextView.addEndDrawable(isDrawerOpen: Boolean, mContext: Context) {
    // Shows an up arrow when the drawer is open and a down arrow when it is closed. Any start, top
    // or bottom drawables on the view are cleared.
    if (isDrawerOpen) {
        val drawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_drop_up)
        setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    } else {
        val drawable = ContextCompat.getDrawable(mContext, R.drawable.arrow_drop_down_updated)
        setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }
}

fun String.getTabPosition(): Int {
    // Maps a sport key to a tab position that getApiEndPoint maps back, e.g. "football" gives 2
    // and 2 gives "football". Unknown names and case mismatches such as "Cricket" land on 1.
    return if (this == "cricket")
        1
    else if (this == "football")
        2
    else if (this == "kabaddi")
        3
    else
        1
}

fun Int.getApiEndPoint(): String {
    // Any position other than 2 or 3, including 0 and negatives, maps to "cricket".
    return when (this) {
        2 -> "football"
        3 -> "kabaddi"
        else -> "cricket"
    }
}

fun AppCompatImageView.setNoDataFoundImage(selectedType: String) {
    // Matching is exact, and unknown types get the cricket image.
    when (selectedType) {
        "cricket" ->
            setImageResource(R.drawable.no_data_found_cricket_stumps)

        "football" -> setImageResource(R.drawable.no_data_found_football)
        "kabaddi" -> setImageResource(R.drawable.no_data_found_kabaddi)
        else -> setImageResource(R.drawable.no_data_found_cricket_stumps)
    }
}

//To set images according to contest type 
fun TextView.setContestTypeImage(string: String) {
    // Matching is case-insensitive. For any other value the view is hidden, and its text and
    // drawable stay as before.
    if (string.equals( "flexible", true)) {
        visible()
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_contest_flexible, 0, 0, 0)
        text = "Flexible"
    } else if (string.equals( "guaranteed", true)) {
        visible()
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_contest_guaranteed, 0, 0, 0)
        text = "Guaranteed"
    } else gone()
}

//To get message according to contest type
fun String.getMessage(): String {
    // Anything other than "flexible", including an empty string, gets the guaranteed message.
    return if (this.equals("flexible", true)) {
        "Prize Pool will depend on how many spots are filled"
    }
    else if(this.equals("guaranteed", true)){
        "Guaranteed to take place regardless of spots filled"
    }
    else{
        "Guaranteed to take place regardless of spots filled"
    }
}

fun String.capitalizeWords(): String {
    // Splits on single spaces, so repeated spaces survive as empty words: "hello  world" becomes
    // "Hello  World". Only the first character of each word changes, so "abC dE" becomes "AbC DE".
    return this.split(" ").map {
        it.replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase(
                Locale.getDefault()
            ) else char.toString()
        }
    }.joinToString(" ") // split the string to words by space, and join them after capitalization is finished
}


internal fun Long.convertTwDigit(): String {
    // Long counterpart of convertTwoDigit, so 5L gives "05".
    return if (this < 10.toLong()) "0$this" else this.toString()
}

@SuppressLint("SetTextI18n")
fun TextView.setPlayerCount(count: Int, label: String) {
    this.text = label
}

fun String.toCustomRequestBody(): RequestBody {
    // The string's characters become the body; with no charset in the media type, OkHttp encodes
    // them as UTF-8.
    val mediaType = "multipart/form-data".toMediaTypeOrNull()
    @Suppress("DEPRECATION")
    val requestBody = RequestBody.create(mediaType, this)
    return requestBody
}

fun String.equalsIgnoreCase(string2:String):Boolean{
    return this.equals(string2,true)
}

fun RadioGroup.setChildrenEnable(enable: Boolean) {
    // Only direct children change; views nested inside a child keep their state.
    for (i in 0 until this.childCount) {
        this.getChildAt(i).isEnabled = enable
    }
}

fun String.toCurrency():String{
    // "-", blank text, the exact text "null" and "nan" in any case all give an empty string. Other
    // text is grouped with the en-IN format, so "1234567" gives "12,34,567" and "1234.5678" gives
    // "1,234.568", since at most three fraction digits are kept. Text that is not a number throws
    // NumberFormatException.
    return if(this=="-"|| this.isBlank() || this.equals("null")||this.equals("Nan",true)) ""
    else{
        if(this.contains('.')) {
            NumberFormat.getNumberInstance(Locale("en", "in")).format(this.toDouble())
        }
        else NumberFormat.getNumberInstance(Locale("en", "in")).format(this.toLong())
    }
}

fun getCurrencySymbol():String{
    // Returns an empty symbol when PrefKeys.playStoreUser is set.
    return if (PrefKeys.playStoreUser) "" else "\u20b9"
}

fun String.isUsernameValid(): Boolean {
    return true
}

fun String.getRoleList():ArrayList<String>{
    // Gives role codes per sport in the spelling getPlayerIcon matches. The sport must match
    // exactly, so "Football" and unknown sports both get the cricket list.
    val roleList = ArrayList<String>()
    roleList.clear()
    if (this == "football") {
        roleList.add("Goalkeeper")
        roleList.add("Defender")
        roleList.add("Midfielder")
        roleList.add("Forward")
    }
    else if (this == "kabaddi") {
        roleList.add("defender")
        roleList.add("allrounder")
        roleList.add("raider")
    }
    else {
        roleList.add("wk")
        roleList.add("bat")
        roleList.add("all")
        roleList.add("bowl")
    }
    return roleList
}

fun String.getSmallPlayingRole():String{
    // Matching is on the lower-cased input, so "WK" and "wk" both give "WK", and "allrounder" and
    // "all" share "All". An unknown role is returned lower-cased rather than abbreviated.
    return when ((this).lowercase(Locale.ROOT)) {
        "wk" -> "WK"
        "allrounder",
        "all" -> "All"
        "bat" -> "Bat"
        "bowl" -> "Bowl"
        "goalkeeper" -> "GK"
        "defender" -> "Def"
        "midfielder" -> "MF"
        "forward" -> "FW"
        "raider" -> "Rai"
        "striker" -> "ST"
        "point guard" -> "PG"
        "shooting guard" -> "SG"
        "small forward" -> "SF"
        "power forward" -> "PF"
        "center" -> "C"
        else->(this).lowercase(Locale.ROOT)
    }
}

fun String.setSportsName():String{
    // Matching is case-insensitive, and any value not listed, including an empty string, becomes
    // "Kabaddi".
    return if(this.equals("cricket",true))"Cricket"
    else if(this.equals("football",true))"Football"
    else if(this.equals("basketball",true))"Basketball"
    else if(this.equals("hockey",true))"Hockey"
    else "Kabaddi"
}

fun List<String>.listToStringText():String{
    // Joins items as prose, each lower-cased then capitalised: ["INDIA", "england", "new zealand"]
    // gives "India, England and New Zealand". A single item is just capitalised, and an empty list
    // gives "".
    var text = ""
    if(this.isEmpty())text = ""
    else if(this.size==1){
        text = (this.first()).lowercase().capitalizeWords()
    }else{
        // The loop covers all but the last two items, each followed by ", ", and the last two are
        // joined with " and ". For two items the loop is empty.
        for(i in 0..<this.size-2){
            text += ((this[i]).lowercase()).capitalizeWords() + ", "
        }

        text += (
            (this[this.size-2]).lowercase().capitalizeWords() + " and "
                +    (this.last()).lowercase().capitalizeWords()
            )
    }
    return text;
}

fun HashMap<String, Any?>.hashMaptoJSONObject():JSONObject{
    val jsonObj = org.json.JSONObject()

    // Copies each entry into a new JSONObject. With the Android org.json put, a null value removes
    // the key, so null entries are absent from the result.
    this.forEach { (key, value) ->
        jsonObj.put(key, value)
    }

    return jsonObj
}

fun List<OpinionMyTeam>.getQuestionJSON(
    teamA:String,
    teamAId:String,
    teamB:String,
    teamBId:String,
    forSwapTeam: Boolean = false,
    question: String = ""
):JSONArray{
    // An empty list gives an empty array unless forSwapTeam is set. In that case the entry is
    // built from question with an empty answerer id.
    if(isEmpty() and forSwapTeam.not())return JSONArray()

    // Only the first element is used, even when the list holds more.
    val questionObj = firstOrNull() ?: OpinionMyTeam(question, answByUserId = "")

    val jsonObj = org.json.JSONObject()
    val jsonArr = JSONArray()

    // The options go in a fixed order: team A, team B, then Draw with key "0".
    val optionAObj = org.json.JSONObject()
    optionAObj.put("key",teamAId)
    optionAObj.put("value",teamA)
    jsonArr.put(optionAObj)

    val optionBObj = org.json.JSONObject()
    optionBObj.put("key",teamBId)
    optionBObj.put("value",teamB)
    jsonArr.put(optionBObj)

    val optionDrawObj = org.json.JSONObject()
    optionDrawObj.put("key","0")
    optionDrawObj.put("value","Draw")
    jsonArr.put(optionDrawObj)

    jsonObj.put("ans_by_user",questionObj.answByUserId)
    jsonObj.put("question",questionObj.question)
    jsonObj.put("options",jsonArr)
    // Past the early return, the array always holds exactly one question object.
    return JSONArray().put(jsonObj)
}

fun TextView.setTossDelayData(gameData: Record) {
    // The delay note is taken only when game_state is "2", "4", "10" or "11".
    var tossDetails = gameData.getTossDetails_2()
    var delayDetails = ""
    if(listOf("2","4", "10", "11").contains(gameData.game_state ?: ""))
        delayDetails = gameData.status_note ?: ""
    // Made visible first, so a view hidden by an earlier call shows again when this record has
    // text.
    this.visible()
    // The toss text is kept only when status is "1".
    if ((gameData.status.toString() != "1")) {
        tossDetails = ""
    }
    // With neither text the view is hidden, and with both only the toss text is shown. With
    // exactly one, the concatenation equals that one.
    if(tossDetails.isBlank() and delayDetails.isBlank()) {
        this.gone()
    } else if(tossDetails.isBlank().not() and delayDetails.isBlank().not()) {
        this.text =  tossDetails.toString()
    } else {
        this.text = tossDetails + delayDetails
    }
}

@Suppress("DEPRECATION")
internal fun Context.getDeviceUniqueId(): String {
    // Reads the same ANDROID_ID value as getAndroidID.
    return Settings.Secure.getString(this.getContentResolver(),
        Settings.Secure.ANDROID_ID);
}

fun encrypt(text: String,key: String): String {
    // Uses AES in ECB mode with PKCS5 padding. The key is the UTF-8 bytes of key, which must be
    // 16, 24 or 32 bytes long or init throws InvalidKeyException. The ciphertext is returned in
    // standard Base64.
    val algorithm = "AES/ECB/PKCS5Padding"
    val cipher = Cipher.getInstance(algorithm)
    val secretKeySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
    cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
    val encryptedBytes = cipher.doFinal(text.toByteArray(Charsets.UTF_8))
    return Base64.getEncoder().encodeToString(encryptedBytes)
}

fun decrypt(encryptedText: String,key: String): String {
    // Inverse of encrypt, given the same key and encrypt's Base64 output. A different key or
    // altered text normally fails in doFinal with a padding exception.
    val algorithm = "AES/ECB/PKCS5Padding"
    val cipher = Cipher.getInstance(algorithm)
    val secretKeySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
    cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)
    val decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText))
    return String(decryptedBytes, Charsets.UTF_8)
}

@SuppressLint("PackageManagerGetSignatures")
fun Context.printHashKey(): String {
    try{
        // Hashes the signing certificate with "SHA", the JCA name for SHA-1. The DEFAULT Base64
        // flag appends a newline, which trim removes. Any failure, including missing signatures,
        // is logged and gives "".
        val info=packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        var hashKey = ""
        // The break means only the first signature is hashed.
        for (signature in info.signatures!!){
            val md= MessageDigest.getInstance("SHA");
            md.update(signature.toByteArray());
            hashKey= String(android.util.Base64.encode(md.digest(), android.util.Base64.DEFAULT), Charsets.UTF_8);
            break;
        }
        return hashKey.trim();
    }catch (e:NoSuchAlgorithmException){
        Log.e("TAG", "printHashKey()", e);
    }catch (e: Exception){
        Log.e("TAG", "printHashKey()", e);
    }
    return "";
}

fun String.getBold(mContext: Context,textColor: Int = Color.WHITE): SpannableString {
    // Span drawing the text in the bold font with the given colour
    val boldSpan by lazy {
        object : MetricAffectingSpan() {
            private val typeface = Typeface.createFromAsset(mContext.assets, "montserrat_bold.ttf")

            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.typeface = typeface
                textPaint.color = textColor
            }

            override fun updateMeasureState(textPaint: TextPaint) {
                textPaint.typeface = typeface
            }
        }
    }
    val string = SpannableString(this)
    string.setSpan(boldSpan, 0, TextUtils.getTrimmedLength(string), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return string
}
