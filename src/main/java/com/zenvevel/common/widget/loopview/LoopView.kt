package com.zenvevel.common.widget.loopview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Wheel of text items: dragging or flinging scrolls it, and it always comes to rest on one item,
 * which is then reported to the listener. It wraps around unless setNotLoop is called.
 */
class LoopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * Copied from the list passed in; later changes to that list are not seen.
     */
    private val items = mutableListOf<String>()
    private var isLoop = true
    private var listener: LoopListener? = null

    /** Scroll distance in pixels; item index = round(scrollY / itemHeight). */
    private var scrollOffset = 0f
    private var lastY = 0f
    private var velocityTracker: VelocityTracker? = null
    private var animator: ValueAnimator? = null

    private val visibleCount = 7
    private val textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
    /**
     * The row height is 2.4 times the text size. With 40px text, rows are 96px and the default
     * height is 7 × 96 = 672px.
     */
    private val itemHeight = textSizePx * 2.4f

    private val centerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333"); textSize = textSizePx; textAlign = Paint.Align.CENTER
    }
    private val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#AAAAAA"); textSize = textSizePx * 0.9f; textAlign = Paint.Align.CENTER
    }
    private val linePaint = Paint().apply { color = Color.parseColor("#DDDDDD"); strokeWidth = 2f }

    fun setArrayList(list: List<String>) {
        items.clear()
        items.addAll(list)
        // A shorter list may leave the old position past its end.
        if (items.isNotEmpty() && scrollOffset > (items.size - 1) * itemHeight && !isLoop) scrollOffset = (items.size - 1) * itemHeight
        invalidate()
    }

    fun setNotLoop() {
        isLoop = false
        invalidate()
    }

    fun setListener(listener: LoopListener) {
        this.listener = listener
    }

    fun setCurrentItem(position: Int) {
        animator?.cancel()
        // Cancelling the running snap also keeps its end from reaching the listener. Setting the
        // item here never reports it.
        scrollOffset = position * itemHeight
        invalidate()
    }

    val currentItem: Int
        get() {
            if (items.isEmpty()) return 0
            // An example: scrollOffset 150 with 96px rows gives 1.56, which rounds to index 2.
            val index = (scrollOffset / itemHeight).roundToInt()
            // The offset is unbounded while looping, so floorMod wraps it. With 5 items, -1 gives
            // 4 and 7 gives 2.
            return if (isLoop) Math.floorMod(index, items.size) else index.coerceIn(0, items.size - 1)
        }

    fun getCurrentItemValue(): String = if (items.isEmpty()) "" else items[currentItem]

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = resolveSize((itemHeight * visibleCount).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        canvas.drawLine(0f, centerY - itemHeight / 2, width.toFloat(), centerY - itemHeight / 2, linePaint)
        canvas.drawLine(0f, centerY + itemHeight / 2, width.toFloat(), centerY + itemHeight / 2, linePaint)
        if (items.isEmpty()) return
        // This draws one spare row above and below the visible seven, so rows sliding in at the
        // edges are already painted. At offset 480 with 96px rows, rows 1 to 10 are drawn.
        val first = (scrollOffset / itemHeight).toInt() - visibleCount / 2 - 1
        for (i in first..first + visibleCount + 2) {
            val index = if (isLoop) Math.floorMod(i, items.size) else i
            if (index < 0 || index >= items.size) continue
            // Row i sits i rows below the centre, shifted up by the scroll distance.
            val y = centerY + i * itemHeight - scrollOffset
            val paint = if (abs(y - centerY) < itemHeight / 2) centerPaint else outerPaint
            // Subtracting half of ascent plus descent centres the glyphs vertically on y, not
            // their baseline.
            canvas.drawText(items[index], width / 2f, y - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (items.isEmpty()) return false
        // The tracker is created lazily per gesture and recycled on up or cancel.
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain()
        velocityTracker?.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                animator?.cancel()
                lastY = event.y
                // This stops a scrolling parent from taking over a vertical drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger up raises the offset, which moves to later items.
                scrollOffset += lastY - event.y
                lastY = event.y
                // Without looping, a drag may overshoot by one row at either end. The snap on
                // release pulls it back.
                if (!isLoop) scrollOffset = scrollOffset.coerceIn(-itemHeight, items.size * itemHeight)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The velocity is in px per second. A flick up at -2000 px/s adds 200px, about two
                // 96px rows.
                velocityTracker?.computeCurrentVelocity(1000)
                val velocity = velocityTracker?.yVelocity ?: 0f
                velocityTracker?.recycle()
                velocityTracker = null
                // A fling carries on by about a tenth of a second's travel before snapping.
                var target = ((scrollOffset - velocity / 10) / itemHeight).roundToInt()
                // Without looping, the target stays on a real item.
                if (!isLoop) target = target.coerceIn(0, items.size - 1)
                smoothScrollTo(target * itemHeight)
            }
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }

    private fun smoothScrollTo(offset: Float) {
        // Only one snap runs at a time. The cancelled one does not report.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(scrollOffset, offset).apply {
            duration = 200
            addUpdateListener {
                scrollOffset = it.animatedValue as Float
                invalidate()
            }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                // Animator.cancel() also calls onAnimationEnd, so this flag keeps an interrupted
                // snap from reporting.
                private var cancelled = false
                override fun onAnimationCancel(animation: android.animation.Animator) {
                    cancelled = true
                }

                override fun onAnimationEnd(animation: android.animation.Animator) {
                    if (!cancelled) listener?.onItemSelect(currentItem)
                }
            })
            start()
        }
    }
}
