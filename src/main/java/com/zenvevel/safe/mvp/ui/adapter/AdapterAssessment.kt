/*
 * Binds each AssessmentE into the shared list-item layout, with the examine name as title, parters
 * as the object line and examine_time as the date, while the two description labels come from
 * fixed string resources.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.AssessmentE

class AdapterAssessment : BaseAdapter<AssessmentE>(R.layout.safe_item_list_1) {
    override fun convert(helper: BaseViewHolder, item: AssessmentE) {
        // Passing true to setGone keeps tvType visible, so examine_type is shown on every row.
        helper.setText(R.id.tvTitle, item.examine_name)
            .setText(R.id.tvObjectDesc, R.string.safe_assessment_object)
            .setText(R.id.tvObject, item.parters)
            .setText(R.id.tvDateDesc, R.string.safe_assessment_date)
            .setText(R.id.tvDate, item.examine_time)
            .setGone(R.id.tvType, true)
            .setText(R.id.tvType, item.examine_type)
    }
}
