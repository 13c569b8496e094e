package com.zenvevel.common.widget.flex

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * FlexboxLayoutManager that turns incoming params into FlexboxLayoutManager.LayoutParams, so item
 * views inflated with other params (e.g. an adapter's empty view) can be laid out.
 */
class FlexboxCastLayoutManager : FlexboxLayoutManager {

    constructor(context: Context) : this(context, 0)

    constructor(context: Context, flexDirection: Int) : super(context, flexDirection)

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams = when (lp) {
        is RecyclerView.LayoutParams -> LayoutParams(lp)
        is ViewGroup.MarginLayoutParams -> LayoutParams(lp)
        else -> LayoutParams(lp)
    }
}
