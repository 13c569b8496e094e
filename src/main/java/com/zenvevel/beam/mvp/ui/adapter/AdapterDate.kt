/*
 * Lists timestamps as ViewDate cells and keeps one selected position, highlighting that cell and
 * reporting clicked times to an optional listener.
 */
package com.zenvevel.beam.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.beam.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.widget.ViewDate

class AdapterDate : BaseAdapter<Long> {

    interface OnItemClickListener {
        fun onClick(time: Long)
    }

    private var listener: OnItemClickListener? = null

    /**
     * Starts at 0, so the first cell is selected before any click; every assignment redraws all
     * rows.
     */
    var selectedPosition = 0
        set(position) {
            field = position
            notifyDataSetChanged()
        }

    var type = 0

    /**
     * type is handed unchanged to each ViewDate on bind, so a later change shows only when rows
     * are rebound.
     */
    constructor(type: Int = 0) : super(R.layout.beam_item_date) {
        this.type = type
    }

    override fun convert(helper: BaseViewHolder, aLong: Long) {

        val position = helper.layoutPosition

        helper.itemView.isSelected = selectedPosition == position

        val viewDate = helper.getView<ViewDate>(R.id.view_date)

        if (selectedPosition == position) viewDate.setSelect(true)
        else
            viewDate.setSelect(false)

        viewDate.setType(type)
        viewDate.setTimeData(aLong)

        // Clicks do nothing until a listener is set; with one, the time is reported first, then
        // the clicked position becomes selected.
        helper.itemView.setOnClickListener {
            if (listener != null) {
                listener!!.onClick(aLong)
                selectedPosition = position
                notifyDataSetChanged()
            }
        }
    }

    fun setOnItemCLickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

}
