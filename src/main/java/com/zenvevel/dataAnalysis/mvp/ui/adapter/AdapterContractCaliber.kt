/*
 * Binds one ContractCaliberE per list item, showing the organ with its predicted and actual
 * contract amounts, each formatted by NumberUtil.setNoZero and given the 万元 suffix.
 */
package com.zenvevel.dataAnalysis.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.dataAnalysis.R
import com.zenvevel.dataAnalysis.mvp.model.entity.ContractCaliberE

class AdapterContractCaliber :
    BaseAdapter<ContractCaliberE>(R.layout.data_analysis_item_each_contract_caliber) {
    override fun convert(helper: BaseViewHolder, item: ContractCaliberE) {
        // An organ_id of -1 marks the summary row, which shows the total label resource instead of
        // item.organ.
        helper.setText(
            R.id.tvSection, if (item.organ_id == -1) mContext.getString(R.string.data_analysis_total_chengbao) else item.organ
        )
            .setText(R.id.tvContractMoney, NumberUtil.setNoZero(item.contract_predict) + "万元")
            .setText(R.id.tvTrueMoney, NumberUtil.setNoZero(item.contract_fact) + "万元")
    }
}
