/*
 * Binds one worker row: organization, name, sex, job, entry date, and an in/out state chosen by
 * whether the worker has an out time.
 */
package com.zenvevel.person.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.WorkerE
import com.zenvevel.person.R

class AdapterLabour : BaseAdapter<WorkerE>(R.layout.person_item_labour) {

    override fun convert(helper: BaseViewHolder, item: WorkerE) {
        // The name passes through defaultValue and is then given with the inherited keyword to
        // StringUtil.matcherKeyword. The job shows worker_type2 alone when worker_type1 is null or
        // blank, and otherwise joins them with a dash, so "A" and "B" give "A-B".
        helper.setText(R.id.tvSection, item.organ)
                .setText(R.id.tvName, StringUtil.matcherKeyword(keyword, defaultValue(item.worker_name)))
                .setText(R.id.tvSex, item.worker_sex)
                .setText(R.id.tvJob, if (item.worker_type1.isNullOrBlank()) item.worker_type2 else "${item.worker_type1}-${item.worker_type2}")
                .setText(R.id.tvInDate, item.worker_intime)

        // worker_outtime must not be null here, or the !! throws. A blank value picks the in-time
        // label and theme color; any other value picks the out-time label and pink. Both branches
        // set label, state text and color, so a recycled row never keeps the other state's color.
        if (item.worker_outtime!!.isBlank()) {
            helper.setText(R.id.tvPullIn, mContext.getString(R.string.person_in_time_1))
                    .setText(R.id.tvState, mContext.getString(R.string.person_pull_in))
                    .setTextColor(R.id.tvState, ContextCompat.getColor(mContext, R.color.color_theme))
        } else {
            helper.setText(R.id.tvPullIn, mContext.getString(R.string.person_out_time_1))
                    .setText(R.id.tvState, mContext.getString(R.string.person_pull_out))
                    .setTextColor(R.id.tvState, ContextCompat.getColor(mContext, R.color.color_pink))
        }
    }
}
