/*
 * Lets the user narrow a list by three ranges (entry, prize and team), each picked on a two-thumb
 * slider whose positions index into the matching list of AppHelper.filterData. The caller passes
 * any earlier selection as JSON array strings, and initMethod maps them back to slider positions.
 * Apply turns the current thumb positions into new two-value arrays and returns them as the
 * activity result. Clear empties the arrays and redraws the full ranges. The shared filterData
 * must be set before launch, because the screen closes at once without it.
 */
package com.android.gFantasy.presentation.contest.activities

import android.content.Intent
import android.os.Bundle
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.FilterData
import com.android.gFantasy.databinding.ActivityFilterBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.utility.isEmpty
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import org.json.JSONArray
import org.koin.android.viewmodel.ext.android.viewModel

class ActivityFilter: BaseActivity() {

    private lateinit var binding: ActivityFilterBinding
    private val homeViewModel: HomeViewModel by viewModel()
    /**
     * Option lists shared through AppHelper. Each list index is a slider position, so position 2
     * on the entry slider means filterData.entry[2].
     */
    lateinit var filterData: FilterData
    /**
     * These three arrays hold the chosen [low, high] option values for entry, prize and team. They
     * are rebuilt on Apply and emptied on Clear.
     */
    var entryJson = JSONArray()
    var prizeJson = JSONArray()
    var teamJson = JSONArray()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without shared filter data there is nothing to show, so the activity finishes and
        // returns before reading extras or wiring buttons.
        filterData = AppHelper.filterData ?: run { finish(); return }
        // Earlier selections arrive as JSON array strings under entry, team and prize, and are
        // parsed before initMethod runs so the sliders can restore them.
        entryJson = JSONArray(intent.getStringExtra("entry") ?: "")
        teamJson = JSONArray(intent.getStringExtra("team") ?: "")
        prizeJson = JSONArray(intent.getStringExtra("prize") ?: "")
        initMethod()
        binding.back.setSafeOnClickListener {
            finish()
        }
        binding.labelTitle.text = "Filters"
        binding.btnApply.setSafeOnClickListener {
            entryJson = JSONArray()
            prizeJson = JSONArray()
            teamJson = JSONArray()
            // Each thumb value is a float slider position used as a list index, so thumbs at 1.0
            // and 3.0 produce [entry[1].value, entry[3].value], low first and high second.
            entryJson.put(filterData.entry[binding.seekbarEntry.values[0].toInt()].value)
            entryJson.put(filterData.entry[binding.seekbarEntry.values[1].toInt()].value)
            prizeJson.put(filterData.prices[binding.seekbarPrizes.values[0].toInt()].value)
            prizeJson.put(filterData.prices[binding.seekbarPrizes.values[1].toInt()].value)
            teamJson.put(filterData.teams[binding.seekbarTeams.values[0].toInt()].value)
            teamJson.put(filterData.teams[binding.seekbarTeams.values[1].toInt()].value)
            val data = Intent()
            // Results go back under different keys (entryJson, prizeJson, teamJson) than the ones
            // read in onCreate, and are tagged with action filter.
            data.putExtra("action", "filter")
            data.putExtra("entryJson", entryJson.toString())
            data.putExtra("prizeJson", prizeJson.toString())
            data.putExtra("teamJson", teamJson.toString())
            setResult(RESULT_OK, data)
            finish()
        }
        // Clear only resets the screen and sets no result, so the caller receives a filter only
        // after Apply.
        binding.btnClear.setSafeOnClickListener {
            entryJson = JSONArray()
            prizeJson = JSONArray()
            teamJson = JSONArray()
            initMethod()
        }
    }

    /**
     * BaseActivity receives the same injected HomeViewModel this activity holds.
     */
    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    // Fills the slider labels and restores the selected range, or the full range when nothing was selected
    private fun initMethod(){
        binding.apply {
            // Each section runs only when its list has at least five options, because five label
            // views are filled from indexes 0 to 4. A shorter list leaves that slider untouched.
            if (filterData.entry.size >= 5){
                op1.text = filterData.entry[0].label
                op2.text = filterData.entry[1].label
                op3.text = filterData.entry[2].label
                op4.text = filterData.entry[3].label
                op41.text = filterData.entry[4].label
                // The bubble text for a thumb is the label at its position, so position 4 shows
                // op41's text and any other position shows nothing.
                seekbarEntry.setLabelFormatter { value: Float ->
                    when(value){
                        0f -> op1.text.toString()
                        1f -> op2.text.toString()
                        2f -> op3.text.toString()
                        3f -> op4.text.toString()
                        4f -> op41.text.toString()
                        else -> ""
                    }
                }
                // A saved selection is mapped back to positions by comparing the stored values
                // with each option's value. A value found nowhere leaves its index at 0, and with
                // duplicate values the last match wins.
                if (!entryJson.isEmpty()){
                    var first = 0
                    var second = 0
                    filterData.entry.forEachIndexed { index, entry ->
                        if (entryJson.get(0) == filterData.entry[index].value){
                            first = index
                        }
                        if (entryJson.get(1) == filterData.entry[index].value){
                            second = index
                        }
                    }
                    // For example, stored values equal to entry[1].value and entry[3].value put
                    // the thumbs at 1 and 3.
                    seekbarEntry.setValues(first.toFloat(), second.toFloat())
                }else{
                    // With no saved selection the thumbs span the whole list, from 0 to size minus
                    // one, which is also what Clear produces.
                    seekbarEntry.setValues(0f, (filterData.entry.size - 1).toFloat())
                }
            }
            // The prize slider uses the same labelling and restore logic, with prizeJson and
            // filterData.prices.
            if (filterData.prices.size >= 5){
                op5.text = filterData.prices[0].label
                op6.text = filterData.prices[1].label
                op7.text = filterData.prices[2].label
                op8.text = filterData.prices[3].label
                op9.text = filterData.prices[4].label
                seekbarPrizes.setLabelFormatter { value: Float ->
                    when(value){
                        0f -> op5.text.toString()
                        1f -> op6.text.toString()
                        2f -> op7.text.toString()
                        3f -> op8.text.toString()
                        4f -> op9.text.toString()
                        else -> ""
                    }
                }
                if (!prizeJson.isEmpty()){
                    var first = 0
                    var second = 0
                    filterData.prices.forEachIndexed { index, entry ->
                        if (prizeJson.get(0) == filterData.prices[index].value){
                            first = index
                        }
                        if (prizeJson.get(1) == filterData.prices[index].value){
                            second = index
                        }
                    }
                    seekbarPrizes.setValues(first.toFloat(), second.toFloat())
                }else{
                    seekbarPrizes.setValues(0f, (filterData.prices.size - 1).toFloat())
                }
            }
            // The team slider uses the same labelling and restore logic, with teamJson and
            // filterData.teams.
            if (filterData.teams.size >= 5){
                op10.text = filterData.teams[0].label
                op11.text = filterData.teams[1].label
                op12.text = filterData.teams[2].label
                op13.text = filterData.teams[3].label
                op131.text = filterData.teams[4].label
                seekbarTeams.setLabelFormatter { value: Float ->
                    when(value){
                        0f -> op10.text.toString()
                        1f -> op11.text.toString()
                        2f -> op12.text.toString()
                        3f -> op13.text.toString()
                        4f -> op131.text.toString()
                        else -> ""
                    }
                }
                if (!teamJson.isEmpty()){
                    var first = 0
                    var second = 0
                    filterData.teams.forEachIndexed { index, entry ->
                        if (teamJson.get(0) == filterData.teams[index].value){
                            first = index
                        }
                        if (teamJson.get(1) == filterData.teams[index].value){
                            second = index
                        }
                    }
                    seekbarTeams.setValues(first.toFloat(), second.toFloat())
                }else{
                    seekbarTeams.setValues(0f, (filterData.teams.size - 1).toFloat())
                }
            }
        }
    }
}
