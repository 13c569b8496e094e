/*
 * Keeps a list of non-null items. On every change it removes all child views and creates a fresh
 * one per item through viewCreator, then adds the footer when showFooter is on and there is room;
 * the footer is created once and reused. onMeasure splits the width into spanCount equal square
 * cells with fixed spacing and counts rows from the child count, footer included. onLayout places
 * the children left to right, row by row, in list order.
 */
package com.zenvevel.common.widget.multiview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Grid of square cells, one per item, made by a DefaultViewCreator; the creator's footer (if any)
 * follows the last item while fewer than maxCount items are held.
 */
open class MultiView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    var spanCount = 4
    var maxCount = 9
    /**
     * The gap is 6dp between cells in both directions; at density 3 this is 18px.
     */
    private val spacing = (resources.displayMetrics.density * 6).toInt()
    private val items = mutableListOf<Any>()
    private var footer: View? = null
    private var onFooterClick: (() -> Unit)? = null

    var viewCreator: DefaultViewCreator = DefaultViewCreator()
        set(value) {
            field = value
            // Dropping the cached footer makes rebuild ask the new creator for its own footer.
            footer = null
            rebuild()
        }

    val data: List<Any> get() = items

    /** Whether the footer is offered; off by default. */
    var showFooter = false
        set(value) {
            field = value
            rebuild()
        }

    fun setOnFooterClickListener(listener: () -> Unit) {
        onFooterClick = listener
    }

    fun setNewData(list: List<*>?) {
        items.clear()
        list?.filterNotNull()?.let { items.addAll(it) }
        rebuild()
    }

    fun addItem(list: List<*>?) {
        // Each item is checked against maxCount separately, so adding 5 items to 7 held with
        // maxCount 9 keeps only the first 2.
        list?.filterNotNull()?.forEach { if (items.size < maxCount) items.add(it) }
        rebuild()
    }

    fun remove(position: Int) {
        if (position in items.indices) {
            items.removeAt(position)
            rebuild()
        }
    }

    /** Called after each item view is bound, for subclasses. */
    protected open fun onItemBound(view: View, position: Int) {}

    private fun rebuild() {
        removeAllViews()
        items.forEachIndexed { index, item ->
            val v = viewCreator.onCreateView(context, index, this)
            viewCreator.onBindView(v, this, index, item)
            onItemBound(v, index)
            addView(v)
        }
        if (showFooter && items.size < maxCount) {
            val f = footer ?: viewCreator.onCreateFooterView(context, this)?.also { footer = it }
            // addView rejects a view that still has a parent, so the reused footer is detached
            // first.
            f?.let {
                (it.parent as? ViewGroup)?.removeView(it)
                it.setOnClickListener { onFooterClick?.invoke() }
                addView(it)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Example: width 1080, no padding, spacing 18 and spanCount 4 give (1080 - 54) / 4 = 256px
        // cells. Ten children make 3 rows and a height of 3 * 256 + 2 * 18 = 804.
        val cell = ((width - paddingLeft - paddingRight - spacing * (spanCount - 1)) / spanCount).coerceAtLeast(0)
        val cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) getChildAt(i).measure(cellSpec, cellSpec)
        val rows = (childCount + spanCount - 1) / spanCount
        val height = if (rows == 0) 0 else rows * cell + (rows - 1) * spacing
        setMeasuredDimension(width, resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val size = child.measuredWidth
            val x = paddingLeft + (i % spanCount) * (size + spacing)
            val y = paddingTop + (i / spanCount) * (size + spacing)
            child.layout(x, y, x + size, y + size)
        }
    }
}
