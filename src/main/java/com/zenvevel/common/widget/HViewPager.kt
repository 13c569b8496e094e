/*
 * A ViewPager whose swipe paging can be switched off. While the flag is false, both touch hooks
 * return false, so the pager neither intercepts nor handles drags. setCurrentItem is not
 * overridden.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class HViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var isCanScroll = true

    fun setScanScroll(isCanScroll: Boolean) {
        this.isCanScroll = isCanScroll
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Exceptions of these two types thrown by the superclass are logged and treated as not
        // intercepted.
        return try {
            if (isCanScroll) super.onInterceptTouchEvent(ev) else false
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        } catch (e: ArrayIndexOutOfBoundsException) {
            e.printStackTrace()
            false
        }
    }


    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isCanScroll) super.onTouchEvent(ev) else false
    }

}
