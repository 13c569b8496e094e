/*
 * Binds month items, styling each by its check flag, and keeps exactly one checked item through
 * chooseDate. choosePosition must point at the checked item; the owning view checks item 0 to
 * match the default of 0.
 */
package com.zenvevel.common.widget.datechooseview

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter

class MonthChooseAdapter : BaseAdapter<DateBean>(R.layout.datechooseview_month_item) {
    var choosePosition = 0

    override fun convert(helper: BaseViewHolder, item: DateBean) {
        if (item.check)
            // The check flag alone picks the theme or hint background and text color.
            helper.setBackgroundRes(R.id.tvYear, R.drawable.shape_c_theme_r_top).setTextColor(R.id.tvMonth, helper.itemView.context.resources.getColor(R.color.color_theme))
        else
            helper.setBackgroundRes(R.id.tvYear, R.drawable.shape_c_hint_r_top).setTextColor(R.id.tvMonth, helper.itemView.context.resources.getColor(R.color.color_tv_hint))

        helper.setText(R.id.tvYear, item.getYearStr()).setText(R.id.tvMonth, item.getMonthStr())
    }

    fun chooseDate(position: Int) {
        // Positions outside the list, including -1, are ignored and leave the selection unchanged.
        if (position in 0 until data.size) {
            if (position == choosePosition) {
                // The same position only gets checked again if its flag was cleared.
                if (data[position].check.not()) {
                    data[position].check = true
                    notifyItemChanged(position)
                }
            } else {
                // Moving from 0 to 2 unchecks item 0 and redraws it, sets choosePosition to 2 and
                // then redraws item 2, so both rows show the new state.
                data[choosePosition].check = false
                data[position].check = true
                notifyItemChanged(choosePosition)
                choosePosition = position
                notifyItemChanged(position)
            }
        }
    }
}
