/*
 * Wraps any layout params a child brings into Flexbox's own type, so Flexbox layout works inside a
 * RecyclerView.
 */
package com.zenvevel.safe.widgets

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager

class CastFlexboxLayoutManager : FlexboxLayoutManager {

    constructor(context: Context) : this(context, 0)

    constructor(context: Context, flexDirection: Int) : super(context, flexDirection)

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams? {
        // RecyclerView.LayoutParams is itself a MarginLayoutParams, so it is tested first; each
        // smart cast picks the matching constructor overload.
        return when (lp) {
            is RecyclerView.LayoutParams -> FlexboxLayoutManager.LayoutParams(lp)
            is ViewGroup.MarginLayoutParams -> FlexboxLayoutManager.LayoutParams(lp as ViewGroup.MarginLayoutParams)
            else -> FlexboxLayoutManager.LayoutParams(lp)
        }
    }
}
