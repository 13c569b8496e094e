/*
 * Binds each RoadDetailProgress into two ScheduleView bars, one for plan and one for finished.
 * Both bars are scaled against the maxValue given at construction. The unit is appended to the
 * title only when it is present.
 */
package com.zenvevel.progress.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.view.entity.RoadDetailProgress
import com.zenvevel.common.widget.ScheduleView
import com.zenvevel.progress.R

class RoadImageAdapter(var maxValue: Double) : BaseAdapter<RoadDetailProgress>(R.layout.progress_item_road_img, listOf()) {

    override fun convert(holder: BaseViewHolder, item: RoadDetailProgress) {

        if (!item.road_list_unit.isNullOrEmpty()) {
            holder.setText(R.id.title_1, "${item.road_list_name}(${item.road_list_unit})")
        } else {
            holder.setText(R.id.title_1, item.road_list_name)
        }

        val planScheduleView = holder.getView<ScheduleView>(R.id.schedule_plan_1)
        val finishScheduleView = holder.getView<ScheduleView>(R.id.schedule_finish_1)

        // Text that does not parse as a number counts as 0.0 for the bar length, while the labels
        // still show the raw strings. The finished label also appends the NumberUtil result for
        // finish against plan, followed by "%".
        planScheduleView.setValue(NumberUtil.getPercentDouble2(item.road_plan.toDoubleOrNull() ?: 0.0, maxValue))
        finishScheduleView.setValue(NumberUtil.getPercentDouble2(item.road_finish.toDoubleOrNull() ?: 0.0, maxValue))

        planScheduleView.setText(item.road_plan)
        finishScheduleView.setText("${item.road_finish} ${NumberUtil.getPercentDouble2(item.road_finish.toDoubleOrNull() ?: 0.0, item.road_plan.toDoubleOrNull() ?: 0.0, 2)}%")

    }

}
