/*
 * Shows one row per RoadDetailProgress in the bridge schedule's row layout, taking the label and
 * unit straight from the item instead of from resource lookups.
 */
package com.zenvevel.bim.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.bim.R
import com.zenvevel.common.view.entity.RoadDetailProgress

class RoadScheduleAdapter(val list:MutableList<RoadDetailProgress>) :
    BaseQuickAdapter<RoadDetailProgress, BaseViewHolder>(R.layout.bim_item_bridge_sechedule, list) {

    override fun convert(helper: BaseViewHolder, item: RoadDetailProgress) {
        helper.setText(R.id.typeTv, item.road_list_name)
            .setText(R.id.totalTv, if (item.road_plan.isNotBlank())item.road_plan else "0")
            .setText(R.id.completeTv, if (item.road_finish.isNotBlank()){ item.road_finish }else{"0"})
            .setText(R.id.totalUnitTv, item.road_list_unit)
            .setText(R.id.completeUnitTv, item.road_list_unit)
    }
}
