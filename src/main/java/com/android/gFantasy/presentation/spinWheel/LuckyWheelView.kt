package com.android.gFantasy.presentation.spinWheel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.android.gFantasy.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Spin wheel drawn on a Canvas: one equal slice per LuckyItem in the item's colour, with its texts
 * stacked along the slice from the rim inwards (topText, secondaryText, thirdText, fourText).
 * Slice 0 starts centred under the pointer at the top. startLuckyWheelWithTargetIndex turns the
 * wheel clockwise for the set number of full rounds, stops with the target slice at the top and
 * then reports its index to the listener.
 */
class LuckyWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface LuckyRoundItemSelectedListener {
        fun LuckyRoundItemSelected(index: Int)
    }

    private var items: List<LuckyItem> = emptyList()
    private var roundOfNumber = 4
    private var listener: LuckyRoundItemSelectedListener? = null

    /**
     * Clockwise turn of the whole wheel in degrees.
     */
    private var wheelRotation = 0f

    private val backgroundColor: Int
    private val edgeColor: Int
    private val edgeWidth: Float
    private val topTextSize: Float
    private val secondaryTextSize: Float
    private val topTextPadding: Float
    private val secondaryTextPadding: Float
    private val thirdTextPadding: Float

    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val edgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val arcBounds = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LuckyWheelView)
        backgroundColor = a.getColor(R.styleable.LuckyWheelView_lkwBackgroundColor, Color.TRANSPARENT)
        edgeColor = a.getColor(R.styleable.LuckyWheelView_lkwEdgeColor, Color.TRANSPARENT)
        edgeWidth = a.getDimension(R.styleable.LuckyWheelView_lkwEdgeWidth, 0f)
        textPaint.color = a.getColor(R.styleable.LuckyWheelView_lkwTopTextColor, Color.WHITE)
        topTextSize = a.getDimension(R.styleable.LuckyWheelView_lkwTopTextSize, sp(10f))
        secondaryTextSize = a.getDimension(R.styleable.LuckyWheelView_lkwSecondaryTextSize, sp(16f))
        topTextPadding = a.getDimension(R.styleable.LuckyWheelView_lkwTopTextPadding, dp(14f))
        secondaryTextPadding = a.getDimension(R.styleable.LuckyWheelView_lkwSecondaryTextPadding, dp(34f))
        thirdTextPadding = a.getDimension(R.styleable.LuckyWheelView_lkwThirdTextPadding, dp(54f))
        a.recycle()
        edgePaint.color = edgeColor
        edgePaint.strokeWidth = edgeWidth
    }

    fun setData(list: List<LuckyItem>) {
        items = ArrayList(list)
        invalidate()
    }

    fun clearData() {
        items = emptyList()
        invalidate()
    }

    /**
     * Number of full turns made before the wheel settles on the target.
     */
    fun setRound(round: Int) {
        roundOfNumber = round
    }

    fun setLuckyRoundItemSelectedListener(listener: LuckyRoundItemSelectedListener) {
        this.listener = listener
    }

    fun startLuckyWheelWithTargetIndex(index: Int) {
        val sweep = 360f / items.size
        // Slice i sits under the pointer when the wheel is turned by -i * sweep (mod 360).
        val start = wheelRotation % 360f
        var stop = (360f - index * sweep % 360f) % 360f
        if (stop <= start) stop += 360f
        stop += 360f * roundOfNumber
        ValueAnimator.ofFloat(start, stop).apply {
            duration = SPIN_DURATION
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                wheelRotation = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    wheelRotation = stop % 360f
                    invalidate()
                    listener?.LuckyRoundItemSelected(index)
                }
            })
            start()
        }
    }

    /**
     * The wheel is round, so the view is made square on its smaller measured side.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val size = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) measuredWidth
        else min(measuredWidth, measuredHeight)
        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(width, height) / 2f - edgeWidth / 2f
        if (radius <= 0f) return
        arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius)
        if (backgroundColor != Color.TRANSPARENT) {
            slicePaint.color = backgroundColor
            canvas.drawCircle(cx, cy, radius, slicePaint)
        }
        if (items.isNotEmpty()) {
            val sweep = 360f / items.size
            items.forEachIndexed { i, item ->
                // Canvas angles run clockwise from 3 o'clock; the top is -90.
                val centre = -90f + i * sweep + wheelRotation
                slicePaint.color = item.color
                canvas.drawArc(arcBounds, centre - sweep / 2f, sweep, true, slicePaint)
                if (edgeWidth > 0f) {
                    canvas.drawArc(arcBounds, centre - sweep / 2f, sweep, true, edgePaint)
                }
                drawSliceText(canvas, cx, cy, radius, centre, item)
            }
        }
        if (edgeWidth > 0f) {
            canvas.drawCircle(cx, cy, radius, edgePaint)
        }
    }

    /**
     * Writes the item's texts upright along the slice's middle line, outermost first.
     */
    private fun drawSliceText(canvas: Canvas, cx: Float, cy: Float, radius: Float, angle: Float, item: LuckyItem) {
        val lines = listOf(
            Triple(item.topText, topTextPadding, topTextSize),
            Triple(item.secondaryText, secondaryTextPadding, secondaryTextSize),
            Triple(item.thirdText, thirdTextPadding, topTextSize),
            Triple(item.fourText, thirdTextPadding + (thirdTextPadding - secondaryTextPadding), topTextSize)
        )
        val rad = Math.toRadians(angle.toDouble())
        lines.forEachIndexed { line, (text, padding, size) ->
            if (text.isNullOrEmpty()) return@forEachIndexed
            textPaint.textSize = size
            // The amount (secondaryText) stands out in bold.
            textPaint.typeface = if (line == 1) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            val r = radius - padding
            val x = cx + (r * cos(rad)).toFloat()
            val y = cy + (r * sin(rad)).toFloat()
            canvas.save()
            canvas.rotate(angle + 90f, x, y)
            canvas.drawText(text, x, y - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint)
            canvas.restore()
        }
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun sp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)

    companion object {
        private const val SPIN_DURATION = 6000L
    }
}
