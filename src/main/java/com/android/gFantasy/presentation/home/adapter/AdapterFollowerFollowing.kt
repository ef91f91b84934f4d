/*
 * Lists followers or followed users with a display name and profile picture. Each row's remove
 * button sends the person back together with the list type string given to addData. The adapter
 * holds one type for all rows, so the caller can tell which kind of list the tap came from.
 */
package com.android.gFantasy.presentation.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.data.models.FollowerData
import com.android.gFantasy.databinding.RowFollowersBinding
import com.android.gFantasy.presentation.utility.loadImage
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import java.util.ArrayList

class AdapterFollowerFollowing(private val onItemClick: (FollowerData, String) -> Unit) :
    RecyclerView.Adapter<AdapterFollowerFollowing.MyViewHolder>() {
    lateinit var context: Context

    private var list: ArrayList<FollowerData> = arrayListOf()
    /**
     * Shared by every row and replaced on each addData call, so rows appended earlier report the
     * latest type.
     */
    var type = ""

    class MyViewHolder(val binding: RowFollowersBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        return MyViewHolder(
            RowFollowersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        with(holder.binding) {
            val followData = list[position]
            // The trimmed name is shown unless it is blank; a name of "  " falls back to username.
            labelPlayer.text = if (followData.name.trim().isBlank()) followData.username else followData.name.trim()
            imageUser.loadImage(followData.profile_pic)
            remove.setSafeOnClickListener {
                onItemClick(followData, type)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Appends the users and overwrites the type for the whole adapter, then redraws every row.
     */
    fun addData(list: List<FollowerData>, type: String) {
        this.list.addAll(list)
        this.type = type
        notifyDataSetChanged()
    }

    fun clear() {
        this.list.clear()
    }
}
