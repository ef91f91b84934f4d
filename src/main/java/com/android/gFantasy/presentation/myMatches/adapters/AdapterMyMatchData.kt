/*
 * Shows the user's joined matches as fixture rows in a RecyclerView, reusing a shared fixture
 * layout and hiding the parts this screen does not use. Binding fills in team and competition
 * data, then picks the status text and time label from the adapter-wide selectedType: "Live",
 * "Result", or anything else for upcoming matches. Upcoming rows get a per-holder countdown into
 * timeRemain. The attach, detach and recycle callbacks cancel that countdown and restart it from
 * the match start time. addData appends rows and refreshes the list, while clear only empties the
 * backing list.
 */
package com.android.gFantasy.presentation.myMatches.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.R
import com.android.gFantasy.data.models.MyContestRecord
import com.android.gFantasy.databinding.RowFixturesHomeBinding
import com.android.gFantasy.presentation.utility.DateTimeHelper
import com.android.gFantasy.presentation.utility.MyCountDownTimer
import com.android.gFantasy.presentation.utility.getChatDate
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.loadImage
import com.android.gFantasy.presentation.utility.setMargins
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.timeDiffInMillisWithCurrent
import com.android.gFantasy.presentation.utility.visible

/**
 * selectedType is one value for the whole adapter, not per row, so every row is bound with the
 * same branch; onItemClick receives the record of the tapped row.
 */
