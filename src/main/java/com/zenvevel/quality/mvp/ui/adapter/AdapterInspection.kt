/*
 * Binds each DailyInspectionE to a quality_item_inspection row, copying the content, account name
 * and date into the title, educator and date views exactly as stored.
 */
package com.zenvevel.quality.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.quality.R
import com.zenvevel.quality.entity.DailyInspectionE

class AdapterInspection : BaseAdapter<DailyInspectionE>(R.layout.quality_item_inspection) {

    override fun convert(helper: BaseViewHolder, item: DailyInspectionE) {
        helper.setText(R.id.tvTitle, item.daily_inspection_content)
                .setText(R.id.tvEducator, item.daily_inspection_account_name)
                .setText(R.id.tvDate, item.daily_inspection_date)
    }

}
