/*
 * Marker view for a frequently used location; it only inflates its layout into itself.
 */
package com.zenvevel.attendance.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.zenvevel.attendance.R

/**
 * 我的常用位置
 */
class PunchMarker : FrameLayout {
    /**
     * The shorter constructors chain into the three-argument one, so inflation runs exactly once
     * whichever is used.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.attend_punch_marker, this)
    }
}
