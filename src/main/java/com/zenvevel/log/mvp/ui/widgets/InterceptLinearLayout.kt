/*
 * Lets a caller switch, through setIntercept, whether this LinearLayout takes touch events away
 * from its children; onInterceptTouchEvent returns the stored flag, which starts as false.
 */
package com.zenvevel.log.mvp.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class InterceptLinearLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr, 0) {

    private var isIntercept = false

    fun setIntercept(intercept: Boolean) {
        isIntercept = intercept
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return isIntercept
    }
}
