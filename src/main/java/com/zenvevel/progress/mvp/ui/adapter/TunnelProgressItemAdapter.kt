/*
 * Renders one location entry of a tunnel section inside the nested list. The title comes from
 * location_type and the column labels come from progressType, which the owning adapter assigns
 * before setting data.
 */
package com.zenvevel.progress.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.progress.R
import com.zenvevel.progress.mvp.model.entity.TypeProgres

class TunnelProgressItemAdapter() : BaseAdapter<TypeProgres>(R.layout.progress_item_tunnel_progress_item, listOf()) {

    var progressType = 0

    override fun convert(helper: BaseViewHolder, item: TypeProgres) {
        // The first row hides its divider line, and every later row shows it.
        if (helper.layoutPosition == 0){
            helper.setGone(R.id.divide_line, false)
        } else {
            helper.setGone(R.id.divide_line, true)
        }
        helper.setText(
                R.id.titleTv, when (item.location_type) {
            -1 -> mContext.getString(R.string.tunnel_progress_1)
            4 -> mContext.getString(R.string.tunnel_progress_3)
            5 -> mContext.getString(R.string.tunnel_progress_2)
            6 -> mContext.getString(R.string.tunnel_progress_4)
            else -> mContext.getString(R.string.tunnel_progress_9_1)
        }
        ).setText(
                R.id.totalTv, when (progressType) {
            1 -> mContext.getString(R.string.monthly_plan_total)
            2 -> mContext.getString(R.string.total_3)
            3 -> mContext.getString(R.string.monthly_plan_total)
            else -> mContext.getString(R.string.week_plan_total)
        }
        ).setText(
                R.id.actualNumber,
                if (progressType == 3) {
                    mContext.getString(R.string.day_complete_number)
                } else {
                    mContext.getString(R.string.actual_number)
                }
        )
                .setText(R.id.totalNumberTv, item.length)
                .setText(R.id.actualNumberTv, item.length_finish)
                .setText(R.id.incompleteTv, item.length_left)
                .setText(R.id.actualProportionTv, "${item.length_percent}%")
    }
}
