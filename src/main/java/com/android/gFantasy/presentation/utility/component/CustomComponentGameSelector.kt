/*
 * A vertical game-selector tile inflates its layout, shows a static image in the inner circle, and
 * loads an animated GIF into a second image view with Glide. Selection switches which of the two
 * images is visible, shows or hides the stroke background, and recolours the inner circle's tint
 * and stroke. innerCircleImg and gifCircleImg are assigned only inside the attribute block.
 * isGameSelected needs both fields, so the view must be inflated from XML with attributes before
 * it is called.
 */
package com.android.gFantasy.presentation.utility.component

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.android.gFantasy.R
import com.android.gFantasy.presentation.utility.invisible
import com.android.gFantasy.presentation.utility.visible
import com.bumptech.glide.Glide

class CustomComponentGameSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    lateinit var innerCircleImg: AppCompatImageView
    lateinit var gifCircleImg: AppCompatImageView
    var drawable: Int = 0;
    var drawableGif: Int = 0;
    init {
        LayoutInflater.from(context).inflate(
            R.layout.component_game_selection, this, true
        )
        orientation = VERTICAL
        attrs?.let {
            val gameAttrs: TypedArray = context.obtainStyledAttributes(
                it, R.styleable.custom_component_game, 0, 0
            )

            // Unlike the bottom menu, a game tile starts unselected unless the XML sets
            // gameActive.
            val gameActive = gameAttrs.getBoolean(R.styleable.custom_component_game_gameActive, false)
            drawable = gameAttrs.getResourceId(R.styleable.custom_component_game_gameDrawable,R.drawable.skill_cricket)
            // This is a raw resource id for the GIF, and it defaults to the cricket animation.
            drawableGif = gameAttrs.getResourceId(R.styleable.custom_component_game_gameGif, R.raw.cricket_menu)
            innerCircleImg = findViewById(R.id.innerCircle)
            gifCircleImg = findViewById(R.id.gifCircle)
            innerCircleImg.setImageResource(drawable)

            // Load the GIF
            Glide.with(this)
                .asGif()
                .load(drawableGif)
                .into(gifCircleImg)

            // This is called after the GIF load is queued, so the selected state decides which
            // image stays visible.
            isGameSelected(gameActive);
            gameAttrs.recycle()
        }
    }

    // Reads an enum attribute by its ordinal, falling back to the given default
    inline fun <reified T : Enum<T>> TypedArray.getEnum(index: Int, default: T): T =
        getInt(index, -1).let { if (it >= 0) enumValues<T>()[it] else default }

    fun toggleViewVisibility(isVisible : Boolean){
        if (isVisible) {
            findViewById<View>(R.id.rootView).visibility = View.VISIBLE
        } else {
            // GONE removes the tile from layout, unlike the INVISIBLE used for the images in
            // isGameSelected.
            findViewById<View>(R.id.rootView).visibility = View.GONE
        }
    }
    fun isGameSelected(isNext:Boolean = false){
        val contxt = findViewById<ImageView>(R.id.innerCircle).context;
        if(isNext){
            findViewById<View>(R.id.stroke_bg).visible();
            findViewById<AppCompatImageView>(R.id.innerCircle).backgroundTintList =
                ContextCompat.getColorStateList(contxt, R.color.themeColor3)
            gifCircleImg.visible();
            innerCircleImg.invisible();
            val backgroundDrawable = findViewById<AppCompatImageView>(R.id.innerCircle).background
            // The cast requires the inner circle's background to be a GradientDrawable; any other
            // background throws ClassCastException.
            val gradientDrawable = backgroundDrawable as GradientDrawable

            gradientDrawable.mutate() // Ensures the drawable is modified independently
            // The stroke width is 2 pixels, since setStroke takes pixels rather than dp.
            gradientDrawable.setStroke(2, ContextCompat.getColor(contxt, R.color.themeColor3))

        }else{
            gifCircleImg.invisible();
            innerCircleImg.visible();
            findViewById<View>(R.id.stroke_bg).invisible();
            // Clearing the tint restores the background's own colours for the unselected state.
            findViewById<AppCompatImageView>(R.id.innerCircle).backgroundTintList = null;
            val backgroundDrawable = findViewById<AppCompatImageView>(R.id.innerCircle).background
            val gradientDrawable = backgroundDrawable as GradientDrawable

            gradientDrawable.mutate() // Ensures the drawable is modified independently

            gradientDrawable.setStroke(2, ContextCompat.getColor(contxt, R.color.skillGameBorder))


        }
    }
}
