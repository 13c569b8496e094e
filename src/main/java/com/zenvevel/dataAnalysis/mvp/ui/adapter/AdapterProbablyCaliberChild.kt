/*
 * Renders one GaiSuanChildE as an area row inside the nested list built by AdapterProbablyCaliber:
 * the area name plus four investment amounts, each formatted by NumberUtil.setNoZero with the 万元
 * suffix.
 */
package com.zenvevel.dataAnalysis.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.dataAnalysis.R
import com.zenvevel.dataAnalysis.mvp.model.entity.GaiSuanChildE

class AdapterProbablyCaliberChild :
    BaseAdapter<GaiSuanChildE>(R.layout.data_analysis_item_each_probably_caliber_child) {
    override fun convert(helper: BaseViewHolder, item: GaiSuanChildE) {
        // The divider is visible at every layout position except 0, so only the first area row is
        // drawn without it.
        helper.setGone(R.id.divide_line, helper.layoutPosition != 0)
            .setText(R.id.tvPlace, item.contract_area)
            .setText(R.id.tvJiananInvest, NumberUtil.setNoZero(item.contract_safe_money) + "万元")
            .setText(R.id.tvLandInvest, NumberUtil.setNoZero(item.contract_safe_remove) + "万元")
            .setText(R.id.tvOtherInvest, NumberUtil.setNoZero(item.contract_safe_other) + "万元")
            .setText(R.id.tvTotalInvest, NumberUtil.setNoZero(item.contract_safe_total) + "万元")
    }

}
