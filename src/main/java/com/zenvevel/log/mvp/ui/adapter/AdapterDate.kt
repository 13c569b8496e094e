/*
 * Shows a selectable list of Unix timestamps in seconds, each drawn by a ViewDate in month or day
 * mode. One selected position is kept, the matching row is highlighted, and a click moves the
 * selection only when a listener has been set. getTimeStr formats the timestamp at the current
 * selection.
 */
package com.zenvevel.log.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.widget.ViewDate
import com.zenvevel.log.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

//选择时间的adapter type 0选月份 1选日期
class AdapterDate @JvmOverloads constructor(type: Int = 0) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.log_item_date, emptyList()) {

    /**
     * A value of 1 makes getTimeStr use a day pattern; any other value uses a month pattern.
     */
    private var type: Int = type
    private var selectedPosition = 0
    private var listener: OnItemClickListener? = null

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: Any) {
        // Items are held as Any and must be Number values; any other type throws
        // ClassCastException here.
        convert(helper, (item as Number).toLong())
    }

    fun getTimeStr(): String {
        val sdf = if (type == 1) SimpleDateFormat("yyyy-MM-dd", Locale.CHINA) else SimpleDateFormat("yyyy-MM", Locale.CHINA)
        // The stored values are seconds, and Date needs milliseconds, so 86400 becomes 86400000.
        // The list must be non-empty and selectedPosition in range, or indexing throws.
        return sdf.format(Date((data[selectedPosition] as Number).toLong() * 1000))
    }

    protected fun convert(helper: BaseViewHolder, time: Long) {
        // The click lambda below captures this bind-time position, so a click selects the row as
        // it was laid out when bound.
        val position = helper.layoutPosition
        val itemView = helper.itemView
        itemView.isSelected = (selectedPosition == position)
        val view = helper.getView<ViewDate>(R.id.view_date)
        if (selectedPosition == position) {
            view.setSelect(true)
        } else {
            view.setSelect(false)
        }
        view.setType(type)
        view.setTimeData(time)
        helper.itemView.setOnClickListener {
            // With no listener set, a click does nothing at all and the selection stays where it
            // was.
            if (listener != null) {
                listener!!.onClick(time)
                selectedPosition = position
                // The whole list is redrawn so the previously selected row loses its highlight.
                notifyDataSetChanged()
            }
        }
    }

    fun setOnItemCLickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onClick(time: Long)
    }
}
