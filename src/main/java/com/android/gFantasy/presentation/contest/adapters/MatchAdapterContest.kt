/*
 * Turns a flat list of contest rows into a RecyclerView with two row kinds: group header rows and
 * contest cards. getItemViewType picks the card layout only for rows whose type is
 * ContestRowType.Contest and the header layout for every other type. onCreateViewHolder inflates
 * the matching binding and saves the parent's context, which the card holder later uses for
 * tooltips and the share chooser. addData appends to the internal list and redraws everything,
 * while clear empties it without redrawing. Both holders get the same callbacks function, called
 * from the header's "more" label and from a tap on a whole card.
 */
package com.android.gFantasy.presentation.contest.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.R
import com.android.gFantasy.data.models.AppHelper
import com.android.gFantasy.data.models.ContestRowType
import com.android.gFantasy.data.models.CricketContestDataCustom
import com.android.gFantasy.databinding.RowContestBinding
import com.android.gFantasy.databinding.RowParentContestBinding
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.getCurrencySymbol
import com.android.gFantasy.presentation.utility.getMessage
import com.android.gFantasy.presentation.utility.getTooltipView
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.loadGifJpgImage
import com.android.gFantasy.presentation.utility.loadImageAsGIF
import com.android.gFantasy.presentation.utility.setContestTypeImage
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

