/*
 * Sets item offsets for a GridLayoutManager so horizontal space is shared across columns and every
 * item gets space below it. Top space is added only to the first row, and only when needFirstInTop
 * is false. Values come only from the secondary constructor; the no-arg one leaves space at 0.
 */
package com.zenvevel.common.widget.mulpicker

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridItemDecoration() : RecyclerView.ItemDecoration() {

    private var needFirstInTop = true
    private var space = 0
    private var needIncludeEdge = false

    constructor(space: Int, needFirstInTop: Boolean = true, needIncludeEdge: Boolean = false) : this() {
        this.space = space
        this.needFirstInTop = needFirstInTop
        this.needIncludeEdge = needIncludeEdge
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount
        val itemPosition = parent.getChildAdapterPosition(view)
        val childCount = parent.childCount
        val layoutManager = parent.layoutManager

        var spanCount = 0
        if (layoutManager is GridLayoutManager) {
            spanCount = layoutManager.spanCount
        }

        // This requires a GridLayoutManager, because otherwise spanCount stays 0 and this modulo
        // throws.
        val column = itemPosition % spanCount//第几列
        val row = itemPosition / spanCount//计算这个child 处于第几行

        if (needIncludeEdge) {
            // With space 30 and 3 spans, columns get left/right 30/10, 20/20 and 10/30, so outer
            // edges get full space and every gap sums to 30.
            outRect.left = space - column * space / spanCount
            outRect.right = (column + 1) * space / spanCount
        } else {
            // With space 30 and 3 spans, columns get left/right 0/20, 10/10 and 20/0, so outer
            // edges get nothing and inner gaps sum to 30.
            outRect.left = column * space / spanCount
            outRect.right = space - (column + 1) * space / spanCount
        }
        // Only positions 0 to spanCount-1 form the first row.
        if (itemPosition < spanCount && !needFirstInTop) {
            outRect.top = space
        }
        outRect.bottom = space
    }
}
