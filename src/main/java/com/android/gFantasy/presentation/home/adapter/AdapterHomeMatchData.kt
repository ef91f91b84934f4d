/*
 * Binds match records into home-screen rows showing team logos and names, start time, competition
 * header, toss or status note, tags, up to five prize images and a countdown. The mode string
 * passed to addData decides how every row binds: "Fixtures" hides scores and counts down to the
 * match start, while "Live" shows scores and counts down to the second innings. Each holder owns
 * at most one MyCountDownTimer, and holders are tracked in boundHolders so their timers can be
 * cancelled on recycle, on detach and in clear. A tap on layerDisable calls onItemClickDisable,
 * and a tap on the row root calls onItemClick.
 */
package com.android.gFantasy.presentation.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.parseAsHtml
import androidx.recyclerview.widget.RecyclerView

import com.android.gFantasy.R
import com.android.gFantasy.data.models.Record
import com.android.gFantasy.databinding.RowFixturesHomeBinding
import com.android.gFantasy.presentation.utility.*
import com.android.gFantasy.presentation.utility.DateTimeHelper
import com.android.gFantasy.presentation.utility.MyCountDownTimer
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.TimeHelper

class AdapterHomeMatchData(private val onItemClick: (Record) -> Unit, private val onItemClickDisable :(Record) -> Unit) : RecyclerView.Adapter<AdapterHomeMatchData.MyViewHolder>() {

    /**
     * Rows accumulate across addData calls; only "Live" mode empties the list before adding.
     */
    private var list = ArrayList<Record>()
    /**
     * Set in onCreateViewHolder and read by the Live branch for colours and animations, which is
     * safe because RecyclerView always creates a holder before binding it.
     */
    lateinit var context: Context
    /**
     * Compared exactly against "Fixtures" and "Live" in the when, but case-insensitively against
     * "live" when hiding the toss label. The empty initial value matches neither mode.
     */
    private var selectedType = ""
    /**
     * A HashSet, so rebinding the same holder adds no duplicate. Holders leave the set on recycle,
     * which lets cancelTimers reach every timer still attached to a row.
     */
    private val boundHolders = HashSet<MyViewHolder>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        this.context = parent.context
        TimeHelper().checkDate()
        val binding: RowFixturesHomeBinding =
            RowFixturesHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only ever reused
     * for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = holder.binding
        val data = list[position]
        // Registered here so the timer created below can be cancelled later even if the holder is
        // never recycled.
        boundHolders.add(holder)

        binding.map1.loadFlagImageTeamA(image = data.teama?.logo_url, errorImg = PrefKeys.teamADefaultImg)
        binding.map2.loadFlagImageTeamB(image = data.teamb?.logo_url, errorImg = PrefKeys.teamBDefaultImg)

        binding.team1FullName.text = data.teama?.name
        binding.team1ShortName.text = data.teama?.short_name

        binding.team2ShortName.isSelected = true
        binding.team1ShortName.isSelected = true
        binding.team1FullName.isSelected = true
        binding.team2FullName.isSelected = true

        // Both this label and labelPrizeDesc below show max_pool_contest lowercased and then
        // passed to capitalizeWords. The label is hidden when that string is blank.
        binding.grandLabel.text = "MEGA:" + data.max_pool_contest.toString().lowercase().capitalizeWords()

        if (data.max_pool_contest.toString().isBlank()) {
            binding.grandLabel.gone()
        }

        binding.team2FullName.text = data.teamb?.name
        binding.team2ShortName.text = data.teamb?.short_name
        // date_start must be non-null because the !! below throws otherwise. It is reformatted to
        // day-month-year so getChatDate can classify it.
        val date = data.date_start?.let {
            DateTimeHelper.getFormattedDatetime(
                it, "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy", true
            )
        }
        val chatdate = date!!.getChatDate()

        // A "Today" or "Tomorrow" result prefixes a bare "hh:mm a" time, giving for example "Today
        // 07:30 PM". Any other result uses the "dd MMM, hh:mm a" pattern.
        if (chatdate in listOf("Today", "Tomorrow")) {
            when (chatdate) {
                "Today" -> binding.matchTime.text =
                    "Today" + " " + DateTimeHelper.getFormattedDatetime(
                        data.date_start.toString(), "yyyy-MM-dd HH:mm:ss", "hh:mm a", true
                    )

                "Tomorrow" -> binding.matchTime.text =
                    "Tomorrow" + " " + DateTimeHelper.getFormattedDatetime(
                        data.date_start.toString(), "yyyy-MM-dd HH:mm:ss", "hh:mm a", true
                    )
            }
        } else {
            binding.matchTime.text = DateTimeHelper.getFormattedDatetime(
                data.date_start.toString(), "yyyy-MM-dd HH:mm:ss", "dd MMM, hh:mm a", true
            )
        }

        // The header is the competition title, with " | " and formatStr appended when formatStr is
        // not blank.
        if (data.formatStr.isNullOrBlank()) {
            binding.labelHeader.text = data.competition?.title
        } else {
            binding.labelHeader.text = data.competition?.title + " | " + data.formatStr
        }

