/*
 * Extends FlowTvLayout so that each item is a horizontal row: a single-line text that takes the
 * spare width, then a fixed-size delete icon. The icon, its size, the text's top margin and the
 * gap before the icon come from FlowDelLayout styled attributes, with dp-based defaults. Tapping
 * the text sends the row's current index to onClickListener. Tapping the icon passes that index to
 * removeItem and then reports it to delListener.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes

import com.zenvevel.common.R

import me.jessyan.autosize.utils.AutoSizeUtils

open class FlowDelLayout : FlowTvLayout {

    @DrawableRes
    private var delIcon = R.mipmap.btn_jurisdiction_input_reduce
    @Dimension
    private var iconSize = AutoSizeUtils.dp2px(context, 15f)
    @Dimension
    private var tvDelIconPadding = AutoSizeUtils.dp2px(context, 2.5f)
    @Dimension
    private var tvDelIconTop = 0

    private var delListener: OnItemDelListener? = null

    constructor(context: Context) : this(context, null)
    /**
     * Each attribute falls back to the field's current value, so a missing attribute keeps the
     * default.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.FlowDelLayout)
        delIcon = ta.getResourceId(R.styleable.FlowDelLayout_flow_del_icon, delIcon)
        iconSize = ta.getDimensionPixelSize(R.styleable.FlowDelLayout_flow_del_icon_size, iconSize)
        tvDelIconTop = ta.getDimensionPixelSize(R.styleable.FlowDelLayout_flow_tv_del_icon_top, tvDelIconTop)
        tvDelIconPadding = ta.getDimensionPixelSize(R.styleable.FlowDelLayout_flow_tv_del_icon_padding, tvDelIconPadding)

        // All values are read before recycle, because the TypedArray must not be used after it.
        ta.recycle()
    }

    override fun addView(content: String) {
        val contentLayout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
        }

        val tv = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@FlowDelLayout.textSize)
            setTextColor(textColor)
            text = content

            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.MIDDLE
            setOnClickListener {
                // The index is looked up at click time rather than captured here, so it stays
                // right after earlier rows are deleted.
                onClickListener?.onClick(content, this@FlowDelLayout.indexOfChild(contentLayout), this)
            }
        }
        // Zero width with weight 1 gives the text whatever width the icon leaves in the row.
        contentLayout.addView(tv, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            weight = 1f
            setMargins(0, tvDelIconTop, 0, 0)
        })

        val delView: ImageView = ImageView(context).apply {
            setImageResource(delIcon)
        }
        contentLayout.addView(delView, LinearLayout.LayoutParams(iconSize, iconSize).apply {
            marginStart = tvDelIconPadding
        })
        delView.setOnClickListener {
            val index = this.indexOfChild(contentLayout)
            removeItem(index)
            // childCount is read after removeItem has run, so the listener gets the count after
            // the removal call.
            delListener?.onItemDelClick(index, childCount)
        }

        addView(contentLayout, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    interface OnItemDelListener {
        fun onItemDelClick(position: Int, count: Int)
    }

    fun setOnItemDelListener(delListener: OnItemDelListener) {
        this.delListener = delListener
    }
}
