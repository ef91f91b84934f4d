/*
 * Shows opinion questions in a RecyclerView, one row per question with a radio group of up to four
 * options. The user's pick is recorded by setting the selected flag on that question's option
 * objects. A screen loads questions through addData, which also sets the match status, read-only
 * mode and whether the rows are the user's own; onBindViewHolder uses those fields to label, check
 * and colour each row. When the status is "Completed", a wrong pick is tinted yellow and the
 * correct option green. getSelectedData and getSelectedAnswerSingle read the selected flags back,
 * and clearSelection resets every row to a given answer.
 */
package com.android.gFantasy.presentation.opinionQues

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.R
import com.android.gFantasy.data.models.FAQData
import com.android.gFantasy.data.models.OpinionQues
import com.android.gFantasy.data.models.SubmittedAnswerOpinion
import com.android.gFantasy.databinding.RowOpinionQuesBinding
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.setChildrenEnable
import com.android.gFantasy.presentation.utility.visible
import org.json.JSONArray
import org.json.JSONObject

class AdapterOpinionQues(private val onItemClick: (data: FAQData) -> Unit) :
    RecyclerView.Adapter<AdapterOpinionQues.MyViewHolder>() {
    /**
     * addData appends to this list, so earlier rows stay until clear empties it.
     */
    private var list: ArrayList<OpinionQues> = ArrayList()
    /**
     * Set in onCreateViewHolder, which runs before any holder is bound, and used to resolve tint
     * colours.
     */
    lateinit var context: Context
    /**
     * Filled by addData from PrefKeys.questionPoints; a blank value hides the points label on
     * completed matches.
     */
    var pts = ""
    /**
     * Only the exact text "Completed" turns on result colouring; any other value hides the points
     * label.
     */
    var matchStatus: String = ""
    var readOnly = false
    /**
     * When false, a correct answer shows "Correct answer +N Pts" instead of the first-person text.
     */
    var isSelf = true

    class MyViewHolder(val binding: RowOpinionQuesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        return MyViewHolder(
            RowOpinionQuesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Holders are not reused, so tints and text colours set for one question never show up on
        // another row.
        holder.setIsRecyclable(false)
        with(holder.binding) {
            val data = list[position]

            // With three questions the second row reads "2. question"; a lone question gets no
            // number.
            if(list.size > 1)
                labelQues.text = "${position + 1}. ${data.question}"
            else
                labelQues.text = data.question

            if(readOnly) {
                radioGrpAnswer.setChildrenEnable(false)
            }

            teamName.visible()
            labelPts.text= "You choose correct answer. You get $pts Pts"
            // A blank team name hides the view and leaves its text empty.
            teamName.text = data.teamName.ifBlank {
                teamName.gone()
                ""
            }

            // clearSelection sets clearRadio. clearCheck runs before the listener below is
            // attached, so it does not touch the options' selected flags.
            if(data.clearRadio) {
                radioGrpAnswer.clearCheck()
            }

            // Unmarks every option, then marks the one at the index of the checked button
            // (radioOpt1 to 4 map to index 0 to 3), so a question has at most one selected option.
            // Setting isChecked in code further down also fires this listener, which is how a
            // saved answer becomes selected.
            radioGrpAnswer.setOnCheckedChangeListener { _, checkedId ->
                data.options.forEach {
                    it.selected = false
                }
                when (checkedId) {
                    R.id.radioOpt1 -> {
                        data.options[0].selected = true
                        if(matchStatus=="Completed") radioOpt1.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.skillGreenD))
                    }
                    R.id.radioOpt2 -> {
                        data.options[1].selected = true
                        if(matchStatus=="Completed") radioOpt2.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.skillGreenD))
                    }
                    R.id.radioOpt3 -> {
                        data.options[2].selected = true
                        if(matchStatus=="Completed") radioOpt3.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.skillGreenD))
                    }
                    R.id.radioOpt4 -> {
                        data.options[3].selected = true
                        if(matchStatus=="Completed") radioOpt4.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.skillGreenD))
                    }
                }

            }

            // Two options show A and B and hide C and D; a third or fourth option brings its
            // button back. With fewer than two options the button texts are left as they are.
            if (data.options.size >= 2) {
                radioOpt1.text = "A. ${data.options[0].value}"
                radioOpt2.text = "B. ${data.options[1].value}"
                radioOpt3.gone()
                radioOpt4.gone()
            }

            if (data.options.size >= 3) {
                radioOpt3.text = "C. ${data.options[2].value}"
                radioOpt3.visible()
            }

            if (data.options.size >= 4) {
                radioOpt4.text = "D. ${data.options[3].value}"
                radioOpt4.visible()
            }

            // The saved answer is matched against each option key as text. For example, ansByUser
            // "2" checks the button at the index of the option whose key prints as "2". On a
            // completed match the listener first tints that button green, and this branch then
            // recolours it yellow if the answer is wrong.
            if (!data.ansByUser.isNullOrBlank()) {
                data.options.forEachIndexed { index, item ->
                    if (item.key.toString() == data.ansByUser) {
                        when (index) {
                            0 -> {
                                radioOpt1.isChecked = true
                                if(matchStatus=="Completed" && !data.ansByUser.equals(data.answer)) {
                                    radioOpt1.setTextColor(Color.WHITE)
                                    radioOpt1.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.wrongAnswerYellow))
                                }
                            }
                            1 -> {
                                radioOpt2.isChecked = true
                                if(matchStatus=="Completed" && !data.ansByUser.equals(data.answer)) {
                                    radioOpt2.setTextColor(Color.WHITE)
                                    radioOpt2.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.wrongAnswerYellow))
                                }
                            }
                            2 -> {
                                radioOpt3.isChecked = true
                                if(matchStatus=="Completed" && !data.ansByUser.equals(data.answer)) {
                                    radioOpt3.setTextColor(Color.WHITE)
                                    radioOpt3.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.wrongAnswerYellow))
                                }
                            }
                            3 -> {
                                radioOpt4.isChecked = true
                                if(matchStatus=="Completed" && !data.ansByUser.equals(data.answer)) {
                                    radioOpt4.setTextColor(Color.WHITE)
                                    radioOpt4.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.wrongAnswerYellow))
                                }
                            }
                        }
                    }
                }
            }

            // A null ansByUser equals a null answer here, so both missing count as correct.
            // Otherwise the points label is hidden and the option whose key matches the answer is
            // tinted green.
            if (matchStatus == "Completed") {
                if (data.ansByUser.equals(data.answer)) {
                    labelPts.visible()
                    if(!isSelf){
                        labelPts.text= "Correct answer +$pts Pts"
                    }
                } else {
                    labelPts.gone()
                    if (!data.answer.isNullOrBlank()) {

                        data.options.forEachIndexed { index, item ->
                            if (item.key.toString() == data.answer)
                                when (index) {
                                    0 ->{
                                        radioOpt1.setTextColor(Color.WHITE)
                                        radioOpt1.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.skillGreenD))}
                                    1 -> {
                                        radioOpt2.setTextColor(Color.WHITE)
                                        radioOpt2.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.skillGreenD))}
                                    2 -> {
                                        radioOpt3.setTextColor(Color.WHITE)
                                        radioOpt3.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.skillGreenD))}
                                    3 -> {
                                        radioOpt4.setTextColor(Color.WHITE)
                                        radioOpt4.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.skillGreenD))}
                                }
                        }
                    }
                }
                // A blank points value hides the label even for a correct answer.
                if(pts.isBlank()){
                    labelPts.gone()
                }

            } else {
                labelPts.gone()
            }

        }
    }

    override fun getItemCount(): Int = list.size


    @SuppressLint("NotifyDataSetChanged")
    fun addData(
        list: List<OpinionQues>,
        readOnly: Boolean = false,
        matchStatus: String = "",
        isSelf: Boolean = true
    ) {
        this.matchStatus = matchStatus
        this.isSelf = isSelf
        this.readOnly = readOnly
        this.list.addAll(list)
        // If reading the preference throws, pts becomes blank, which hides the points label.
        pts = try {
            PrefKeys.questionPoints.toString()

        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        notifyDataSetChanged()
    }

    /**
     * Returns false with an empty array as soon as any question has no selection, so a partial set
     * is never returned. Otherwise each question adds {"answerKey": key as Int, "questionId": id}.
     */
    fun getSelectedData(): SubmittedAnswerOpinion {
        val answerList = JSONArray()
        for (it in list) {
            val selectedList = it.options.filter { option ->
                option.selected

            }

            if (selectedList.isEmpty()) {
                return SubmittedAnswerOpinion(false, JSONArray())
            }

            val obj = JSONObject()
            // The key text is parsed with toInt, so a non-numeric key throws here.
            obj.put("answerKey", selectedList.first().key.toString().toInt())
            obj.put("questionId", it.id)

            answerList.put(obj)

        }
        return SubmittedAnswerOpinion(true, answerList)
    }

    /**
     * Reads only the first question and returns the chosen option's value, not its key; first()
     * throws on an empty list.
     */
    fun getSelectedAnswerSingle(): String {
        val selectedList = list.first().options.filter { option ->
            option.selected
        }
        if (selectedList.isEmpty()) {
            return ""
        }
        return selectedList.first().value ?: ""

    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection(teamAnswer: String) {
        list.forEach {
            it.clearRadio = true
            it.ansByUser = teamAnswer
        }
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter, so the rows on screen stay until the next notify call.
     */
    fun clear() {
        list.clear()
    }

}
