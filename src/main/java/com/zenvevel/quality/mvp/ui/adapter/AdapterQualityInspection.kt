/*
 * Binds daily quality inspection rows with title, checker and date. It also sets a status text
 * from StatementUtil, which receives the tvState view too, and a punishment icon whose visibility
 * depends on whether trouble_type equals 7.
 */
package com.zenvevel.quality.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.StatementUtil
import com.zenvevel.quality.R
import com.zenvevel.quality.entity.DailyQualityInspectionE

class AdapterQualityInspection : BaseAdapter<DailyQualityInspectionE>(R.layout.quality_item_quality_inspection) {

    override fun convert(helper: BaseViewHolder, item: DailyQualityInspectionE) {
        helper.setText(R.id.tvTitle, item.daily_inspection_title)
                .setText(R.id.tvEducator, item.account_name_check)
                .setText(R.id.tvDate, item.daily_inspection_date)
                .setText(R.id.tvState, StatementUtil.getStateInspection(mContext, item.daily_inspection_status, helper.getView(R.id.tvState)))
                .setGone(R.id.ivPunish, item.trouble_type != 7)
    }

}
