package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The ring progress used in layouts under this name; it draws and animates as CircleProgress1,
 * reading the same CircleProgress attributes.
 */
class CircleProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CircleProgress1(context, attrs, defStyleAttr)
