/*
 * Binds one progress line per TypeSummary inside a bridge part card, showing plan, finished,
 * remaining and percent. The value set through setType chooses the captions of the total and
 * finished columns. The detail type decides whether the bridge_detail_unit_* strings or the
 * count_* fields are shown.
 */
package com.zenvevel.progress.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.PileUtil
import com.zenvevel.progress.R
import com.zenvevel.progress.mvp.model.entity.TypeSummary

class BridgeProgressItemAdapter : BaseAdapter<TypeSummary>(R.layout.progress_item_image_detail_list, listOf()) {

    private var type: Int = 0

    override fun convert(helper: BaseViewHolder, item: TypeSummary) {
        // Only the row at position 0 hides its divider line; every later row shows it.
        if(helper.layoutPosition == 0) {
            helper.setGone(R.id.divide_line, false)
        } else {
            helper.setGone(R.id.divide_line, true)
        }
        // Types 1 and 3 show the monthly plan caption and 2 shows the total caption. Any other
        // value, including the default 0, shows the weekly plan caption.
        when(type){
            1 -> {
                helper.setText(R.id.totalTv, R.string.monthly_plan_total)
            }
            2 -> {
                helper.setText(R.id.totalTv, R.string.total_3)
            }
            3 -> {
                helper.setText(R.id.totalTv, R.string.monthly_plan_total)
            }
            else -> {
                helper.setText(R.id.totalTv, R.string.week_plan_total)
            }
        }
        if(type == 3) helper.setText(R.id.actualNumber, mContext.getString(R.string.day_complete_number))
        else helper.setText(R.id.actualNumber, mContext.getString(R.string.actual_number))

        helper.setText(R.id.titleTv, PileUtil.getBridgeTypeStr(item.bridge_detail_type) + "形象进度(" + PileUtil.getBridgeUnit(item.bridge_detail_type) + ")")
        // Detail types 100 to 102 show the unit strings as they arrive, and the rest show count
        // fields through toString. A percent of 45 is shown as "45%".
        if (item.bridge_detail_type == 100 || item.bridge_detail_type == 101 || item.bridge_detail_type == 102) {
            helper.setText(R.id.totalNumberTv, item.bridge_detail_unit_plan)
                    .setText(R.id.actualNumberTv, item.bridge_detail_unit_finish)
                    .setText(R.id.incompleteTv, item.bridge_detail_unit_left)
                    .setText(R.id.actualProportionTv, "${item.bridge_detail_unit_percent}%")
        } else {
            helper.setText(R.id.totalNumberTv, item.count_plan.toString())
                    .setText(R.id.actualNumberTv, item.count_finish.toString())
                    .setText(R.id.incompleteTv, item.count_left.toString())
                    .setText(R.id.actualProportionTv, "${item.count_percent}%")
        }
    }

    fun setType(progressType: Int) {
        this.type = progressType
    }
}
