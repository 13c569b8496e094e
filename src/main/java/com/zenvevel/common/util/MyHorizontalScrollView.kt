/*
 * A horizontal scroll view that takes over a touch gesture only when the drag is clearly
 * horizontal, and leaves vertical or unclear drags to its children. lastX and lastY hold the
 * ACTION_DOWN point, and every move is measured against that point.
 */
package com.zenvevel.common.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class MyHorizontalScrollView : HorizontalScrollView {
    private var lastX = 0f
    private var lastY = 0f

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)
    /**
     * 水平滑动距离明显大于上下滑动距离时拦截事件，否则不拦截
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        ev ?: return false
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = ev.x
                lastY = ev.y
                // Lets the base class record its own down state, which it needs for any later
                // scroll.
                super.onInterceptTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                //水平滑动距离大于上下滑动距离的时候,事件交给HorizontalScrollView处理
                val offsetX = Math.abs(ev.x - lastX)
                val offsetY = Math.abs(ev.y - lastY)
                if (offsetX > 0 || offsetY > 0) {
                    // The offset is counted from the down point. For example, 50 px across and 10
                    // down is intercepted because 50 > 30, while 25 across is not. Once the
                    // gesture is taken, parents are told not to claim it.
                    if (offsetX > offsetY + 20) {
                        requestDisallowInterceptTouchEvent(true)
                        return true
                    }
                }
            }
        }
        return false
    }
}
