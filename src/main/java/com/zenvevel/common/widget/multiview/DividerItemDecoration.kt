/*
 * Reserves space after every item in getItemOffsets and, in onDraw, paints that same space for
 * each attached child before the children themselves are drawn. The paint colour is resolved from
 * the resource once, when the decoration is built.
 */
package com.zenvevel.common.widget.multiview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Gap of dividerSize pixels after each item (below it when vertical, to its right when
 * horizontal), filled with the colour when drawColor is set.
 */
class DividerItemDecoration(
    context: Context,
    private val orientation: Int,
    private val dividerSize: Int,
    @ColorRes color: Int,
    private val drawColor: Boolean = true
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = ContextCompat.getColor(context, color) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Any orientation other than RecyclerView.VERTICAL is treated as horizontal, and the last
        // item gets the gap too.
        if (orientation == RecyclerView.VERTICAL) outRect.set(0, 0, 0, dividerSize)
        else outRect.set(0, 0, dividerSize, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (!drawColor) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (orientation == RecyclerView.VERTICAL)
                // The rectangle starts at the child's edge and is dividerSize deep, matching the
                // offset reserved in getItemOffsets.
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + dividerSize).toFloat(), paint)
            else
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + dividerSize).toFloat(), child.bottom.toFloat(), paint)
        }
    }
}
