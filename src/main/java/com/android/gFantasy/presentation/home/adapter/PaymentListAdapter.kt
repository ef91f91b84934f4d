/*
 * Shows UPI payment apps in a RecyclerView, each row holding the app's name and installed icon,
 * and passes a tapped item to the constructor's callback. ListAdapter diffs each submitted list by
 * item equality, and onBindViewHolder hands each item to its holder to fill the row.
 */
package com.android.gFantasy.presentation.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.android.gFantasy.data.models.UPIApplicationInfo
import com.android.gFantasy.databinding.ListUpiAppBinding
import com.android.gFantasy.presentation.utility.setSafeOnClickListener

class PaymentListAdapter(
    val onItemClick: (upiApplicationInfo: UPIApplicationInfo) -> Unit
) : ListAdapter<UPIApplicationInfo, PaymentListAdapter.RecyclerHolder>(
    object : DiffUtil.ItemCallback<UPIApplicationInfo>() {
        override fun areItemsTheSame(oldItem: UPIApplicationInfo, newItem: UPIApplicationInfo): Boolean {
            // Both checks use equals, so an item whose equals result changes is treated as a
            // different item rather than an updated one.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: UPIApplicationInfo, newItem: UPIApplicationInfo): Boolean {
            return oldItem == newItem
        }

    }
) {

    inner class RecyclerHolder(val binding: ListUpiAppBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: UPIApplicationInfo) {
            binding.name.text = data.applicationName
            try {
                // The icon is resolved from the package name, and the lookup throws when that
                // package isn't installed.
                val drawable = binding.image.context.packageManager.getApplicationIcon(data.packageName)
                binding.image.setImageDrawable(drawable)
            } catch (e: Exception) {
                // App icon unavailable; keep the current image
            }
            // The listener is set again on every bind so that it captures the item now shown, not
            // the one first bound to this recycled view.
            binding.item.setSafeOnClickListener {
                onItemClick(data)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return RecyclerHolder(
            ListUpiAppBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerHolder, position: Int) = holder.bind(getItem(position))

}
