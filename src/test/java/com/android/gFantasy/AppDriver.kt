package com.android.gFantasy

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.android.gFantasy.presentation.home.activities.HomeActivity
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.standin.ApiStandIn
import com.google.gson.JsonObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Drives the app as a user would under Robolectric: starts screens, lets time pass, reads what shows. */
object AppDriver {

    /**
     * Starts the API stand-in on the port of BuildConfig.BASE_URL and sets the device up as a phone
     * has it: automatic date and time on, an ANDROID_ID.
     */
    fun startStandIn(): ApiStandIn {
        val api = ApiStandIn()
        api.start()
        setAutomaticTime(true)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f1a9c3e7b2d4e60")
        return api
    }

    /**
     * Signs [mobile]'s account in as a login through the stand-in leaves it: a session token the
     * stand-in knows and the user id. Gives the user's record.
     */
    fun signIn(api: ApiStandIn, mobile: String, token: String = "token-$mobile"): JsonObject {
        val user = api.users[mobile]!!
        api.tokens[token] = mobile
        PrefKeys.authKey = token
        PrefKeys.loggedInUserId = user.get("_id").asString
        return user
    }

    fun setAutomaticTime(on: Boolean) {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Global.putInt(resolver, Settings.Global.AUTO_TIME, if (on) 1 else 0)
        Settings.Global.putInt(resolver, Settings.Global.AUTO_TIME_ZONE, if (on) 1 else 0)
    }

    /** Lets [ms] of app time pass on the main looper while background (network) work runs for real. */
    fun settle(ms: Long = 2000) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        while (left > 0) {
            Thread.sleep(40)
            looper.idleFor(Duration.ofMillis(100))
            left -= 100
        }
        looper.idle()
    }

    /**
     * Taps [view] as a user can, and lets [ms] of app time pass: refuses a view that is not shown,
     * has no width or height, or lies outside the window once its scroll parent has brought it in.
     */
    fun tap(view: View, ms: Long = 1500) {
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
        check(view.isShown) { "$name is not shown" }
        check(view.width > 0 && view.height > 0) { "$name is ${view.width}x${view.height}" }
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val seen = Rect()
        check(view.getGlobalVisibleRect(seen) && seen.width() > 0 && seen.height() > 0) { "$name lies outside the window" }
        view.performClick()
        settle(ms)
    }

    /** Taps row [position] of [list], or the view [id] inside it. */
    fun tapRow(list: RecyclerView, position: Int, id: Int? = null) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.let { tap(if (id == null) it else it.findViewById(id)) }

    /** Creates, starts and resumes [cls] with [intent], as Android would. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** The activity that [from] asked Android to start, created and resumed; null when none. */
    fun next(from: Activity): Activity? {
        val intent = shadowOf(from).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(cls, intent)
    }

    /** Home, as the signed-in user finds it after login, with the notification permission request let by. */
    fun home(): HomeActivity = launch(HomeActivity::class.java).also {
        settle(2000)
        while (shadowOf(it).nextStartedActivity != null) Unit
    }

    /** Lets Android draw [activity] frame by frame while a drawer slides (it moves on each draw). */
    fun drawFrames(activity: Activity) {
        val frame = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888)
        repeat(10) {
            activity.window.decorView.draw(Canvas(frame))
            settle(100)
        }
    }

    /** Opens [home]'s drawer with the toolbar's menu button and lets it slide open. */
    fun openDrawer(home: HomeActivity) {
        tap(home.findViewById(R.id.menuDrawer), 100)
        drawFrames(home)
        check(home.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)) { "the drawer did not open" }
    }

    /** Opens [home]'s drawer and taps [itemId] in it; the drawer closes behind what the item opens. */
    fun tapInDrawer(home: HomeActivity, itemId: Int) {
        openDrawer(home)
        tap(home.findViewById(itemId), 800)
        drawFrames(home)
    }

    /** The screen that [home]'s drawer item [itemId] opens, created and resumed as Android opens it. */
    fun openFromDrawer(home: HomeActivity, itemId: Int): Activity {
        tapInDrawer(home, itemId)
        return next(home)!!.also { settle(1500) }
    }

    /** Follows each screen that the app starts by itself until one waits for the user. */
    fun runToRest(first: Activity, ms: Long = 3000): Activity {
        var current = first
        while (true) {
            settle(ms)
            current = next(current) ?: return current
        }
    }

    /** The texts of the visible TextViews under [view], in layout order. */
    fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The dialog on top, if one is showing. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun dialogTexts(): List<String> = dialog()?.window?.decorView?.let { texts(it) } ?: emptyList()

    /** The text of the latest toast, whether plain or built from a custom view. */
    fun toastText(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }
            ?: toast.view?.let { texts(it).joinToString(" ") }
    }
}
