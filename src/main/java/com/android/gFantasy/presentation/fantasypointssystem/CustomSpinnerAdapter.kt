/*
 * Shows a list of strings in an Android spinner. The closed spinner uses one layout for the chosen
 * entry, and the open list uses another layout for each entry. Both view methods reuse a recycled
 * view when they are given one and inflate a new one otherwise. They then write the string at that
 * position into the view's `text` TextView.
 */
package com.android.gFantasy.presentation.fantasypointssystem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView

import com.android.gFantasy.R

class CustomSpinnerAdapter(private val context: Context,private val items: List<String>) :
    BaseAdapter(), SpinnerAdapter {

    override fun getCount(): Int = items.size
    override fun getItem(position: Int): Any = items[position]
    override fun getItemId(position: Int): Long = position.toLong()
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view is reused as it is and only its text is rewritten, so both layouts must
        // contain a TextView with id `text`.
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.custom_spinner_closed_view, parent, false)
        val textView = view.findViewById<TextView>(R.id.text)
        // `getItem` is typed as `Any`, so the cast gets back the String stored in `items`.
        val item = getItem(position) as String
        textView.text = item
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.custom_spinner_item, parent, false)
        val textView = view.findViewById<TextView>(R.id.text)
        val item = getItem(position) as String
        textView.text = item
        return view
    }
}
