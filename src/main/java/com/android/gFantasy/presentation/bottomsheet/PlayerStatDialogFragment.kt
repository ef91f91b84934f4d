/*
 * Shows a compact bottom sheet with a player's name, credit, points and selection percentage, plus
 * team artwork and flag. It uses the same data path as the profile sheet: showDialog stores the
 * JSONObject as text in the fragment tag, and onViewCreated parses it back into the binding. This
 * makes onCreateView's inflation a prerequisite. Unlike the profile sheet, blank values get no
 * "--" placeholder, and the flag loads through the generic image loader.
 */
package com.android.gFantasy.presentation.bottomsheet

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.android.gFantasy.R
import com.android.gFantasy.databinding.DialogPlayerStatBinding
import com.android.gFantasy.presentation.utility.loadImage
import org.json.JSONObject

class PlayerStatDialogFragment : BaseBottomSheetDialogFragment() {
    /**
     * Callback set only through showDialog.
     */
    private var onSelected: ((View) -> Unit?)? = null
    private lateinit var binding: DialogPlayerStatBinding

    override fun isTitleAvailable(): Boolean {
        return false
    }

    companion object {
        // The player data travels to the sheet as its fragment tag
        fun showDialog(jsonData: JSONObject, fragmentManager: FragmentManager, callback: (View) -> Unit) {
            val bottomSheet = PlayerStatDialogFragment()
            bottomSheet.onSelected = callback
            bottomSheet.show(fragmentManager, jsonData.toString())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogPlayerStatBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // JSONObject throws JSONException if the tag is not valid JSON text.
        val jsonData = JSONObject(tag)
        binding.playerName.text = jsonData.optString("playerName")
        binding.creditValue.text = jsonData.optString("creditValue")
        binding.pointsValue.text = jsonData.optString("pointsValue")
        // A selection value of 45 shows as 45%, and a missing one shows as % alone.
        binding.selValue.text = jsonData.optString("selValue") + "%"

        // A missing or non-"A" team code falls through to the team B artwork and flag.
        if (jsonData.optString("teamCode") == "A") {
            binding.img.setImageResource(R.drawable.preview_team_a)
            binding.flag.loadImage(jsonData.optString("teamAFlag"))
        } else {
            binding.flag.loadImage(jsonData.optString("teamBFlag"))
            binding.img.setImageResource(R.drawable.preview_team_b)
        }
    }
}
