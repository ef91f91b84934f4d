/*
 * Feeds the walkthrough ViewPager one page per WalkThroughModel, each showing that model's image
 * resource. setContext must be called before the pager requests pages, because instantiateItem
 * dereferences the context with !!.
 */
package com.android.gFantasy.presentation.walkthrough

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.android.gFantasy.R
import com.android.gFantasy.data.models.WalkThroughModel

class ViewPagerAdapter() : PagerAdapter() {
    private val walkThroughList = ArrayList<WalkThroughModel>()
    private var context: Context? = null
    private var layoutInflater: LayoutInflater? = null

    override fun getCount(): Int = walkThroughList.size

    /**
     * Each page's key is its own root view, so a view matches its key by equality.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
        val view = layoutInflater!!.inflate(R.layout.walk_through_items, null)
        val iv = view.findViewById<ImageView>(R.id.sportsIV)
        // A null image on the model throws here.
        iv!!.setImageResource(walkThroughList.get(position).image!!)
        (container as ViewPager).addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    fun addData(walkThroughList: ArrayList<WalkThroughModel>){
        this.walkThroughList.addAll(walkThroughList)
        notifyDataSetChanged()
    }

    /**
     * Unlike addData, this does not notify the pager, so pages already shown stay until the next
     * notifyDataSetChanged.
     */
    fun clear(){
        walkThroughList.clear()
    }

    fun setContext(context: Context) {
        this.context = context
    }
}