class AdapterMyMatchData(
    private var selectedType: String,
    private val onItemClick: (MyContestRecord) -> Unit
) :
    RecyclerView.Adapter<AdapterMyMatchData.MyViewHolder>() {

    /**
     * Assigned from the parent in onCreateViewHolder, so it is set before any bind reads colours
     * from it.
     */
    lateinit var context: Context
    /**
     * Grows only through addData and is emptied only by clear; positions index straight into it.
     */
    private var list: ArrayList<MyContestRecord> = ArrayList()
    /**
     * Remaining milliseconds keyed by position; startCountdownTimer reads its start value here and
     * overwrites it on every tick.
     */
    private val countdownTimers = mutableListOf<Long>()

    inner class MyViewHolder(val binding: RowFixturesHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // One timer per holder. Null means the row has no countdown, which onViewAttachedToWindow
        // uses to decide whether to restart one.
        var countDownTimer: MyCountDownTimer? = null

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        this.context = parent.context
        return MyViewHolder(
            RowFixturesHomeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val data = list[position]

        binding.team1ShortName.isSelected = true
        binding.team2ShortName.isSelected = true
        binding.team2ShortName.isSelected = true
        binding.team1ShortName.isSelected = true

        // Holders are reused, so these shared-layout elements are hidden again on every bind
        // rather than once.
        binding.grandLabel.gone()
        binding.customPrizes.root.gone()
        binding.imgPrize1.gone()
        binding.labelPrizeDesc.gone()
        binding.labelDummy.gone()
        binding.lineupTag.gone()
        binding.bottomBar.gone()

        binding.matchTimeBg.setMargins(0, 0, 0, 4)

        binding.map1.loadImage(data.match?.teama?.logo_url)
        binding.map2.loadImage(data.match?.teamb?.logo_url)
        binding.team2FullName.text = data.match?.teamb?.name
        binding.team2ShortName.text = data.match?.teamb?.short_name
        binding.team1FullName.text = data.match?.teama?.name
        binding.team1ShortName.text = data.match?.teama?.short_name

        // With formatStr set the header reads "<competition title> | <formatStr>"; when it is null
        // or blank only the title is shown.
        if (data.match?.formatStr.isNullOrBlank())
            binding.labelHeader.text = data.match?.competition?.title
        else
            binding.labelHeader.text = data.match?.competition?.title + " | " + data.match?.formatStr


        // A recycled holder may still carry a ticking timer from an upcoming row. It is cancelled
        // before branching so it cannot keep writing into timeRemain of a Live or Result row.
        holder.countDownTimer?.cancel()
        holder.countDownTimer = null
        when (selectedType) {
            "Live" -> {
                binding.timeRemain.setTextColor(ContextCompat.getColorStateList(context, R.color.skillRed))
                binding.timeRemain.text = "LIVE"
                binding.matchTime.gone()
            }
            "Result" -> {
                binding.timeRemain.setTextColor(ContextCompat.getColorStateList(context, R.color.skillGreenL))

                //4 = ABANDONED
                if (data.match?.status.toString() == "4") {
                    binding.timeRemain.text = "ABANDONED"
                    // Overrides the green set just above, so abandoned matches show in red.
                    binding.timeRemain.setTextColor(context.getColor(R.color.skillRed))
                } else {
                    binding.timeRemain.text = "COMPLETED"
                }
                
                // date_start is reduced to dd-MM-yyyy and passed to getChatDate. That label is
                // compared with fixed strings to choose a relative prefix or a full "dd MMM, hh:mm
                // a" time.
                val isReturnDay = (
                    data.match?.date_start?.let {
                        DateTimeHelper.getFormattedDatetime(
                            it,
                            inputPattern = "yyyy-MM-dd HH:mm:ss",
                            convertedPattern = "dd-MM-yyyy",
                            true
                        )
                    }!!
                ).getChatDate()
                // Finished matches from today or yesterday show the day word plus an hh:mm a time;
                // older ones show day, month and time.
                if (isReturnDay in listOf("Today", "Yesterday")) {
                    binding.matchTime.text = isReturnDay + " " + DateTimeHelper.getFormattedDatetime(
                        data.match?.date_start.toString(),
                        inputPattern = "yyyy-MM-dd HH:mm:ss",
                        convertedPattern = "hh:mm a",
                        true
                    )
                } else {
                    binding.matchTime.text = DateTimeHelper.getFormattedDatetime(
                        data.match?.date_start.toString(),
                        inputPattern = "yyyy-MM-dd HH:mm:ss",
                        convertedPattern = "dd MMM, hh:mm a",
                        true
                    )
                }
            }
            else -> {
                binding.timeRemain.setTextColor(ContextCompat.getColorStateList(context, R.color.colorBlack))

                val isReturnDay = (
                    data.match?.date_start?.let {
                        DateTimeHelper.getFormattedDatetime(
                            it,
                            inputPattern = "yyyy-MM-dd HH:mm:ss",
                            convertedPattern = "dd-MM-yyyy",
                            true
                        )
                    }!!
                ).getChatDate()
                // Upcoming matches use "Today" or "Tomorrow" as the prefix; any other label falls
                // through to the full date format.
                if (isReturnDay in listOf("Today", "Tomorrow")) {
                    if (isReturnDay == "Today")
                        binding.matchTime.text = "Today " + DateTimeHelper.getFormattedDatetime(
                            data.match?.date_start.toString(),
                            inputPattern = "yyyy-MM-dd HH:mm:ss",
                            convertedPattern = "hh:mm a",
                            true
                        )
                    else if (isReturnDay == "Tomorrow") {
                        binding.matchTime.text = "Tomorrow " + DateTimeHelper.getFormattedDatetime(
                            data.match?.date_start.toString(),
                            inputPattern = "yyyy-MM-dd HH:mm:ss",
                            convertedPattern = "hh:mm a",
                            true
                        )
                    }
                } else {
                    binding.matchTime.text = DateTimeHelper.getFormattedDatetime(
                        data.match?.date_start.toString(),
                        inputPattern = "yyyy-MM-dd HH:mm:ss",
                        convertedPattern = "dd MMM, hh:mm a",
                        true
                    )
                }

                // timeDiffInMillisWithCurrent gives the milliseconds until date_start, and
                // MyCountDownTimer ticks every 1000 ms into timeRemain. Any exception here,
                // including a null date_start, is caught and logged, which leaves the row without
                // a timer.
                holder.countDownTimer?.cancel()
                try {
                    val remainingTimeInMilliseconds =
                        data.match?.date_start!!.timeDiffInMillisWithCurrent()
                    holder.countDownTimer =
                        MyCountDownTimer(remainingTimeInMilliseconds, 1000, binding.timeRemain) {}
                    holder.countDownTimer?.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        binding.grandLabel.gone()
        // Shown again on every bind because holders may come back with it in any state.
        binding.matchJoined.visible()

        // For example, join_contest 3 produces "3 Contest Joined".
        binding.matchJoined.text =
            if (data.join_contest.toString().toInt() > 1)
                data.join_contest.toString() + " Contest Joined"
            else data.join_contest.toString() + " Contest Joined"

        binding.root.setSafeOnClickListener {
            // Passes the record captured at bind time, not one looked up by position at click
            // time.
            onItemClick(data)
        }
    }

    /**
     * Starts a platform CountDownTimer from the stored milliseconds for the position and saves the
     * remaining time on each tick. The start is posted to the main looper, so it can be called off
     * the UI thread.
     */
    fun startCountdownTimer(position: Int, textView: TextView) {
        val countdownTimer = object : CountDownTimer(
            countdownTimers[position],
            1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                countdownTimers[position] = millisUntilFinished
                updateUi(position, millisUntilFinished, textView)
            }

            override fun onFinish() {

            }
        }
        Handler(Looper.getMainLooper()).post { countdownTimer.start() }
    }

    private fun updateUi(
        position: Int,
        millisUntilFinished: Long,
        textView: TextView
    ) {
        // Shows whole seconds only; for example, 65400 ms displays as "65".
        textView.text = (millisUntilFinished / 1000).toString()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onViewAttachedToWindow(holder: MyViewHolder) {
        super.onViewAttachedToWindow(holder)
        // getOrNull returns null when the holder has no adapter position, which skips the restart.
        val date = list.getOrNull(holder.bindingAdapterPosition)?.match?.date_start
        // Only rows that already had a timer, meaning upcoming ones, restart. The new timer is
        // recomputed from date_start, so time spent detached is not lost.
        if (holder.countDownTimer != null && date != null) {
            holder.countDownTimer?.cancel()
            holder.countDownTimer =
                MyCountDownTimer(date.timeDiffInMillisWithCurrent(), 1000, holder.binding.timeRemain) {}
            holder.countDownTimer?.start()
        }
    }

    override fun onViewDetachedFromWindow(holder: MyViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // The reference is kept after cancelling, so a later reattach knows to restart the
        // countdown.
        holder.countDownTimer?.cancel()
    }

    override fun onViewRecycled(holder: MyViewHolder) {
        super.onViewRecycled(holder)
        holder.countDownTimer?.cancel()
        // Nulling the timer stops onViewAttachedToWindow from restarting it when the holder is
        // reused for a row that has no countdown.
        holder.countDownTimer = null
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: List<MyContestRecord>, mSelectedType: String) {
        // The new type applies to all rows, including ones already in the list, because binding
        // reads this single field.
        selectedType = mSelectedType
        // Appends rather than replaces, so callers call clear first when loading a different list.
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun clear() {
        // No notify call is made here; the visible rows refresh on the next addData, which calls
        // notifyDataSetChanged.
        list.clear()
    }
}
