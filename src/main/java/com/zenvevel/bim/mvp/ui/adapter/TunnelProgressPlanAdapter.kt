/*
 * Renders one gauge card per TunnelTypeProgress, labelled through PileUtil.getPileTypeStr for the
 * location type and filled from finished over planned length. Unlike the bridge version, it writes
 * no unit text.
 */
package com.zenvevel.bim.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.bim.R
import com.zenvevel.bim.mvp.model.entity.TunnelTypeProgress
import com.zenvevel.common.util.NumberUtil.Companion.getPercentDouble2
import com.zenvevel.common.util.NumberUtil.Companion.setNoZero
import com.zenvevel.common.util.PileUtil
import com.zenvevel.common.widget.CircleProgress

//全景BIM进度
class TunnelProgressPlanAdapter(list: MutableList<TunnelTypeProgress>) :
    BaseQuickAdapter<TunnelTypeProgress, BaseViewHolder>(R.layout.bim_item_progress_plan, list) {

    override fun convert(helper: BaseViewHolder, item: TunnelTypeProgress) {
        helper.getView<CircleProgress>(R.id.item_progress_circle)?.run {
            setHint(PileUtil.getPileTypeStr(item.location_type))
            // Unparseable lengths become null before getPercentDouble2, while the text views below
            // fall back to 0.0 and format to two decimals.
            setValue(getPercentDouble2(item.length_finish.toDoubleOrNull(),item.length.toDoubleOrNull()).toFloat())
        }


        helper.setText(R.id.item_progress_plan_tv, setNoZero("%.2f".format(item.length.toDoubleOrNull() ?: 0.0)))
            .setText(R.id.item_progress_actual_tv,setNoZero("%.2f".format(item.length_finish.toDoubleOrNull() ?: 0.0)))

    }

}
