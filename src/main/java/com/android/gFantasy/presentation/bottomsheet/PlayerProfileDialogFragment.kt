/*
 * Shows a bottom sheet with a player's profile: name, date of birth, match, credit and average
 * figures, a last-match line, and recent points, selection and credit. A caller passes a
 * JSONObject to showDialog, which stores it as text in the fragment tag. onViewCreated parses that
 * tag back and fills the binding, so it relies on onCreateView having inflated the binding first.
 * The teamCode field chooses the team A or team B artwork and flag.
 */
package com.android.gFantasy.presentation.bottomsheet

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.android.gFantasy.R
import com.android.gFantasy.databinding.BottomsheetPlayerProfileBinding
import com.android.gFantasy.presentation.utility.DateTimeHelper
import com.android.gFantasy.presentation.utility.loadFlagImageTeamA
import com.android.gFantasy.presentation.utility.loadFlagImageTeamB
import org.json.JSONObject

class PlayerProfileDialogFragment : BaseBottomSheetDialogFragment() {
    /**
     * Callback supplied through showDialog; a sheet built any other way leaves it null.
     */
    private var onSelected: ((View) -> Unit?)? = null
    private lateinit var binding: BottomsheetPlayerProfileBinding

    override fun isTitleAvailable(): Boolean {
        return false
    }

    companion object {
        // The player data travels to the sheet as its fragment tag
        fun showDialog(jsonData: JSONObject, fragmentManager: FragmentManager, callback: (View) -> Unit) {
            val bottomSheet = PlayerProfileDialogFragment()
            bottomSheet.onSelected = callback
            bottomSheet.show(fragmentManager, jsonData.toString())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomsheetPlayerProfileBinding.inflate(inflater, container, false)
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tag holds the string written by showDialog; parsing throws JSONException if it is
        // not valid JSON.
        val jsonData = JSONObject(tag)
        // optString yields an empty string for a missing key, so absent fields show as empty text.
        binding.playerName.text = jsonData.optString("playerName")

        // A blank date of birth shows nothing, and a value such as 1990-01-01 shows as
        // (1990-01-01).
        binding.playerDob.text = if (jsonData.optString("playerDob").isNullOrBlank()) "" else "(" + jsonData.optString("playerDob") + ")"

        binding.matchesValue.text = jsonData.optString("playedValue")
        binding.creditValue.text = jsonData.optString("creditValue")
        binding.avgValue.text = jsonData.optString("avgValue")
        // The opening parenthesis here is closed by the date text, which reformats yyyy-MM-dd
        // HH:mm:ss into dd MMM, yyyy after a " | " separator.
        binding.lblVs.text = "(" + jsonData.optString("lblVs")

        if ((!jsonData.optString("lblDate").isNullOrBlank())) {
            binding.lblDate.text = " | " + DateTimeHelper.getFormattedDatetime(jsonData.optString("lblDate"), "yyyy-MM-dd HH:mm:ss", "dd MMM, yyyy", false) + ")"
        } else {
            // Without a date, both labels are cleared so that an unclosed parenthesis is never
            // shown.
            binding.lblDate.text = ""
            binding.lblVs.text = ""
        }

        // Blank recent figures show "--" instead of empty text.
        binding.pointsValue.text = if (jsonData.optString("pointsValue").isNullOrBlank()) "--" else jsonData.optString("pointsValue")

        binding.selValue.text = if (jsonData.optString("selValue").isNullOrBlank()) "--" else jsonData.optString("selValue")

        binding.creditValueRecent.text = if (jsonData.optString("creditValueRecent").isNullOrBlank()) "--" else jsonData.optString("creditValueRecent")


        // Any teamCode other than "A", including a missing one, takes the team B branch.
        if (jsonData.optString("teamCode") == "A") {
            binding.img.setImageResource(R.drawable.preview_team_a)
            binding.flag.loadFlagImageTeamA(jsonData.optString("teamAFlag"))
        } else {
            binding.flag.loadFlagImageTeamB(jsonData.optString("teamBFlag"))
            binding.img.setImageResource(R.drawable.preview_team_b)
        }

    }
}
