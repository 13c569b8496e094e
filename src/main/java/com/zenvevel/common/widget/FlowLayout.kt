/*
 * A ViewGroup that places children left to right and wraps rows. onMeasure adds up the rows to
 * size itself, and onLayout repeats the same break rule to position each child. Both passes skip
 * GONE children and include margins in each child's slot. They break rows at the same children
 * when the width given to onLayout equals the measured spec width.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * Lays children out left to right and starts a new row when the next one does not fit; children's
 * margins are kept.
 */
open class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Row width available to children, excluding padding.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // With an UNSPECIFIED width nothing wraps in measurement, and all children share one row.
        val unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var totalHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // Each child is measured against the parent's full specs with zero space used, so a
            // child may be as wide as the whole layout.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            // The cast holds because the layout-params overrides below give every child
            // MarginLayoutParams.
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // A row breaks when the child would overflow it, but never on an empty row, so a child
            // wider than maxWidth gets its own row. With maxWidth 300, children of width 200 and
            // 150 form two rows.
            if (!unbounded && lineWidth + w > maxWidth && lineWidth > 0) {
                usedWidth = maxOf(usedWidth, lineWidth)
                totalHeight += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += w
            lineHeight = maxOf(lineHeight, h)
        }
        // The last row is never closed inside the loop, so it is added here.
        usedWidth = maxOf(usedWidth, lineWidth)
        totalHeight += lineHeight
        // resolveSize fits the wanted size to the spec: EXACTLY takes the spec size, AT_MOST caps
        // the wanted size at it, and UNSPECIFIED keeps the wanted size.
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(totalHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Right limit measured from the layout's own left edge, matching maxWidth in onMeasure.
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // Same break rule as onMeasure, with x > paddingLeft standing for a non-empty row.
            if (x + w > maxRight && x > paddingLeft) {
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            // Margins offset the child within its slot. A row is as tall as its tallest slot, and
            // children sit at the top of their row.
            child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.measuredWidth, y + lp.topMargin + child.measuredHeight)
            x += w
            lineHeight = maxOf(lineHeight, h)
        }
    }

    /**
     * These overrides give children MarginLayoutParams whether they come from XML, from defaults
     * or from other params, and checkLayoutParams rejects any other type so it gets converted.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
