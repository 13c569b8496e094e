/*
 * Binds one road image-type summary row per item. The total and completed-count labels depend on
 * the progressType fixed at construction, and the title and four value fields come from the item.
 */
package com.zenvevel.progress.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.progress.R
import com.zenvevel.progress.mvp.model.entity.RoadImageTypeSummary

/**
 * A null list is replaced by an empty list, so the adapter never starts with null data.
 */
class RoadProgressDetailAdapter(list: List<RoadImageTypeSummary>?, private val progressType: Int) : BaseAdapter<RoadImageTypeSummary>(R.layout.progress_item_road_progress_detail, list ?: listOf()) {

    override fun convert(helper: BaseViewHolder, item: RoadImageTypeSummary) {
        // Types 1 and 3 both show the monthly plan total and 2 shows total_3. Any other value,
        // such as 0, falls back to the weekly plan total.
        when (progressType) {
            1 -> helper.setText(R.id.totalTv, R.string.monthly_plan_total)
            2 -> helper.setText(R.id.totalTv, R.string.total_3)
            3 -> helper.setText(R.id.totalTv, R.string.monthly_plan_total)
            else -> helper.setText(R.id.totalTv, R.string.week_plan_total)
        }
        // Only type 3 relabels the completed column as a daily count.
        if (progressType == 3) {
            helper.setText(R.id.actualNumber, mContext.getString(R.string.day_complete_number))
        } else {
            helper.setText(R.id.actualNumber, mContext.getString(R.string.actual_number))
        }
        helper.setText(R.id.titleTv, "${item.road_list_name}(${item.road_list_unit})")
                .setText(R.id.totalNumberTv, item.road_plan)
                .setText(R.id.actualNumberTv, item.road_finish)
                .setText(R.id.incompleteTv, item.road_left)
                .setText(R.id.actualProportionTv, item.road_percent)

    }
}