        // Visibility is set explicitly on every bind because notifyDataSetChanged rebinds existing
        // holders that may have been hidden earlier.
        binding.labelToss.visible()
        binding.labelToss.text = data.getTossDetails_2()

        if (selectedType.equalsIgnoreCase("live")) {
            binding.labelToss.text = ""
        }

        if (binding.labelToss.text.toString().isBlank()) {
            binding.labelToss.gone()
        }


        // For these game_state codes, status_note replaces the toss text. It also forces the label
        // visible, even in live mode, and ends the header at labelToss.
        if (listOf("4", "10", "11", "15").contains(data.game_state ?: "")) {
            binding.labelToss.text = data.status_note
            binding.labelToss.visible()
            val layoutParams =
                binding.labelHeader.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.endToStart = ConstraintLayout.LayoutParams.UNSET
            layoutParams.endToStart = binding.labelToss.id
        }

        binding.labelHeader.isSelected = true


        // The lineup tag wins over the featured tag. The featured tag appears only when
        // is_featured equals "1".
        if (data.lineup_out == true) {
            binding.lineupTag.visible()
            binding.featuredTag.invisible()
        } else {
            binding.lineupTag.invisible()
            if (data.is_featured == "1") {
                binding.featuredTag.visible()
            } else {
                binding.featuredTag.gone()
            }
        }

        // With no gifts, the prize strip stays invisible rather than gone, so it keeps its space,
        // and matchTimeBg gets a bottom margin of 4.
        if (data.contest_gift.isNullOrEmpty()) {
            binding.customPrizes.root.invisible()
            binding.matchTimeBg.setMargins(0, 0, 0, 4)
            if (data.max_pool_contest.toString().isBlank()) {
                binding.grandLabel.gone()
            }

            binding.labelPrizeDesc.text = "MEGA ${data.max_pool_contest.toString().lowercase().capitalizeWords()}"
        } else {
            binding.customPrizes.root.visible()
            binding.labelDummy.visible()
            binding.bottomBar.visible()
            binding.labelPrizeDesc.text = "MEGA ${data.max_pool_contest.toString().lowercase().capitalizeWords()}"
        }



        // All five images are hidden first so a rebind with fewer gifts leaves no stale image. For
        // example, three gifts show img1 to img3 and keep img4 and img5 gone. Gifts past the fifth
        // are ignored, and each shown gift's image must be non-null.
        binding.customPrizes.apply {
            if (!data.contest_gift.isNullOrEmpty()) {
                binding.customPrizes.img1.gone()
                binding.customPrizes.img2.gone()
                binding.customPrizes.img3.gone()
                binding.customPrizes.img4.gone()
                binding.customPrizes.img5.gone()

                if (data.contest_gift!!.size >= 1) {
                    binding.customPrizes.img1.visible()
                    binding.customPrizes.img1.loadGifJpgImage(
                        data.contest_gift!!.first().image!!
                    )
                }

                if (data.contest_gift!!.size >= 2) {
                    binding.customPrizes.img2.visible()
                    binding.customPrizes.img2.loadGifJpgImage(
                        data.contest_gift!![1].image!!
                    )
                }

                if (data.contest_gift!!.size >= 3) {
                    binding.customPrizes.img3.visible()
                    binding.customPrizes.img3.loadGifJpgImage(
                        data.contest_gift!![2].image!!
                    )
                }

                if (data.contest_gift!!.size >= 4) {
                    binding.customPrizes.img4.visible()
                    binding.customPrizes.img4.loadGifJpgImage(
                        data.contest_gift!![3].image!!
                    )
                }

                if (data.contest_gift!!.size >= 5) {
                    binding.customPrizes.img5.visible()
                    binding.customPrizes.img5.loadGifJpgImage(
                        data.contest_gift!![4].image!!
                    )
                }
            }
        }




