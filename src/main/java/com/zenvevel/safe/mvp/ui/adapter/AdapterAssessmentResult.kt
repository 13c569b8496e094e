/*
 * Renders rows of assessment results with the safe_item_assessment_result layout.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.safe.R
import com.zenvevel.safe.entity.AssessmentResultE

class AdapterAssessmentResult : BaseAdapter<AssessmentResultE>(R.layout.safe_item_assessment_result ){
    override fun convert(helper: BaseViewHolder, item: AssessmentResultE) {
        // Writes the same fixed name and score into every row without reading the item, so all
        // rows look identical.
        helper.setText(R.id.tvName, "李明：")
            .setText(R.id.tvScore, "89分")
    }
}
