/*
 * Binds each TypeSummary into a bridge image row: a PileUtil label for its detail type, the plan
 * and finished unit strings as text, and a CircleProgress1 fed with both numbers. Taps on the
 * detail button are registered as child clicks, so the hosting screen can handle them.
 */
package com.zenvevel.progress.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.PileUtil
import com.zenvevel.common.widget.CircleProgress1
import com.zenvevel.progress.R
import com.zenvevel.progress.mvp.model.entity.TypeSummary

class BridgeImageAdapter: BaseAdapter<TypeSummary>(R.layout.progress_item_bridge_image, listOf()){

    override fun convert(helper: BaseViewHolder, item: TypeSummary) {
        helper.setText(R.id.projectName, PileUtil.getBridgeTypeStr(item.bridge_detail_type))
                .setText(R.id.planNumberTv, item.bridge_detail_unit_plan)
                .setText(R.id.progressNumberTv, item.bridge_detail_unit_finish)
                .addOnClickListener(R.id.detailBtn)
        helper.getView<CircleProgress1>(R.id.myCircleProgress).also {
            it.setGradientColors(intArrayOf(R.color.gradient_green, R.color.gradient_green_less, R.color.gradient_green))
            it.setGradientColorsInner(intArrayOf(R.color.color_blue_1, R.color.color_blue_2, R.color.color_blue_1))
            // An empty string becomes 0f. Any other text must parse as a float or toFloat throws
            // NumberFormatException; for example, "12.5" gives 12.5f.
            val maxValue = if (item.bridge_detail_unit_plan.isEmpty()) 0f else item.bridge_detail_unit_plan.toFloat()
            val secondaryValue = if (item.bridge_detail_unit_finish.isEmpty()) 0f else item.bridge_detail_unit_finish.toFloat()
            it.setPrecision(2)
            it.setMaxValue(maxValue)
            it.setValue(maxValue, secondaryValue)
        }

    }

}
