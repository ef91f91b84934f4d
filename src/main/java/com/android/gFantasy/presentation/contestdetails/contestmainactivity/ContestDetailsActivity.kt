package com.android.gFantasy.presentation.contestdetails.contestmainactivity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.ContestDetailsData
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.databinding.ActivityContestDetailsBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.loginsignup.LoginActivity
import com.android.gFantasy.presentation.splash.SplashActivity
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.IntentHelper
import com.android.gFantasy.presentation.utility.MyCountDownTimer
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.equalsIgnoreCase
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.startActivityCustom
import com.android.gFantasy.presentation.utility.visible
import com.google.gson.Gson
import org.json.JSONArray
import org.koin.android.viewmodel.ext.android.viewModel

class ContestDetailsActivity : BaseActivity() {

    private var binding: ActivityContestDetailsBinding? = null
    private var countDownTimer: MyCountDownTimer? = null
    private var tabSelected = 0

    lateinit var launchSwapTeam: ActivityResultLauncher<Intent>
    lateinit var launchOpinionScreen: ActivityResultLauncher<Intent>

    lateinit var launchConfirmationScreen: ActivityResultLauncher<Intent>
    private val homeViewModel: HomeViewModel by viewModel()
    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    private var game: String = "cricket"


    var gameData: Record? = null

    private var contestId = ""

    private var tmpTeamId = ""

    private var direction = ""
    var contestDetailsData: ContestDetailsData? = null

    private var typeData: String = ""

    var desti = ""


    private var deeplinkGameId = ""
    var opinionJson: JSONArray = JSONArray()

    var isToolTipOpen = true

    private var question = ""

    private var teams = ""

    private var fixtureId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (binding == null) {
            binding = ActivityContestDetailsBinding.inflate(layoutInflater)
        }
        setContentView(binding?.root)
        // A missing extra becomes the text "null", not null, because Kotlin's toString() on a null
        // receiver returns "null". The same applies to contestId, typeData and direction below.
        game = intent.getStringExtra("game").toString()
        // Gson returns null for a null JSON string, so gameData stays null when the extra is
        // absent.
        gameData = Gson().fromJson(
            intent.getStringExtra("gameData"),
            Record::class.java
        )

        // These values from the extras are kept whenever the deep-link block below does not
        // replace them or throws partway through.
        contestId = intent?.getStringExtra("contestId").toString()
        typeData = intent?.getStringExtra("typeData").toString()
        direction = intent?.getStringExtra("direction").toString()

        if(AppHelper.isSecondInning()){
            binding?.llToolbarMain?.labelTime?.gone()
            binding?.llToolbarMain?.labelSecondInn?.visible()
        }
        else{
            binding?.llToolbarMain?.labelTime?.visible()
            binding?.llToolbarMain?.labelSecondInn?.gone()
        }

        // Deep link path: game / ... / gameId / contestId / inning
        try {
            // Only the path segments are read. Index 0 is the game and API endpoint, 2 is the game
            // id, 3 is the contest id, and an optional 4 equal to "2" marks second inning.
            val data: Uri? = intent.data
            if (data != null) {
                val params = data.pathSegments
                if(PrefKeys.isUserLoggedIn()) {
                    // A path of two or three segments that does not start with "download" reaches
                    // params[3] and throws. The empty catch below swallows it, so the extra values
                    // stay in place.
                    if(params.size > 1){
                        if(params[0].equalsIgnoreCase("download")){
                            val it = Intent(this@ContestDetailsActivity, SplashActivity::class.java)
                            startActivity(it)
                            finish()
                        }
                        else if(params.size>4 && params[4].equalsIgnoreCase("2")){
                            // This flag is set after the toolbar labels above were chosen, so only
                            // secondTag below reflects it.
                            AppHelper.setSecondInning(true)
                            contestId = params[3]
                            deeplinkGameId = params[2]
                            game = params[0]
                            // The endpoint is switched here, before cricketContestDetail is
                            // requested at the end of onCreate.
                            AppConstant.setApiEndPoint(params[0])
                        }
                        else{
                            contestId = params[3]
                            deeplinkGameId = params[2]
                            game = params[0]
                            AppConstant.setApiEndPoint(params[0])
                        }
                    }
                    else{
                        if(params.isNotEmpty() && params[0].equalsIgnoreCase("download")){
                            val it = Intent(this@ContestDetailsActivity, SplashActivity::class.java)
                            startActivity(it)
                            finish()
                        }
                        else if(params.isEmpty()){
                            val it = Intent(this@ContestDetailsActivity, SplashActivity::class.java)
                            startActivity(it)
                            finish()
                        }
                    }
                }
                else{
                    // finish() only schedules closing. The rest of onCreate, including the contest
                    // detail request, still runs.
                    val it = Intent(this@ContestDetailsActivity, LoginActivity::class.java)
                    startActivity(it)
                    finish()
                }
            }
        } catch (e: Exception) {
        }

        // The flag is read again after deep-link parsing, so an inning segment of "2" shows this
        // tag.
        if(AppHelper.isSecondInning()) binding?.secondTag?.visible() else binding?.secondTag?.gone()
        binding?.llToolbarMain?.icWallet?.setSafeOnClickListener {
            startActivityCustom(IntentHelper.getWalletScreenIntent(this))
        }
        // The click listener stays attached, but Play Store users cannot reach the wallet because
        // the icon is hidden.
        if(PrefKeys.playStoreUser){
            binding?.llToolbarMain?.icWallet?.gone()
        }

        // Result launchers have to be registered before the activity is started, which is why this
        // happens in onCreate.
        launchConfirmationScreen = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    val data: Intent? = result.data
                    if (data != null) {
                        showProgress()

                        // The join request sends a one-element array, for example tmpTeamId "t1"
                        // gives ["t1"].
                        val jsonArray = JSONArray()
                        jsonArray.put(tmpTeamId)
                        val jsonArrayString = jsonArray.toString()
                        homeViewModel.cricketTeamJoinContest(
                            jsonArrayString,
                            contestId,
                            opinionJson = opinionJson
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        launchOpinionScreen = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    val data: Intent? = result.data
                    if (data != null) {
                        // An isOpinion value of "2" opens the contest screen as already joined and
                        // closes this one. A value of "1" joins only after the balance check
                        // passes.
                        if(contestDetailsData?.contest?.isOpinion() == "2"){
                            startActivity(IntentHelper.getContestScreenIntent(this,
                                AppConstant.getApiEndPoint(),
                                gameData, localId = gameData?.get_id().toString(), game = "opinion", alphaId = gameData?.get_id().toString(), isContestJoined = true))
                            finish()
                        }
                        else if(contestDetailsData?.contest?.isOpinion() == "1"){
                            // If "answers" is missing, JSONArray("") throws. The catch then skips
                            // the balance check and leaves opinionJson unchanged.
                            opinionJson = JSONArray(data.getStringExtra("answers") ?: "")
                            homeViewModel.checkJoinContestBalance(contestId, "1")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        launchSwapTeam = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    val data: Intent? = result.data
                    if (data != null) {

                        // Clicking the leaderboard tab reloads it to show the swapped team.
                        binding?.tabLeaderboard?.callOnClick()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        // Observers are attached before the detail request at the end of onCreate is issued.
        attachObserver()

        // This callback is always enabled, so every back press goes through setupBackListener.
        onBackPressedDispatcher.addCallback(this@ContestDetailsActivity, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                setupBackListener()
            }
        })
        initMethod()
        showProgress()
        homeViewModel.cricketContestDetail(contestId)


    }

}