        // Any mode other than these two leaves scores and the holder's current timer untouched.
        when (selectedType) {
            "Fixtures" -> {
                binding.team1Score.gone()
                binding.team2Score.gone()
                binding.secondTag.gone()
                // The old timer is cancelled before a new one is created, so timeRemain is never
                // driven by two timers on one holder.
                holder.countDownTimer?.cancel()

                // The catch covers a null date_start and any failure from
                // timeDiffInMillisWithCurrent. In either case no new timer starts.
                try {
                    val diffDate = data.date_start!!.timeDiffInMillisWithCurrent()
                    holder.countDownTimer = MyCountDownTimer(
                        diffDate, 1000, binding.timeRemain, true
                    ) {
                    }
                    holder.countDownTimer?.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "Live" -> {
                binding.secondTag.text =
                    "2<sup><small>nd</small></sup> Innings".parseAsHtml()
                binding.team1Score.visible()
                binding.team2Score.visible()
                binding.secondTag.visible()
                // In live mode teama and teamb must be non-null. A blank score shows a grey "Yet
                // to Bat", and otherwise the full score is shown in black.
                if (data.teama!!.scores_full.isNullOrBlank()) {
                    binding.team1Score.text = "Yet to Bat"
                    binding.team1Score.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.skillGrey
                        )
                    )
                } else {
                    binding.team1Score.text = data.teama?.scores_full
                    binding.team1Score.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.colorBlack
                        )
                    )
                }
                if (data.teamb!!.scores_full.isNullOrBlank()) {
                    binding.team2Score.text = "Yet to Bat"
                    binding.team2Score.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.skillGrey
                        )
                    )

                } else {
                    binding.team2Score.text = data.teamb?.scores_full
                    binding.team2Score.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.colorBlack
                        )
                    )
                }
                // The live row repurposes grandLabel as a blinking "Live" label with a dot icon.
                // It also overwrites the match time set above with a blinking HTML "2nd Innings"
                // that uses a superscript.
                binding.lineupTag.gone()
                binding.grandLabel.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.dot_live, 0, 0, 0
                )
                binding.matchTime.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.baseline_arrow_forward_ios_24, 0
                )
                binding.grandLabel.text = "Live"
                binding.matchTime.text =
                    "2<sup><small>nd</small></sup> Innings".parseAsHtml()
                binding.matchTime.setAnimation(AnimationUtils.loadAnimation(context, R.anim.blink))
                binding.grandLabel.visible()
                binding.grandLabel.clearAnimation()
                binding.grandLabel.setAnimation(AnimationUtils.loadAnimation(context, R.anim.blink))
                holder.countDownTimer?.cancel()
                try {
                    // secondInningDateStart must be non-null, or the catch below skips the
                    // countdown.
                    val diffDate = data.secondInningDateStart!!.timeDiffInMillisWithCurrent()
                    holder.countDownTimer = MyCountDownTimer(
                        diffDate, 1000, binding.timeRemain, true
                    ) {
                    }
                    holder.countDownTimer?.start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }




        // An empty default_contest_used list shows the overlay and hides the prize views. A null
        // value takes the else branch, because the safe call then yields null rather than true.
        if (data.default_contest_used?.isEmpty() == true) {
            binding.layerDisable.visible()
            binding.customPrizes.root.gone()
            binding.labelPrizeDesc.gone()
            binding.labelDummy.gone()
            binding.imgPrize1.gone()
            binding.bottomBar.gone()
        } else {
            binding.layerDisable.gone()
            binding.labelPrizeDesc.visible()
            binding.labelDummy.visible()
            binding.imgPrize1.visible()
            binding.bottomBar.visible()
        }



        binding.layerDisable.setSafeOnClickListener {
            onItemClickDisable(data)
        }

        binding.root.setSafeOnClickListener {
            onItemClick(data)
        }

        // Applied last, so for play-store users it overrides every visibility set above, including
        // the Live label.
        if (PrefKeys.playStoreUser) {
            binding.customPrizes.root.invisible()
            binding.labelPrizeDesc.invisible()
            binding.imgPrize1.invisible()
            binding.grandLabel.invisible()
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Cancelling and nulling the timer before the holder is rebound stops it from updating a row
     * that now shows other data.
     */
    override fun onViewRecycled(holder: MyViewHolder) {
        super.onViewRecycled(holder)
        holder.countDownTimer?.cancel()
        holder.countDownTimer = null
        boundHolders.remove(holder)
    }

    /**
     * Cancels the countdowns of all holders still tracked, since none will be recycled after
     * detach.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        cancelTimers()
        boundHolders.clear()
    }

    /**
     * Holders stay in boundHolders. Only their timers are stopped and released.
     */
    private fun cancelTimers() {
        boundHolders.forEach {
            it.countDownTimer?.cancel()
            it.countDownTimer = null
        }
    }

    /**
     * Each record is mutated in place. labelPrizeDesc is built from the gift types, with a null
     * type becoming "", and joined by listToStringText. A record without gifts gets "".
     */
    fun addData(list: List<Record>, mSelectedType: String) {
        list.forEach { record ->
            if (record.contest_gift?.isNotEmpty()==true) {
                val labelPrizeDesc =
                    record.contest_gift!!.map { it.type ?: "" }
                record.labelPrizeDesc = labelPrizeDesc.listToStringText()
            } else {
                record.labelPrizeDesc = ""
            }
        }
        // The new mode applies to every row, including rows added by earlier calls.
        selectedType = mSelectedType
        // Other modes append, so two "Fixtures" calls with 10 records each give 20 rows.
        if (mSelectedType == "Live") {
            this.list.clear()
        }
        this.list.addAll(list)
        notifyDataSetChanged()

    }

    /**
     * Stops every tracked timer and empties the rows. selectedType is kept.
     */
    fun clear() {
        cancelTimers()
        this.list.clear()
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: RowFixturesHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Null until a Fixtures or Live bind starts a countdown, and reset to null on recycle or
         * cancelTimers.
         */
        var countDownTimer: MyCountDownTimer? = null
    }
}
