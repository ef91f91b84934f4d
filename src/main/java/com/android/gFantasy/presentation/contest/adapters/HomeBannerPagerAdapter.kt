/*
 * Supplies banner pages for a ViewPager, building one page per BannerData item from the
 * item_banner layout. Glide loads each banner's image, and a tap reports the banner and its
 * position to the callback. Each inflated view also acts as the page's key object, so
 * isViewFromObject and destroyItem treat the root as a ConstraintLayout.
 */
package com.android.gFantasy.presentation.contest.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.android.gFantasy.R
import com.android.gFantasy.data.models.BannerData
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.bumptech.glide.Glide

open class HomeBannerPagerAdapter(
    val mContext: Context,
    val list: ArrayList<BannerData>,
    val callback: (bannerData: BannerData, pos:Int) -> Unit
) :
    PagerAdapter() {


    override fun instantiateItem(container: ViewGroup, position: Int): View {

        // attachToRoot is false because the page is added to the container explicitly below,
        // before it is returned as the key.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_banner, container, false)

        val image = view!!.findViewById<AppCompatImageView>(R.id.imgBanner)
        Glide.with(image.context).load(list[position].image).into(image)



        view.setSafeOnClickListener {
            callback(list[position], position)
        }

        container.addView(view)

        return view

    }

    /**
     * The key is the view itself, so an identity check suffices; the cast requires the layout root
     * to be a ConstraintLayout.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as ConstraintLayout
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * Removes exactly the view that instantiateItem added for this position.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ConstraintLayout)
    }


}
