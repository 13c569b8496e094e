/*
 * A HorizontalScrollView that forwards each change of scroll position to at most one registered
 * callback, after the superclass has handled it. Setting a new callback replaces the old one.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

class MYHScrollView : HorizontalScrollView {
    private var callback: OnScrollChangedCallback? = null

    fun setCallBack(callback: OnScrollChangedCallback) {
        this.callback = callback
    }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        callback?.onScrollChanged(this, l, t, oldl, oldt)
    }


    //滚动变化回调接口
    interface OnScrollChangedCallback {
        /**
         * x and y are the new scroll offsets and oldX and oldy the previous ones. view is the
         * scroll view itself.
         */
        fun onScrollChanged(view: MYHScrollView?, x: Int, y: Int, oldX: Int, oldy: Int)
    }
}
