/*
 * Shows one player's stats from a JSON string passed as the "jsonObj" intent extra. initMethod
 * parses that string once, then fills the text views, flag and team image from its keys. optString
 * returns an empty string for a missing key, so absent values become blank text or a "--"
 * placeholder. The "versus" label and the date label share one pair of parentheses, so they are
 * set or cleared together.
 */
package com.android.gFantasy.presentation.contest.activities

import android.os.Bundle
import com.android.gFantasy.R
import com.android.gFantasy.databinding.ActivityPlayerProfileBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.DateTimeHelper
import com.android.gFantasy.presentation.utility.loadFlagImageTeamA
import com.android.gFantasy.presentation.utility.loadFlagImageTeamB
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel

class ActivityPlayerProfile : BaseActivity() {
    private lateinit var binding: ActivityPlayerProfileBinding
    private val homeViewModel: HomeViewModel by viewModel()
    override val baseViewModel: HomeViewModel
        get() {
            return homeViewModel
        }

    /**
     * Starts as an empty object and is replaced in initMethod by the parsed extra.
     */
    var jsonData: JSONObject = JSONObject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayerProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initMethod()
    }

    private fun initMethod() {
        // The extra must be present and hold valid JSON; a missing extra throws on the non-null
        // assertion, and malformed text throws from the JSONObject constructor.
        jsonData = JSONObject(intent.getStringExtra("jsonObj")!!)
        binding.tool.back.setSafeOnClickListener {
            onBackPressed()
        }
        binding.tool.labelTitle.text = "Player Stats"
        binding.playerName.text = jsonData.optString("playerName")
        // Wraps a non-blank birth date in parentheses; a blank one leaves the label empty instead
        // of showing "()".
        binding.playerDob.text =
            if (jsonData.optString("playerDob").isBlank()) "" else "(${
                jsonData.optString(
                    "playerDob"
                )
            })"
        binding.matchesValue.text = jsonData.optString("playedValue")
        binding.creditValue.text = jsonData.optString("creditValue")
        binding.avgValue.text = jsonData.optString("avgValue")
        // Opens the parenthesis that the date label closes, so lblVs "X" with a date gives "(X |
        // <formatted date>)".
        binding.lblVs.text = "(" + jsonData.optString("lblVs")

        if (jsonData.optString("lblDate").isNotBlank()) {
            // Converts the date from "yyyy-MM-dd HH:mm:ss" to "dd MMM, yyyy" and adds the closing
            // parenthesis.
            binding.lblDate.text = " | " + DateTimeHelper.getFormattedDatetime(
                jsonData.optString("lblDate"),
                "yyyy-MM-dd HH:mm:ss",
                "dd MMM, yyyy",
                false
            ) + ")"
        } else {
            binding.lblDate.text = ""
            // Without a date, the versus label is cleared too, so no unmatched "(" is left
            // showing.
            binding.lblVs.text = ""
        }

        // ifBlank also replaces whitespace-only values with "--".
        binding.pointsValue.text =
            jsonData.optString("pointsValue").ifBlank { "--" }

        binding.selValue.text =
            jsonData.optString("selValue").ifBlank { "--" }

        binding.creditValueRecent.text =
            jsonData.optString("creditValueRecent").ifBlank { "--" }
        // Only the exact value "A" selects team A's image and flag; any other value, including a
        // missing key, falls to team B.
        if (jsonData.optString("teamCode") == "A") {
            binding.img.setImageResource(R.drawable.preview_team_a)
            binding.flag.loadFlagImageTeamA(jsonData.optString("teamAFlag"))
        } else {
            binding.flag.loadFlagImageTeamB(jsonData.optString("teamBFlag"))
            binding.img.setImageResource(R.drawable.preview_team_b)
        }

    }
}
