/*
 * Binds one leave record to a list row: type, job wrapped in 【】, name, start and end each shown as
 * date followed by time in parentheses, and a review status whose text, color and background all
 * come from the record.
 */
package com.zenvevel.attendance.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.attendance.R
import com.zenvevel.attendance.entity.LeaveE
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.addPrefixAndSuffix

class AdapterLeave : BaseAdapter<LeaveE>(R.layout.attend_item_leave) {

    override fun convert(helper: BaseViewHolder, item: LeaveE) {
        // The context for the localized type and status strings and the color comes from the row's
        // own view.
        helper.setText(R.id.tvType, item.getLeaveTypeStr(helper.itemView.context))
            .setText(R.id.tvOrg, item.account_job.addPrefixAndSuffix("【", "】"))
            .setText(R.id.tvName, item.account_name)
            .setText(R.id.tvTimeStart, "${item.leave_start_date} (${item.leave_start_time})")
            .setText(R.id.tvTimeEnd, "${item.leave_end_date} (${item.leave_end_time})")
            .setText(R.id.tvStatus, item.getExamStatusStr(helper.itemView.context))
            .setTextColor(R.id.tvStatus, item.getExamStatusColor(helper.itemView.context))
            .setBackgroundRes(R.id.tvStatus, item.getExamStatusBac())

    }
}
