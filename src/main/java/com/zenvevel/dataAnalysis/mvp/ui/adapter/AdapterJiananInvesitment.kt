/*
 * Fills each list item from one JiananInvesitmentE: the organ name in tvSection, then the planned
 * (predict) and actual (fact) amounts, each passed through NumberUtil.setNoZero and given the 万元
 * suffix; no row is treated as a summary row here.
 */
package com.zenvevel.dataAnalysis.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.dataAnalysis.R
import com.zenvevel.dataAnalysis.mvp.model.entity.JiananInvesitmentE

class AdapterJiananInvesitment : BaseAdapter<JiananInvesitmentE>(R.layout.data_analysis_item_each_jianan_invesitment) {
    override fun convert(helper: BaseViewHolder, item: JiananInvesitmentE) {
        helper.setText(R.id.tvSection,item.organ)
                .setText(R.id.tvPlanMoney, NumberUtil.setNoZero(item.predict) + "万元")
                .setText(R.id.tvTrueMoney, NumberUtil.setNoZero(item.fact) + "万元")
    }
}
