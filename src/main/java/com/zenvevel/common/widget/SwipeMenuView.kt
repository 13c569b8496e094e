package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * Row whose first child fills the width and whose other children (the menu buttons) sit beyond its
 * right edge; swiping left reveals them. Swiping can be switched off.
 */
class SwipeMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    private var swipeEnable = true
    private var menuWidth = 0
    private var downX = 0f
    private var lastX = 0f
    private var swiping = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    fun setSwipeEnable(enable: Boolean) {
        swipeEnable = enable
        if (!enable) scrollTo(0, 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                height = child.measuredHeight
            }
        }
        val heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            child.measure(getChildMeasureSpec(widthMeasureSpec, 0, child.layoutParams.width), heightSpec)
            menuWidth += child.measuredWidth
        }
        setMeasuredDimension(resolveSize(getChildAt(0)?.measuredWidth ?: 0, widthMeasureSpec), height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val w = if (i == 0) r - l else child.measuredWidth
            child.layout(x, 0, x + w, child.measuredHeight)
            x += w
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!swipeEnable || menuWidth == 0) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                swiping = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) swiping = true
        }
        return swiping
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!swipeEnable || menuWidth == 0) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                scrollTo((scrollX + (lastX - event.x)).toInt().coerceIn(0, menuWidth), 0)
                lastX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Settles open when more than half the menu shows, otherwise closed.
                scrollTo(if (scrollX > menuWidth / 2) menuWidth else 0, 0)
                swiping = false
            }
        }
        return true
    }
}
