/*
 * Shows ProcessE records as quality_item_process rows. Each row gets a name, a reformatted submit
 * time, a pass/fail label, and an approval badge whose text, color and background depend on the
 * approval state.
 */
package com.zenvevel.quality.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.quality.R
import com.zenvevel.quality.entity.ProcessE

class AdapterProcess : BaseAdapter<ProcessE>(R.layout.quality_item_process) {

    override fun convert(helper: BaseViewHolder, item: ProcessE) {
        // process_inspection_submit_time must be non-null here, because the !! throws
        // NullPointerException and aborts the bind.
        helper.setText(R.id.tvName, item.nameAndNo)
                .setText(R.id.tvTime, TimeUtil.changeTimeFormat(item.process_inspection_submit_time!!))
        // Only state 1 counts as meeting the standard; 0, 2 or any other value shows the
        // unqualified label.
        if (item.process_inspection_state == 1) {
            helper.setText(R.id.tvType, R.string.quality_standards)
        } else {
            helper.setText(R.id.tvType, R.string.quality_unqualified)
        }
        // Each branch sets color, background and text together, so a recycled row never keeps
        // another state's badge; states other than 1 and 2 get the failed style.
        when (item.process_inspection_approval_state) {
            1 -> {
                helper.setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_yellow_1))
                        .setBackgroundRes(R.id.tvStatus, R.drawable.quality_shape_light_yellow_r24)
                        .setText(R.id.tvStatus, R.string.approval)
            }
            2 -> {
                helper.setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_theme))
                        .setBackgroundRes(R.id.tvStatus, R.drawable.quality_shape_light_blue_r24)
                        .setText(R.id.tvStatus, R.string.approved)
            }
            else -> {
                helper.setTextColor(R.id.tvStatus, ContextCompat.getColor(mContext, R.color.color_pink))
                        .setBackgroundRes(R.id.tvStatus, R.drawable.shape_light_red_r24)
                        .setText(R.id.tvStatus, R.string.approval_fail)
            }
        }
    }

}
