/*
 * Renders one card per BridgeTypeProgress: a circular gauge labelled by location type and filled
 * from finished versus planned length, plus both lengths as text with the unit that PileUtil gives
 * for that type.
 */
package com.zenvevel.bim.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.bim.R
import com.zenvevel.bim.mvp.model.entity.BridgeTypeProgress
import com.zenvevel.common.util.NumberUtil.Companion.getPercentDouble2
import com.zenvevel.common.util.NumberUtil.Companion.setNoZero
import com.zenvevel.common.util.PileUtil
import com.zenvevel.common.widget.CircleProgress

//全景BIM进度
class BridgeProgressPlanAdapter(list: MutableList<BridgeTypeProgress>) :
    BaseQuickAdapter<BridgeTypeProgress, BaseViewHolder>(R.layout.bim_item_progress_plan, list) {

    override fun convert(helper: BaseViewHolder, item: BridgeTypeProgress) {
        helper.getView<CircleProgress>(R.id.item_progress_circle)?.run {
            setHint(PileUtil.getBridgeTypeStr(item.location_type))
            setValue(getPercentDouble2(item.length_finish.toDoubleOrNull(),item.length.toDoubleOrNull()).toFloat())
        }
        // Text values fall back to 0.0 when unparseable and are formatted to two decimals, e.g.
        // "12.5" becomes "12.50", before going through setNoZero.
        helper.setText(R.id.item_progress_plan_tv,setNoZero("%.2f".format(item.length.toDoubleOrNull() ?: 0.0)))
            .setText(R.id.item_progress_actual_tv,setNoZero("%.2f".format(item.length_finish.toDoubleOrNull() ?: 0.0)))
            .setText(R.id.item_progress_plan_unit_tv,PileUtil.getBridgeUnit(item.location_type))
            .setText(R.id.item_progress_actual_unit_tv,PileUtil.getBridgeUnit(item.location_type))

    }

}
