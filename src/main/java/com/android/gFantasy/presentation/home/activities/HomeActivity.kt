/*
 * Hosts the app's main screen: a bottom tab bar that swaps fragments in one container, a side
 * drawer of links and a toolbar with wallet and notification icons. onCreate wires the observers,
 * click handlers and drawer, opens the tab asked for by the launching intent, then may jump to a
 * screen named by a "direction" extra. Each onResume asks HomeViewModel for the profile, and the
 * observer copies it into the drawer header and into PrefKeys flags. EventBus events, registered
 * in onCreate and unregistered in onDestroy, update the notification badge or switch tabs. When
 * PrefKeys.playStoreUser is set, the drawer, wallet and notification controls are hidden and the
 * last tab becomes a logout button.
 */
package com.android.gFantasy.presentation.home.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.android.gFantasy.R
import com.android.gFantasy.data.models.AadharDetailsId
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.BankDetailsCount
import com.android.gFantasy.data.models.HomeBannerData
import com.android.gFantasy.data.models.OnNotifyModel
import com.android.gFantasy.data.models.OnTabNavigationModel
import com.android.gFantasy.data.models.PanDetailsId
import com.android.gFantasy.databinding.ActivityHomeBinding
import com.android.gFantasy.extras.CustomDialog
import com.android.gFantasy.extras.Utils
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.globalLeaderboard.FragmentLeaderboardGlobal
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.home.fragments.FragmentHome
import com.android.gFantasy.presentation.myMatches.fragments.FragmentMyMatches
import com.android.gFantasy.presentation.profile.ProfileFragment
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.getAndroidID
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.loadNavBarImage
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.setStatusBarTheme
import com.android.gFantasy.presentation.utility.showToastError
import com.android.gFantasy.presentation.utility.showToastNormal
import com.android.gFantasy.presentation.utility.showToastSuccess
import com.android.gFantasy.presentation.utility.spacingMobileNumber
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.visible
import com.android.gFantasy.socket.SocketManager
import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs
import io.reactivex.disposables.CompositeDisposable
import io.sentry.Sentry
import io.sentry.protocol.User
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.android.viewmodel.ext.android.viewModel

class HomeActivity : BaseActivity() {


    private lateinit var binding: ActivityHomeBinding
    /**
     * Hands BaseActivity the same Koin-provided HomeViewModel that this screen observes, so base
     * progress and error handling act on it.
     */
    override val baseViewModel: HomeViewModel get() = homeViewModel
    private val homeViewModel by viewModel<HomeViewModel>()
    var doubleBackToExitPressedOnce: Boolean = false
    private var homeBannerData: HomeBannerData? = null
    var selectedGame: String = AppConstant.apiEndPoint
    /**
     * Tab number from the launching intent; 1 selects home, and 10 clears every tab without
     * loading a fragment.
     */
    private var manuallyTransferFragment: Int? = 1
    /**
     * Disposed in both finish and onDestroy; disposing a CompositeDisposable a second time does
     * nothing, so the double call is harmless.
     */
    private val disposable = CompositeDisposable()
    /**
     * Holds the "direction" extra passed on to the wallet screen; every tab switch resets it to
     * empty.
     */
    private var tmpDirection = ""
    private var myAppLanguage = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Registration must come before any event can arrive and is paired with the unregister in
        // onDestroy, or the bus keeps a reference to a destroyed activity.
        EventBus.getDefault().register(this)

        // getIntExtra falls back to 1 when the extra is absent, so with an intent present this is
        // never null and the home tab is the default.
        manuallyTransferFragment = intent?.getIntExtra("manuallyTransfer", 1)!!

        Prefs.putString("vDeviceUniqueId", getAndroidID())

        // Cached banner data, which supplies the social links in the drawer; it may still be null
        // here, so each link handler reads it again on click.
        homeBannerData = AppHelper.homeBannerData

        // Observers are attached inside initMethod before the first tab opens, and the drawer
        // width and listeners are set up right after.
        initMethod()
        setupDrawerLayout()

