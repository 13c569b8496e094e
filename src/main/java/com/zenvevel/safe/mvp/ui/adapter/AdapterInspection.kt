/*
 * Binds DailyInspectionE rows with title, checker name and date. The state text comes from
 * StatementUtil, and a punish icon shows only for certain trouble types.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.StatementUtil
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.DailyInspectionE

class AdapterInspection : BaseAdapter<DailyInspectionE>(R.layout.safe_item_inspection){
    override fun convert(helper: BaseViewHolder, item: DailyInspectionE) {
        helper.setText(R.id.tvTitle, item.daily_inspection_title)
            .setText(R.id.tvEducator, item.account_name_check)
            .setText(R.id.tvDate, item.daily_inspection_date)
            .setText(
                R.id.tvState, StatementUtil.getStateInspection(
                    mContext,
                    item.daily_inspection_status,
                    helper.getView(R.id.tvState)
                )
            )
            .setGone(R.id.ivPunish, item.trouble_type == 2 || item.trouble_type == 4)

    }
}
