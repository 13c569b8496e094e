/*
 * Lets a FlexboxLayoutManager accept layout params of any type by converting them to its own
 * params class.
 */
package com.zenvevel.send.widgets

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

/**
 *   将传入的布局参数转换为 FlexboxLayoutManager.LayoutParams
 */
class CastFlexboxLayoutManager(context: Context, flexDirection: Int) :
    FlexboxLayoutManager(context, flexDirection) {

    constructor(context: Context) : this(context, 0)

    /**
     * Smart casts make each branch call a different LayoutParams constructor overload, so
     * RecyclerView and margin params keep their extra fields and plain params get the base
     * conversion.
     */
    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return if (lp is RecyclerView.LayoutParams) {
            FlexboxLayoutManager.LayoutParams(lp)
        } else if (lp is ViewGroup.MarginLayoutParams) {
            FlexboxLayoutManager.LayoutParams(lp)
        } else {
            FlexboxLayoutManager.LayoutParams(lp)
        }
    }
}
