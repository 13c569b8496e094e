/*
 * Lays out a list of strings as single-line TextViews in a flow layout and reports taps on them. A
 * private data list mirrors the children in order. removeItem relies on that order to drop the
 * entry and the view at the same index. setNewData replaces everything, while addItem appends only
 * strings not already present.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView

import com.zenvevel.common.R

open class FlowTvLayout : FlowLayout {
    interface OnClickListener {
        fun onClick(text: String, position: Int, view: TextView)
    }

    constructor(context: Context) : this(context, null as AttributeSet?)

    /**
     * Defaults come from resources first and are then overridden by XML attributes. background
     * defaults to 0, which gives the item views no background resource.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        textColor = resources.getColor(R.color.color_tv_main)
        textSize = resources.getDimension(R.dimen.dm_tv_m)

        val a = context.obtainStyledAttributes(attrs, R.styleable.FlowTvLayout)
        // The size is read in pixels and truncated to an int, which matches the COMPLEX_UNIT_PX
        // unit used in addView.
        textSize = a.getDimensionPixelSize(R.styleable.FlowTvLayout_flow_textSize, textSize.toInt()).toFloat()
        textColor = a.getColor(R.styleable.FlowTvLayout_flow_textColor, textColor)
        background = a.getResourceId(R.styleable.FlowTvLayout_flow_background, background)
        a.recycle()
    }

    protected var onClickListener: OnClickListener? = null

    fun setOnItemClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    protected var textColor = 0
    protected var textSize = 0f

    protected var background = 0


    protected open fun addView(content: String) {
        val tv = TextView(context)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        tv.setTextColor(textColor)
        tv.setSingleLine()
        tv.ellipsize = TextUtils.TruncateAt.MIDDLE
        tv.text = content
        tv.setBackgroundResource(background)
        // The position is looked up at click time, so on [a, b, c], after removeItem(1), the view
        // for c reports position 1.
        tv.setOnClickListener {
            onClickListener?.onClick(content, indexOfChild(tv), tv)
        }
        addView(tv, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    private var data = mutableListOf<String>()
    fun setNewData(items: List<String>) {
        removeAll()
        this.data.addAll(items)
        items.forEach {
            addView(it)
        }
    }

    fun removeAll() {
        data.clear()
        removeAllViews()
    }

    protected fun removeItem(position: Int) {
        val size = data.size
        if (position in 0 until size) {
            data.removeAt(position)
            removeViewAt(position)
        }
    }

    /**
     * Duplicates are ignored here, but setNewData adds its list unchanged, so [x, x] gives two
     * views.
     */
    fun addItem(item: String) {
        if (!data.contains(item)) {
            data.add(item)
            addView(item)
            requestLayout()
        }
    }

}
