package com.zenvevel.quality.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.quality.R
import com.zenvevel.quality.request.RProblemQuality

/**
 * One row per problem type of the quality report's breakdown: its name, its count and its share
 * of all counts (already formatted).
 */
class AdapterQualityProblemView : BaseAdapter<RProblemQuality>(R.layout.quality_item_quality_problem) {
    override fun convert(helper: BaseViewHolder, item: RProblemQuality) {
        // The percent string is shown as received; a count of 3 shows as "3次".
        helper.setText(R.id.tvName, item.name)
            .setText(R.id.tvCount, "${item.count}次")
            .setText(R.id.tvPercent, item.percent)
    }
}
