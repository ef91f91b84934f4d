/*
 * Renders each of the user's teams in a joined contest as a row with captain and vice-captain
 * names and photos, per-role player counts, team code and score. Taps are forwarded to the
 * constructor callback. For each row, onBindViewHolder walks the team's players once, matching ids
 * against captain and vicecaptain. In the same pass it tallies roles under the label set chosen by
 * AppConstant.apiEndPoint for cricket, football or kabaddi. The context stored in
 * onCreateViewHolder supplies the highlight colours, so a holder must exist before binding, and
 * data enters only through addData.
 */
package com.android.gFantasy.presentation.joinedMatch.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.R
import com.android.gFantasy.data.models.MyTeamRecord
import com.android.gFantasy.databinding.RowMyTeamAfterJoinedBinding
import com.android.gFantasy.presentation.utility.AppConstant
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.loadImagePreviewTeamA
import com.android.gFantasy.presentation.utility.loadImagePreviewTeamB
import com.android.gFantasy.presentation.utility.setSafeOnClickListener

class AdapterMyTeamsJoinedContest(
    private val onItemClick: (MyTeamRecord) -> Unit,
) :
    RecyclerView.Adapter<AdapterMyTeamsJoinedContest.MyViewHolder>() {


    /**
     * Backing rows, read by getItemCount and filled only by addData.
     */
    private var list = ArrayList<MyTeamRecord>()
    private var lastSelected: Int = -1

    lateinit var context: Context
    private var checkBoxLastSelected: CheckBox? = null

    class MyViewHolder(val binding: RowMyTeamAfterJoinedBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        context = viewGroup.context!!
        val view = RowMyTeamAfterJoinedBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup,
            false
        )
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        with(holder.binding) {
            // Counters restart on every bind. The four buckets carry cricket names but also hold
            // the football and kabaddi role counts.
            var wk = 0;
            var bat = 0;
            var all = 0;
            var bowl = 0
            var point = 0.0
            val data = list[position]

            for (i in data.players ?: emptyList()) {
                // A player with a null point adds nothing to the total.
                point += i.point?.toDouble() ?: 0.0

                // The match compares the text form of pid with captain, so captain must hold the
                // same id as text. The matched name gets themeColor3 with white text.
                if (i.pid.toString() == data.captain)
                {
                    textViewNameCaptain.text = i.title
                    imgPlayer.loadImagePreviewTeamA(i.thumb_url)
                    textViewNameCaptain.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.themeColor3)
                    textViewNameCaptain.setTextColor(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.colorWhite
                        )
                    )
                }
                // Same match for vicecaptain, highlighted with themeColor2 and black text. One
                // player can match both checks.
                if (i.pid.toString() == data.vicecaptain) {
                    textViewNameViceCaptain.text = i.title
                    imgPlayerViceCaptain.loadImagePreviewTeamB(i.thumb_url)
                    textViewNameViceCaptain.backgroundTintList =
                        ContextCompat.getColorStateList(context, R.color.themeColor2)
                    textViewNameViceCaptain.setTextColor(
                        ContextCompat.getColorStateList(
                            context,
                            R.color.colorBlack
                        )
                    )
                }

                // Role labels and counters depend on the selected sport
                when (AppConstant.apiEndPoint) {
                    "cricket" -> {
                        // Role values must equal these lowercase strings exactly, and any other
                        // value is left out of every count.
                        textViewWKLabel.text = "WK"
                        textViewBATLabel.text = "BAT"
                        textViewARLabel.text = "AR"
                        textViewBOWLLabel.text = "BOWL"
                        when (i.playing_role) {
                            "wk" -> wk++
                            "all" -> all++
                            "bat" -> bat++
                            "bowl" -> bowl++
                        }

                    }
                    "football" -> {
                        // Football reuses the cricket buckets: Goalkeeper to wk, Defender to bat,
                        // Midfielder to all, Forward to bowl. For example, 1 Goalkeeper, 4
                        // Defender, 4 Midfielder and 2 Forward show as 1, 4, 4, 2.
                        textViewWKLabel.text = "GK"
                        textViewBATLabel.text = "DEF"
                        textViewARLabel.text = "MID-DEF"
                        textViewBOWLLabel.text = "FOR"

                        when (i.playing_role) {
                            "Midfielder" -> all++
                            "Defender" -> bat++
                            "Forward" -> bowl++
                            "Goalkeeper" -> wk++
                        }
                    }
                    "kabaddi" -> {
                        // Kabaddi has three roles, so the AR label and its count view are hidden.
                        // defender fills wk, allrounder fills bat, and raider fills bowl, shown
                        // under DEF, ALL and RAI.
                        textViewWKLabel.text = "DEF"
                        textViewBATLabel.text = "ALL"
                        textViewBOWLLabel.text = "RAI"
                        textViewARLabel.gone()
                        textViewALL.gone()
                        when (i.playing_role) {
                            "raider" -> bowl++
                            "defender" -> wk++
                            "allrounder" -> bat++
                        }

                    }
                }

            }

            // Labels are set only inside the player loop, so a team with no players keeps the
            // layout's labels while every count shows 0.
            textViewWK.text = wk.toString()
            textViewBAT.text = bat.toString()
            textViewALL.text = all.toString()
            textViewBowl.text = bowl.toString()
            // The points shown come from the team's score field.
            txPoints.text = data.score.toString()

            root.setSafeOnClickListener {
                onItemClick(data)
            }
            // A null team or team_code sets null text, which a TextView shows as empty.
            labelTeamName.text=data.team?.team_code



        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Appends to the existing rows and redraws them all.
     */
    fun addData(list: List<MyTeamRecord>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Empties the backing list without notifying the view, so the rows change on the next addData
     * refresh.
     */
    fun clear() {
        this.list.clear()
    }
}