        setStatusBarTheme()

        if(!"dev".equalsIgnoreCase("prod")){
            binding.textViewVersion.text = "V 1.1 - dev"
        }else{
            binding.textViewVersion.text = "V 1.1"
        }

        // Asks for the notification permission once per creation when it is missing; the user's
        // answer only reaches onRequestPermissionsResult.
        if (!checkPermission()) {
            requestPermission();
        }

        // Runs after initMethod, so it overrides the first tab. "chat_screen" opens tab 4 (the
        // leaderboard), and any other non-blank value opens the wallet screen with that value as
        // its direction.
        if(!getIntent().getStringExtra("direction").isNullOrBlank()){
            if(getIntent().getStringExtra("direction") == "chat_screen"){
                bottomMenuOnClick(4)
            }else{
                tmpDirection = getIntent().getStringExtra("direction") ?: ""
                startActivityCustom(IntentHelper.getWalletScreenIntent(this, tmpDirection))
            }
        }

        // Back presses go through setupBackListener, which closes the drawer, returns to home or
        // exits on a double press.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setupBackListener()
            }
        })

    }

    override fun onStart() {
        super.onStart()

        // Reconnects the shared socket whenever the screen becomes visible and the socket is down;
        // it is only disconnected on exit or logout.
        if(!Utils.isSocketConnected){
            SocketManager.connect()
        }

    }


    /**
     * Attaches observers first so that responses triggered by the first fragment are not missed.
     * For tab 10 the method calls bottomMenuOnClick(10) and then openTabGlobal(10), which repeats
     * the same call, leaving all tabs deselected with selectedPos 3.
     */
    private fun initMethod() {
        attachObserver()
        setUpClickListener()
        if (manuallyTransferFragment != null) {
            bottomMenuOnClick(manuallyTransferFragment!!)
            if (manuallyTransferFragment != null && manuallyTransferFragment == 10) {
                openTabGlobal(10)
            }
        } else {
            bottomMenuOnClick(1)
        }
    }

    /**
     * Internal state code, not the tab number: tab 1 gives 1, tab 2 gives 2, tab 3 gives 4, tab 4
     * gives 5 and tab 10 gives 3.
     */
    private var selectedPos = 1
    /**
     * Decides what back does, checking in this order: an open drawer is closed; state 3 (entered
     * through tab 10) and any non-home fragment go back to the home tab; on home, the first press
     * arms exit and a second press within 3000 ms disconnects the socket and finishes the whole
     * task.
     */
    private fun setupBackListener() {

        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer()
            return
        }

        val currentFragment: Fragment? =
            supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (selectedPos == 3) {
            bottomMenuOnClick(1)

        } else if (currentFragment is FragmentHome) {

            if (doubleBackToExitPressedOnce) {
                SocketManager.disconnect()
                finishAffinity()
                return
            }

            this.doubleBackToExitPressedOnce = true

            showToastNormal(getString(R.string.double_back_exit))

            // Clears the flag after 3000 ms, so a press at 1 s exits but a press at 4 s only shows
            // the toast again.
            Handler(Looper.getMainLooper()).postDelayed({
                doubleBackToExitPressedOnce = false
            }, 3000)

        } else {
            bottomMenuOnClick(1)
        }
    }

    override fun finish() {
        super.finish()
        disposable.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        disposable.dispose()
    }

    /**
     * Locks the drawer closed so it cannot be swiped open; openDrawer still opens it from code. It
     * also sizes the drawer and wires every drawer item, the social icons and the wallet icon.
     */
    private fun setupDrawerLayout() {
        binding.drawerLayout.setDrawerLockMode(
            DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
            GravityCompat.START
        )

        // Get the screen width in pixels
        val width = Resources.getSystem().displayMetrics.widthPixels

        // Calculate 80% of the screen width
        val desiredWidth = (width * 0.8).toInt()

        // Set the drawer's width to 80% of the screen
        val navigationView = binding.navView
        val layoutParams = navigationView.layoutParams
        layoutParams.width = desiredWidth

        // Request a layout update to apply the changes
        navigationView.requestLayout()


        binding.navFooterLayout.navHowPlay.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getHowToPlayScreenIntent(this))
            closeDrawer()
        }


        // Tapping the header acts like the profile tab, so it gets the same tab highlighting and
        // fragment swap.
        binding.navHeaderLayout.root.setSafeOnClickListener {
            binding.menuProfile.callOnClick()
            closeDrawer()
        }

        binding.navFooterLayout.navHelpSupport.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getHelpSupportScreenIntent(this))
            closeDrawer()
        }

        binding.navFooterLayout.navSetting.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getSettingScreenIntent(this))
            closeDrawer()
        }

        binding.navFooterLayout.navEarnCash.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getReferAndEarnScreenIntent(this))
            closeDrawer()
        }

        binding.navFooterLayout.navFAQ.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getFAQScreenIntent(this))
            closeDrawer()
        }

        // Logout asks for confirmation first; on confirm it closes the drawer, shows progress,
        // drops the socket and calls performLogout, whose result is handled by the
        // logoutRSLiveData observer.
        binding.navFooterLayout.navLogout.setSafeOnClickListener {
            val bundle = Bundle()
            bundle.putString("title", "LOG OUT")
            bundle.putString("description", "Are you sure you want to Log Out?")
            CustomDialog.showConfirmationDialog(
                this,
                "LOG OUT",
                "ARE YOU SURE YOU WANT TO LOG OUT FROM YOUR ACCOUNT?",
                "YES, LOG OUT",
                "CANCEL",
                false,
                R.drawable.ic_logout_big
            ) {
                closeDrawer()
                showProgress()
                SocketManager.disconnect()
                homeViewModel.performLogout()
            }
        }

        binding.navFooterLayout.navFantasyPointsSystem.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getFantasyPointsSystemScreen(this))
            closeDrawer()
        }

        binding.navFooterLayout.navSpin.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getSpinWheelIntent(this))
            closeDrawer()
        }

        binding.imageViewfacebook.setSafeOnClickListener {
            if (homeBannerData == null) {
                homeBannerData = AppHelper.homeBannerData
            }
            if (homeBannerData != null) {
                if (!homeBannerData!!.facebook_url!!.isNullOrBlank()) {
                    var url = homeBannerData!!.facebook_url.toString()
                    if (!url.startsWith("http://") && !url.startsWith("https://"))
                        url = Uri.parse("http://$url").toString();
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(browserIntent)
                } else {
                    val browserIntent =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.facebook.com/")
                        )
                    startActivity(browserIntent)
                }
            }
            closeDrawer()
        }

        binding.imageViewInstagram.setSafeOnClickListener {
            if (homeBannerData == null) {
                homeBannerData = AppHelper.homeBannerData
            }
            if (homeBannerData != null) {
                if (!homeBannerData!!.instagram_url!!.isNullOrBlank()) {

                    var url = homeBannerData!!.instagram_url.toString()
                    if (!url.startsWith("http://") && !url.startsWith("https://"))
                        url = Uri.parse("http://$url").toString();
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(browserIntent)
                } else {
                    val browserIntent =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.instagram.com/")
                        )
                    startActivity(browserIntent)
                }
            }
            closeDrawer()
        }

        // The wallet is opened with an empty direction, unlike the intent-driven path in onCreate.
        binding.llToolbarMain.icWallet.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getWalletScreenIntent(this, ""))
        }

        binding.imageViewTwitter.setSafeOnClickListener {
            if (homeBannerData == null) {
                homeBannerData = AppHelper.homeBannerData
            }
            if (homeBannerData != null) {
                if (!homeBannerData!!.twitter_url!!.isNullOrBlank()) {
                    var url = homeBannerData!!.twitter_url.toString()
                    if (!url.startsWith("http://") && !url.startsWith("https://"))
                        url = Uri.parse("http://$url").toString();
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(browserIntent)
                } else {
                    val browserIntent =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://twitter.com/")
                        )
                    startActivity(browserIntent)
                }
            }
            closeDrawer()
        }

    }

    /**
     * Works while the drawer is locked closed, because the lock only blocks user gestures.
     */
    fun openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    internal fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }


    /**
     * Play Store users get a reduced UI: no drawer button, a disabled header, hidden wallet and
     * notification icons, and a leaderboard tab relabelled "Logout" that triggers the drawer's
     * logout item with its confirmation dialog.
     */
    private fun setUpClickListener() {
        binding.menuHome.setSafeOnClickListener {
            bottomMenuOnClick(1)
        }
        binding.menuMatch.setSafeOnClickListener {
            bottomMenuOnClick(2)
        }

        binding.menuProfile.setSafeOnClickListener {
            bottomMenuOnClick(3)
        }
        if (PrefKeys.playStoreUser) {
            binding.llToolbarMain.menuDrawer.invisible()
            binding.menuLeaderboard.setTextLabel("Logout")
        }
        binding.menuLeaderboard.setSafeOnClickListener {
            if (PrefKeys.playStoreUser) {
                binding.navFooterLayout.navLogout.performClick()
            } else
                bottomMenuOnClick(4)
        }
        binding.llToolbarMain.menuDrawer.setSafeOnClickListener {
            // The check is repeated inside the listener, so even a hidden button can never open
            // the drawer for these users.
            if (!PrefKeys.playStoreUser) {
                openDrawer()
            }
        }

        if (PrefKeys.playStoreUser) {
            binding.navHeaderLayout.root.isEnabled = false
            binding.llToolbarMain.icWallet.invisible()
            binding.llToolbarMain.icNotify.invisible()
            binding.llToolbarMain.count.invisible()
        }

        binding.llToolbarMain.icNotify.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getNotificationScreenIntent(this))
        }
    }

    /**
     * Each call replaces whatever fragment is in the container and sets the given bundle, empty by
     * default, as its arguments. commit is asynchronous, so findFragmentById may still return the
     * old fragment right after this call.
     */
    private fun replaceFragment(fragment: Fragment, bundle: Bundle = Bundle()) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        fragment.arguments = bundle
        fragmentTransaction.replace(R.id.fragment_container, fragment)
        fragmentTransaction.commit()
    }

    /**
     * Public entry point for switching tabs by the same numbers bottomMenuOnClick accepts.
     */
    fun openTabGlobal(pos: Int) {
        bottomMenuOnClick(pos)
    }

    /**
     * Clears the highlight on all four tabs and then selects one; an unknown number leaves every
     * tab cleared and the fragment unchanged. Each case also resets tmpDirection and records
     * selectedPos for setupBackListener.
     */
    private fun bottomMenuOnClick(pos: Int) {

        binding.menuHome.isTabSelected(false)
        binding.menuMatch.isTabSelected(false)
        binding.menuProfile.isTabSelected(false)
        binding.menuLeaderboard.isTabSelected(false)

        when (pos) {

            1 -> {
                tmpDirection = ""
                selectedPos = 1
                binding.menuHome.isTabSelected(true)
                replaceFragment(FragmentHome())
            }
            2 -> {
                tmpDirection = ""
                selectedPos = 2
                binding.menuMatch.isTabSelected(true)
                replaceFragment(FragmentMyMatches())
            }
            3 -> {
                tmpDirection = ""
                selectedPos = 4
                binding.menuProfile.isTabSelected(true)
                replaceFragment(ProfileFragment())
            }
            4 -> {
                tmpDirection = ""
                selectedPos = 5
                binding.menuLeaderboard.isTabSelected(true)
                replaceFragment(FragmentLeaderboardGlobal())

                // Only the leaderboard tab logs an analytics event when it is shown.
                firebaseAnalytics.logEvent("leaderboard_viewed", Bundle().apply { putString("content_type", "leaderboard opened") })
            }

            // Only updates state: the highlights are cleared above, but the container keeps its
            // current fragment.
            10 -> {
                tmpDirection = ""
                selectedPos = 3
            }
        }

    }

    /**
     * Both observers follow the activity lifecycle, so responses arriving while it is stopped are
     * delivered when it becomes active again.
     */
    private fun attachObserver() {

        // A successful logout clears the stored auth key and cached profile before opening login;
        // a failure only shows the server message, keeping the session.
        homeViewModel.logoutRSLiveData.observe(this) { resp ->
            hideProgress()
            if (resp != null) {
                if (resp.isSuccess) {
                    PrefKeys.authKey = ""
                    AppHelper.profileUser = null
                    showToastSuccess(resp.message ?: "")
                    startActivityCustom(IntentHelper.getLoginScreenIntent(this, false))
                } else
                    showToastError(resp.message ?: "")
            }
        }

        // Fills the drawer header and refreshes PrefKeys flags each time a profile arrives, which
        // happens after every onResume. The Sentry user id is built as "sentryUser_", the
        // logged-in id, "_" and the username, and an error while setting it is only printed.
        homeViewModel.getProfileRSLiveData.observe(this) { resp ->
            if (resp != null) {
                hideProgress()
                AppHelper.profileUser = resp.data

                //SENTRY IMPLEMENTATION
                try {
                    val sentryUser = User().apply {
                        id = "sentryUser_${PrefKeys.loggedInUserId}"+"_"+"${resp.data?.username}"
                    }
                    Sentry.setUser(sentryUser)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                //SENTRY IMPLEMENTATION

                myAppLanguage = resp.data?.is_language.toString().ifBlank {
                    "english"
                }
                // A blank language value is stored as "english"; other screens can read it back
                // under the "IS_LANGUAGE" key.
                PrefKeys.set("IS_LANGUAGE", resp.data?.is_language.toString().ifBlank {
                    "english"
                })

                resp.data!!.let { profile ->

                    binding.navHeaderLayout.profile.loadNavBarImage(profile.profile_pic.toString())
                    binding.navHeaderLayout.labelName.text = profile.name.toString().ifBlank {
                        profile.username.toString()
                    }
                    binding.navHeaderLayout.labelMobile.text =
                        "+91${profile.mobile}".spacingMobileNumber()
                    // Both flags need the server value to read as the integer 1; a value that does
                    // not parse as a number throws here.
                    PrefKeys.isMobileVerified = profile.is_mobile_verified.toString().toInt() == 1
                    PrefKeys.isEmailVerified = profile.is_email_verified.toString().toInt() == 1

                    // VIP status needs the exact string "1", and it also sets the badge and the
                    // drawer label text.
                    PrefKeys.isVipMember = profile.is_vip == "1"

                    PrefKeys.vehicle_index = profile.racing_vehicle.orEmpty()
                    PrefKeys.car_index = profile.racing_car.orEmpty()

                    if (PrefKeys.isVipMember) {
                        binding.navHeaderLayout.vipBadge.visible()
                        binding.navFooterLayout.navVIP.setText("See current Gold Membership")
                    } else {
                        binding.navHeaderLayout.vipBadge.gone()
                        binding.navFooterLayout.navVIP.setText("Become a Gold Member")
                    }


                    binding.navFooterLayout.navVIP.setSafeOnClickListener {
                        startActivityCustom(IntentHelper.getSubscriptionPlanIntent(this))
                        closeDrawer()
                    }

                    // The Aadhaar, PAN and bank blocks each turn the raw field into JSON with Gson
                    // and read it back as a typed model, so any shape Gson can map is accepted.
                    // Any exception, including a null isVerified, sets the flag to false, while a
                    // null field leaves the earlier stored value in place.
                    if (profile.aadhar_details_id != null) {
                        try {
                            val jsonContent: String = Gson().toJson(profile.aadhar_details_id)
                            if (jsonContent.isNotBlank()) {
                                val mAadharDetailsId: AadharDetailsId =
                                    Gson().fromJson(jsonContent, AadharDetailsId::class.java)

                                PrefKeys.isAadhaarVerified = mAadharDetailsId.isVerified!!
                            } else
                                PrefKeys.isAadhaarVerified = false
                        } catch (ex: java.lang.Exception) {
                            PrefKeys.isAadhaarVerified = false
                        }
                    }

                    if (profile.pan_details_id != null) {
                        try {
                            val jsonContent: String = Gson().toJson(profile.pan_details_id)
                            if (jsonContent.isNotBlank()) {
                                val mAadharDetailsId: PanDetailsId =
                                    Gson().fromJson(jsonContent, PanDetailsId::class.java)

                                PrefKeys.isPANVerified = mAadharDetailsId.isVerified!!
                            } else
                                PrefKeys.isPANVerified = false
                        } catch (ex: java.lang.Exception) {
                            PrefKeys.isPANVerified = false
                        }
                    }

                    if (profile.bankDetailsCount != null) {
                        try {
                            val jsonContent: String = Gson().toJson(profile.bankDetailsCount)
                            if (jsonContent.isNotBlank()) {
                                val mAadharDetailsId: BankDetailsCount =
                                    Gson().fromJson(jsonContent, BankDetailsCount::class.java)

                                // Counts as verified when either count is above zero, for example
                                // 0 bank accounts and 2 UPI ids gives true; a null count throws
                                // and the catch stores false.
                                PrefKeys.isBankVerified = mAadharDetailsId.bank_count!! > 0 || mAadharDetailsId.upi_count!! > 0
                            } else
                                PrefKeys.isBankVerified = false
                        } catch (ex: java.lang.Exception) {
                            PrefKeys.isBankVerified = false
                        }
                    }

                }

            }
        }

    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Called by EventBus on the posting thread, since no thread mode is given. A blank value
     * counts as "0", so "5" shows a badge of 5 and stores 5, while 0 or less hides the badge
     * without changing the stored count.
     */
    @Subscribe
    fun onNotifyChange(notifyModel: OnNotifyModel) {
        val notify: Int = notifyModel.notify.toString().ifBlank { "0" }.toInt()
        if (notify > 0) {
            // Play Store users get the text and stored count, but the badge is never made visible
            // for them.
            if (!PrefKeys.playStoreUser) {
                binding.llToolbarMain.count.visible()
            }
            binding.llToolbarMain.count.text = notify.toString()
            PrefKeys.notifyCount = notify
        } else {
            binding.llToolbarMain.count.gone()
        }

    }

    /**
     * Switches tabs by clicking the tab views, so the same click handling runs as for a user tap;
     * any other destination is ignored.
     */
    @Subscribe
    fun onTabNavigation(onTabNavigationModel: OnTabNavigationModel) {
        if (onTabNavigationModel.destination == "LeaderboardGlobal") {
            binding.menuLeaderboard.callOnClick()
        }
        if(onTabNavigationModel.destination == "MyMatches"){
            binding.menuMatch.callOnClick()
        }
    }

    override fun onResume() {
        supportFragmentManager.findFragmentById(R.id.fragment_container)

        super.onResume()

        // Asks for the profile on every resume, so changes made on other screens appear when the
        // user returns; the response arrives through getProfileRSLiveData.
        homeViewModel.getProfile()

        // Hides a badge left showing when the stored count is zero; a nonzero stored count does
        // not show it again here.
        if (PrefKeys.notifyCount == 0)
            binding.llToolbarMain.count.gone()

    }

    /**
     * Request code matched in onRequestPermissionsResult to tell this request apart from others.
     */
    private val PERMISSION_REQUEST_CODE = 200

    /**
     * True only when notification posting is already granted for the application context.
     */
    private fun checkPermission(): Boolean {

        // checking of permissions.
        val permission1 = ContextCompat.checkSelfPermission(
            applicationContext, Manifest.permission.POST_NOTIFICATIONS)
        return permission1 == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {

        // request permissions if not provided.
        ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.POST_NOTIFICATIONS
                ), PERMISSION_REQUEST_CODE
        )
    }

    /**
     * The base call comes first; after that only a result carrying this screen's request code and
     * at least one grant entry is read.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )

        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty()) {
            val grantResult = grantResults[0]
        }
    }

}
