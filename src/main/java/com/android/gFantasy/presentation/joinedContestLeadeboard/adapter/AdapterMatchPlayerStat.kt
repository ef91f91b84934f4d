/*
 * Renders player stats as rows showing a name, points, a selected-by percentage and a team image,
 * and passes a tapped row's PlayerStat to onItemClick. Data only enters through addData, which
 * appends to the backing list and redraws every row. The context captured when holders are created
 * is reused while binding to resolve row background colors.
 */
package com.android.gFantasy.presentation.joinedContestLeadeboard.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.R
import com.android.gFantasy.data.models.PlayerStat
import com.android.gFantasy.databinding.RowMatchPlayerStatBinding
import com.android.gFantasy.presentation.utility.setSafeOnClickListener

class AdapterMatchPlayerStat(
    private val onItemClick: (player: PlayerStat) -> Unit,
) : RecyclerView.Adapter<AdapterMatchPlayerStat.MyViewHolder>() {

    /**
     * Set in onCreateViewHolder, which the RecyclerView runs before any bind, so onBindViewHolder
     * can read it for colors.
     */
    lateinit var context: Context

    class MyViewHolder(val binding: RowMatchPlayerStatBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var list = ArrayList<PlayerStat>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val binding = RowMatchPlayerStatBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Marks the holder non-recyclable, so the RecyclerView doesn't return it to its pool for
        // reuse at another position.
        holder.setIsRecyclable(false)
        val binding = holder.binding
        val data = list[position]

        val shortName = data.shortName.toString()
        // Uses firstName when shortName is blank, meaning empty or only whitespace.
        binding.labelPlayer.text = if (shortName.isBlank()) {
            data.firstName.toString()
        } else {
            shortName
        }
        binding.labelPoints.text = data.point.toString()
        // A selectBy of 42 shows as "42%".
        binding.labelSelby.text = data.selectBy.toString() + "%"
        // Only a teamCode of exactly "B" gets the team B image; every other value, including null,
        // shows team A.
        if (data.teamCode == "B") {
            binding.img.setImageResource(R.drawable.preview_team_b)
        } else {
            binding.img.setImageResource(R.drawable.preview_team_a)
        }

        binding.root.setSafeOnClickListener {
            onItemClick(data)
        }

        // Both branches set a color, so the background matches the row's current selected flag:
        // lightTheme when selected, white otherwise.
        if (data.selected) {
            binding.root.setBackgroundColor(context.getColor(R.color.lightTheme))
        } else {
            binding.root.setBackgroundColor(context.getColor(R.color.colorWhite))
        }
    }

    /**
     * Appends instead of replacing, so repeated calls accumulate rows unless clear runs first;
     * notifyDataSetChanged then redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: ArrayList<PlayerStat>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Empties the backing list without a notify call; the rows on screen change on the next
     * notify, such as the one in addData.
     */
    fun clear() {
        list.clear()
    }


}