class MatchAdapterContest(
    private var subtype: String = "",
    private val onItemClick: (CricketContestDataCustom) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set on every onCreateViewHolder call, so reading it before the first holder exists throws
     * UninitializedPropertyAccessException; the inner ChildContestViewHolder reads it in its click
     * handlers.
     */
    lateinit var context: Context
    /**
     * Nested rather than inner, so it works only from its binding and the arguments passed to
     * bind.
     */
    class ParentContestViewHolder(val binding: RowParentContestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(
            mContext: Context,
            data: CricketContestDataCustom,
            position: Int,
            callbacks: (CricketContestDataCustom) -> Unit
        ) {
            binding.labelMore.setVisibility(if(data.showLabel) View.VISIBLE else View.GONE)
            binding.constraintTitle.visible()
            binding.img.loadImageAsGIF(
                data.image,
                R.drawable.icn_placeholder_circle
            )

            // This replaces the showLabel choice made just above, so showMore alone decides; when
            // it is false the label stays INVISIBLE and keeps its space.
            if(data.showMore) binding.labelMore.visible()
            else binding.labelMore.invisible()

            binding.labelName.setText(data.label)
            // Made visible first so a recycled view hidden for an earlier row comes back; the
            // ifBlank block then hides it again and sets empty text when the tagline is blank.
            binding.labelMsg.visible()
            binding.labelMsg.setText(data.tagline.ifBlank {
                binding.labelMsg.gone()
                ""
            })

            // A tap on the "more" label hands the whole header row to callbacks.
            binding.labelMore.setSafeOnClickListener {
                callbacks(data)
            }
        }
    }


    /**
     * Inner so its click handlers can use the adapter's context.
     */
    inner class ChildContestViewHolder (val binding: RowContestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(
            mContext: Context,
            data: CricketContestDataCustom,
            position: Int,
            callbacks: (CricketContestDataCustom) -> Unit

        ) {
            binding.bottomView.apply {
                isEnabled =false
                isClickable =false
            }
            // The custom prize panel shows only for a non-null, non-empty gift list, with the
            // prize pool prefixed by the currency symbol.
            if (data.contest_gift != null && data.contest_gift!!.isNotEmpty()) {
                binding.customPrizes.root.visible()
                binding.space.visible()
                binding.customPrizes.labelPrizeMoney.setText(getCurrencySymbol() + data.prizePool)
                // All five slots are hidden first so a recycled view keeps no slots from an
                // earlier row, then filled in order; with 3 gifts slots 1 to 3 show and 4 to 5
                // stay gone, and gifts past the fifth are not shown. A null image on a shown gift
                // throws at the !! call.
                val customPrizes = binding.customPrizes.customPrizesInner
                customPrizes.img1.gone()
                customPrizes.img2.gone()
                customPrizes.img3.gone()
                customPrizes.img4.gone()
                customPrizes.img5.gone()
                customPrizes.label1.gone()
                customPrizes.label2.gone()
                customPrizes.label3.gone()
                customPrizes.label4.gone()
                customPrizes.label5.gone()
                if (data.contest_gift!!.size >= 1) {
                    customPrizes.img1.visible()
                    customPrizes.label1.visible()
                    customPrizes.label1.setText(data.contest_gift!!.first().type)
                    customPrizes.img1.loadGifJpgImage(data.contest_gift!!.first().image!!)
                }
                if (data.contest_gift!!.size >= 2) {
                    customPrizes.img2.visible()
                    customPrizes.label2.visible()
                    customPrizes.label2.setText(data.contest_gift!![1].type)
                    customPrizes.img2.loadGifJpgImage(data.contest_gift!![1].image!!)
                }
                if (data.contest_gift!!.size >= 3) {
                    customPrizes.img3.visible()
                    customPrizes.label3.visible()
                    customPrizes.label3.setText(data.contest_gift!![2].type)
                    customPrizes.img3.loadGifJpgImage(data.contest_gift!![2].image!!)
                }
                if (data.contest_gift!!.size >= 4) {
                    customPrizes.img4.visible()
                    customPrizes.label4.visible()
                    customPrizes.label4.setText(data.contest_gift!![3].type)
                    customPrizes.img4.loadGifJpgImage(data.contest_gift!![3].image!!)
                }
                if (data.contest_gift!!.size >= 5) {
                    customPrizes.img5.visible()
                    customPrizes.label5.visible()
                    customPrizes.label5.setText(data.contest_gift!![4].type)
                    customPrizes.img5.loadGifJpgImage(data.contest_gift!![4].image!!)
                }
            } else {
                binding.customPrizes.root.gone()
                binding.space.gone()
            }

            // Reads the visibility set just above: with the gift panel the pool text has no
            // currency symbol, without it the symbol is prefixed. In both cases a blank
            // prizePoolWord falls back to prizePool.
            if (binding.customPrizes.root.visibility == View.VISIBLE) {
                binding.labelPricePool.setText(data.prizePoolWord.toString().ifBlank {
                    data.prizePool
                }.toString())
            } else binding.labelPricePool.setText(
                getCurrencySymbol() + data.prizePoolWord.toString().ifBlank {
                    data.prizePool
                }.toString()
            )

            // This is a string comparison, so only the exact text "0" counts as free; "0.0" would
            // show as a paid fee.
            if (data.entryFee.toString() == "0") {
                binding.txEntry.setText("Free")
                binding.txEntryStrike.gone()
            } else {
                binding.txEntry.setText(getCurrencySymbol() + data.entryFee)
                // userJoined is true when hasUserJoinedContest is "0"; the struck-through original
                // fee and the discounted fee show only when that holds and isDiscountContest is
                // "1", and a discounted fee of "0" shows "Free".
                val userJoined = data.hasUserJoinedContest == "0"
                if (userJoined and (data.isDiscountContest == "1")) {
                    binding.txEntryStrike.setText(getCurrencySymbol() + data.entryFee)
                    // setPaintFlags replaces every paint flag on the view with strike-through
                    // alone.
                    binding.txEntryStrike.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                    binding.txEntry.setText(getCurrencySymbol() + data.entryFeeDiscounted)
                    if (data.entryFeeDiscounted.toString() == "0") binding.txEntry.setText("Free")
                    binding.txEntryStrike.visible()
                } else binding.txEntryStrike.gone()
            }
            // Spots left, e.g. totalTeam 60 and totalJoined 45 shows 15.
            binding.teamLeft.setText((data.totalTeam - data.totalJoined).toString())

            // Percent filled, done in Double: 45 joined of 60 gives 75.0, so the bar is set to 75.
            val mProgress = (100 * data.totalJoined.toDouble() / data.totalTeam)
            binding.progressBar.setProgress(mProgress.toInt())
            // At or above the PrefKeys.aboutToFullPercentage threshold the tag reads "Filling
            // Fast", and at 100 or more it is replaced by "Contest Full"; below it the tag stays
            // INVISIBLE.
            if (mProgress >= PrefKeys.aboutToFullPercentage) {
                binding.aboutToFullTag.visible()
                binding.aboutToFullTag.setText("Filling Fast")
                if (mProgress >= 100) binding.aboutToFullTag.setText("Contest Full")
            } else {
                binding.aboutToFullTag.invisible()
            }

            // A single global flag, so every card shows or hides this tag together; the HTML
            // renders "nd" as a small superscript.
            if (AppHelper.isSecondInning) {
                val superscriptText = HtmlCompat.fromHtml(
                    "2<sup><small>nd</small></sup> Innings",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                binding.secondTag.setText(superscriptText)
                binding.secondTag.visible()
            } else binding.secondTag.gone()

            binding.textViewWinPercentage.setText(data.teamWinRatio)
            if (data.isPrivate) binding.labelPrivate.visible()
            else binding.labelPrivate.gone()

            val img = binding.flexibleContestActivityImage
            img.setContestTypeImage(data.contestType.toString())
            // toInt throws NumberFormatException if the value is not integer text. A value of 3
            // shows "Upto 3" with the multi-entry icon and the tooltip "Maximum 3 teams allowed
            // per user"; 1, 0 or a negative value all fall to the "Single" branch.
            if (data.allowedTeamsPerUser.toString().toInt() > 1) {
                binding.tagM.visible()
                binding.tagM.setText("Upto ${data.allowedTeamsPerUser}")
                binding.tagM.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_contest_multi, 0, 0, 0)
                binding.tagM.setSafeOnClickListener {
                    val ballon = binding.tagM.context.getTooltipView(
                        "Maximum %s teams allowed per user".replace("%s",data.allowedTeamsPerUser.toString()),
                        it
                    )
                    ballon.showAlignBottom(it)
                }
            }else {
                binding.tagM.visible()
                binding.tagM.setText("Single")
                binding.tagM.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_single_entry, 0, 0, 0)
                binding.tagM.setSafeOnClickListener {
                    val ballon = binding.tagM.context.getTooltipView(
                        "Maximum %s team allowed per user".replace("%s",data.allowedTeamsPerUser.toString()),
                        it
                    )
                    ballon.showAlignBottom(it)
                }
            }
            // Despite the name, this holds the bonus text, with blank turned into "0". The bonus
            // tag shows only when it parses to a positive integer and the entry fee parses to a
            // positive number, e.g. bonus "10" with fee "25" shows "10%". Either parse throws on
            // non-numeric text.
            val entryFee = data.bonus.ifBlank {
                "0"
            }.toString()
            if ((entryFee.toInt() > 0) && (data.entryFee.ifBlank {
                    "0"
                }.toString().toDouble() > 0)) {
                binding.tagB.visible()
                binding.tagB.setText(data.bonus + "%")
            } else binding.tagB.gone()

            binding.txTotalTeam.setText(data.totalTeam.toString())
            // A tap anywhere on the card hands this row to callbacks.
            binding.root.setSafeOnClickListener {
                callbacks(data)
            }

            binding.tagB.setSafeOnClickListener {
                val ballon = context.getTooltipView("You can use bonus in this contest", it)
                ballon.showAlignBottom(it)
            }

            binding.flexibleContestActivityImage.setSafeOnClickListener {
                // The tooltip text comes from getMessage called on the contest type string.
                val ballon = context.getTooltipView(data.contestType.toString().getMessage(), it)
                ballon.showAlignBottom(it)
            }

            // Sends the row's share link as plain text through a chooser. Play Store users get
            // "Entry Fee" and "Prize Pool" shortened to "Entry" and "Pool". A Firebase Analytics
            // "social_share" event is logged after the chooser is started.
            binding.share.setSafeOnClickListener {
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share")
                if (PrefKeys.playStoreUser) sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    data.sharLink.replace("Entry Fee", "Entry").replace("Prize Pool", "Pool")
                )
                else sendIntent.putExtra(Intent.EXTRA_TEXT, data.sharLink)
                sendIntent.setType("text/plain")
                context.startActivity(
                    Intent.createChooser(
                        sendIntent,
                        "Share Via"
                    )
                )
                Firebase.analytics.logEvent("social_share") {
                    param(FirebaseAnalytics.Param.CONTENT_TYPE, "share_contest")
                }
            }

            binding.textViewWinPercentage.setSafeOnClickListener {
                val tooltipText="Winnings ${data.teamWinRatio}"
                val ballon = context.getTooltipView(tooltipText, it)

                ballon.showAlignBottom(it)
            }

            // Runs after the fee and prize steps, so for practice contests it overwrites them: the
            // entry shows "JOIN" and the pool shows prizePoolWord as is, with no symbol and no
            // fallback. The else branch makes the header, win ratio and entry label visible again
            // for recycled views.
            if (data.isPractise) {
                binding.labelHeader.invisible()
                binding.textViewWinPercentage.invisible()
                binding.labelEntry.invisible()
                binding.txEntry.setText("JOIN")
                binding.labelPricePool.setText(data.prizePoolWord.toString())
                binding.txEntryStrike.invisible()
            } else {
                binding.labelHeader.visible()
                binding.textViewWinPercentage.visible()
                binding.labelEntry.visible()
            }

            // Runs last, so its text and hidden views win over every earlier branch, including the
            // practice one.
            if (PrefKeys.playStoreUser) {
                binding.labelEntry.setText("Entry")
                binding.labelPricePool.setText(getCurrencySymbol() + data.prizePool)
                binding.textViewWinPercentage.invisible()
                binding.labelHeader.setText("Pool")
                binding.tagM.invisible()
                binding.flexibleContestActivityImage.invisible()
                binding.tagB.invisible()
            }

        }
    }

    /**
     * Starts as onItemClick. Because bind reads it at bind time, a new value reaches only rows
     * bound after the change.
     */
    var callbacks: (CricketContestDataCustom) -> Unit = onItemClick
    private var list = arrayListOf<CricketContestDataCustom>()
    /**
     * Stored by addData.
     */
    private var isFilter: Boolean = false
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private val TYPE_HEADER = 1
    private val TYPE_CONTEST = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        if (viewType == TYPE_HEADER) {
            val binding = RowParentContestBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ParentContestViewHolder(binding)
        } else {
            val binding = RowContestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ChildContestViewHolder(binding)
        }
    }

    /**
     * Dispatches on the holder's class rather than the view type, and passes the context saved in
     * onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data=list[position]
        if (holder is ParentContestViewHolder) {
            holder.bind(context, list[position], position, callbacks)
        }
        else if (holder is ChildContestViewHolder) {
            holder.bind(context, list[position], position, callbacks)
        }
    }

    override fun getItemCount(): Int = list.size
    /**
     * Only ContestRowType.Contest maps to the card layout; every other row type falls back to the
     * header layout.
     */
    override fun getItemViewType(position: Int): Int {
        val data = list[position]
        return if (data.type == ContestRowType.Contest) TYPE_CONTEST else TYPE_HEADER
    }


    /**
     * Appends to the existing rows rather than replacing them, then redraws everything with
     * notifyDataSetChanged. To replace the rows, call clear first.
     */
    fun addData(list: List<CricketContestDataCustom>, isFilter: Boolean = false) {
        this.list.addAll(list)
        this.isFilter = isFilter
        notifyDataSetChanged()
    }

    /**
     * Empties the list without notifying the RecyclerView, so nothing is redrawn until a later
     * addData call runs notifyDataSetChanged.
     */
    fun clear() {
        list.clear()
    }
}
