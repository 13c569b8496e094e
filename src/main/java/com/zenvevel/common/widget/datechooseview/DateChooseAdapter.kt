/*
 * Binds DateBean rows to day cells, colouring checked rows with the theme colour and the others
 * with the hint colour, and keeps one row checked at a time. chooseDate moves the check flag from
 * choosePosition to the new row and refreshes both, so convert redraws them. choosePosition starts
 * at 0 and has to match the checked row for this to hold.
 */
package com.zenvevel.common.widget.datechooseview

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter

class DateChooseAdapter : BaseAdapter<DateBean>(R.layout.datechooseview_day_item) {
    var choosePosition: Int = 0

    override fun convert(helper: BaseViewHolder, item: DateBean) {
        if (item.check) {
            helper.setBackgroundRes(R.id.tvYearMonth, R.drawable.shape_c_theme_r_top)
                    .setTextColor(R.id.tvDay, helper.itemView.context.resources.getColor(R.color.color_theme))
                    .setTextColor(R.id.tvWeek, helper.itemView.context.resources.getColor(R.color.color_theme))
        } else {
            helper.setBackgroundRes(R.id.tvYearMonth, R.drawable.shape_c_hint_r_top)
                    .setTextColor(R.id.tvDay, helper.itemView.context.resources.getColor(R.color.color_tv_hint))
                    .setTextColor(R.id.tvWeek, helper.itemView.context.resources.getColor(R.color.color_tv_hint))
        }
        helper.setText(R.id.tvYearMonth, item.getYearMonth())
                .setText(R.id.tvDay, item.day.toString())
                .setText(R.id.tvWeek, item.getWeekStr())
    }

    /**
     * 更新选择的日期状态,不会回调
     */
    fun chooseDate(position: Int) {
        // Out-of-range positions are ignored, so an empty list is never changed.
        if (position < 0 || position >= data.size) return
        // Choosing the current row again only re-checks it if the flag was cleared elsewhere.
        if (position == choosePosition) {
            if (!data[position].check) {
                data[position].check = true
                notifyItemChanged(position)
            }
            return
        }

        data[choosePosition].check = false
        data[position].check = true
        notifyItemChanged(choosePosition)
        choosePosition = position
        notifyItemChanged(position)
    }
}
