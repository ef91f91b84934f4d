/*
 * Shows one flat list in which String entries are date headers and NotificationRecord entries are
 * notification rows. getItemViewType chooses the layout from each entry's runtime type, and
 * onBindViewHolder casts the entry to match. Friend-request rows show accept and reject buttons.
 * These buttons report back through onItemClick with the action name and the record. addData
 * appends to the list, and every row checks its neighbours to decide whether to show its divider.
 */
package com.android.gFantasy.presentation.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.data.models.NotificationRecord
import com.android.gFantasy.databinding.RowNotificationBinding
import com.android.gFantasy.databinding.RowNotificationDateBinding
import com.android.gFantasy.presentation.utility.DateTimeHelper
import com.android.gFantasy.presentation.utility.gone
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.android.gFantasy.presentation.utility.visible
import com.bumptech.glide.Glide

class AdapterNotificationNew(
    private val onItemClick: (String, NotificationRecord) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Any entry that is not a String is treated as a notification and cast to NotificationRecord
     * when bound, so no other type may be stored here.
     */
    var notificationList = ArrayList<Any>()
    /**
     * This is set in onCreateViewHolder and read with !! by the Glide calls, which only run after
     * a holder has been created.
     */
    private var mContext: Context? = null
    private val TYPE_NOTIFICATION = 2
    private val TYPE_DATE = 3

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        this.mContext = parent.context
        return if (viewType == TYPE_DATE) {
            val binding =
                RowNotificationDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            DateViewHolder(binding)
        } else {
            val binding =
                RowNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            NotificationAdapterVH(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (notificationList.get(position)) {
            is String -> {
                TYPE_DATE
            }
            else -> {
                TYPE_NOTIFICATION
            }
        }
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Keeps bound holders out of reuse, so a row's visibility changes to its image, buttons
        // and divider stay with that row.
        holder.setIsRecyclable(false)
        when (holder) {
            is NotificationAdapterVH -> {
                holder.bindData(
                    notificationList[position] as NotificationRecord, position
                )
            }
            is DateViewHolder -> {
                holder.bind(notificationList[position] as String)
            }
        }
    }

    class DateViewHolder(val binding: RowNotificationDateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: String) {

            // The literal labels "Today" and "Yesterday" are shown as they are. Any other header
            // is parsed as dd-MM-yyyy and shown as dd MMM yyyy.
            if (listOf("Today", "Yesterday").contains(data.toString())) {
                binding.tvDate.text = data.toString()
            } else {
                binding.tvDate.text = DateTimeHelper.getFormattedDatetime(
                    data.toString(),
                    "dd-MM-yyyy", "dd MMM yyyy", isUTC = false
                )
            }


        }
    }

    inner class NotificationAdapterVH(
        val binding: RowNotificationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(
            notificationRecord: NotificationRecord,
            position: Int,
        ) {

            when {
                // Only friend requests show the accept/reject layout. In each friendship branch
                // the text uses the sender's name, or the username when the name is null or blank.
                notificationRecord.type == "friendship_add_friend" -> {
                    if (notificationRecord.from_user?.name.isNullOrBlank()) {
                        binding.textViewMessage.text = notificationRecord.from_user?.username + " " + notificationRecord.text
                    } else {
                        binding.textViewMessage.text = notificationRecord.from_user?.name + " " + notificationRecord.text
                    }

                    Glide.with(mContext!!)
                        .load(notificationRecord.from_user?.profilePic)
                        .into(binding.userImage)
                    binding.acceptRejectLayout.visible()
                    binding.userImage.visible()
                }
                else -> {
                    binding.acceptRejectLayout.gone()
                    // These four friendship types show the sender's avatar and name but no
                    // buttons. Every other type shows only the notification text.
                    if (notificationRecord.type == "friendship_unfriend"
                        || notificationRecord.type == "friendship_reject"
                        || notificationRecord.type == "friendship_cancel_request"
                        || notificationRecord.type == "friendship_accept"
                    ) {
                        binding.userImage.visible()
                        Glide.with(mContext!!)
                            .load(notificationRecord.from_user?.profilePic)
                            .into(binding.userImage)

                        if (notificationRecord.from_user?.name.isNullOrBlank()) {
                            binding.textViewMessage.text = notificationRecord.from_user?.username + " " + notificationRecord.text
                        } else {
                            binding.textViewMessage.text = notificationRecord.from_user?.name + " " + notificationRecord.text
                        }

                    } else {
                        binding.textViewMessage.text = notificationRecord.text
                    }
                }
            }

            binding.apply {
                // Both listeners are set again on each bind and send the action strings "accept"
                // and "reject" with this row's record.
                binding.accept.setSafeOnClickListener {
                    onItemClick("accept", notificationRecord)
                }
                // createdAt must be present for the !! to pass. It is parsed from the ISO form
                // with a literal Z and formatted as dd MMM, hh:mm a, and then am/pm is
                // upper-cased, so 14:05 shows as 02:05 PM.
                binding.textViewDate.text = notificationRecord.createdAt?.let {
                    DateTimeHelper.getFormattedDatetime(
                        it,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM, hh:mm a", isUTC = false
                    )
                }!!.replace("am", "AM").replace("pm","PM")
                binding.reject.setSafeOnClickListener {
                    onItemClick("reject", notificationRecord)
                }
            }

            // invisible, unlike gone, keeps the divider's space, so row heights stay the same.
            if (position == notificationList.size - 1) {
                binding.divider.invisible()
            } else {
                binding.divider.visible()
            }

            // Hide the divider when the next row is a date header
            try {
                // On the last row position + 1 is out of range. The IndexOutOfBoundsException is
                // caught and printed, and the divider stays hidden from the step above.
                if (notificationList[position + 1] is String) {
                    binding.divider.invisible()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun clear() {
        notificationList.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends rather than replaces. With deleteDate set, the first element of the caller's own
     * list is removed before copying. An empty list then throws IndexOutOfBoundsException.
     */
    fun addData(notificationList: ArrayList<Any>, deleteDate: Boolean = false) {
        if (deleteDate) {
            notificationList.removeAt(0)
        }
        this.notificationList.addAll(notificationList)
        notifyDataSetChanged()
    }
}
