/*
 * Shows each GaiSuanE as a card that holds its own nested list. The outer row's RecyclerView gets
 * a fresh AdapterProbablyCaliberChild, and the item's three area-specific field groups are split
 * into three GaiSuanChildE rows for that adapter. The item carries these groups as parallel fields
 * ending in _d, _m and _s, and the rows are added in that order, so the nested list always has
 * exactly three entries.
 */
package com.zenvevel.dataAnalysis.mvp.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.dataAnalysis.R
import com.zenvevel.dataAnalysis.mvp.model.entity.GaiSuanChildE
import com.zenvevel.dataAnalysis.mvp.model.entity.GaiSuanE

class AdapterProbablyCaliber :
    BaseAdapter<GaiSuanE>(R.layout.data_analysis_item_each_probably_caliber) {

    override fun convert(helper: BaseViewHolder, item: GaiSuanE) {
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        // A new child adapter and layout manager are created on every bind, so a recycled outer
        // row does not keep the previous item's nested rows.
        val adapterProbablyCaliberChild = AdapterProbablyCaliberChild()
        val childList = emptyList<GaiSuanChildE>().toMutableList()
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapterProbablyCaliberChild.setEmptyView(R.layout.default_empty_layout, recyclerView)
        recyclerView.adapter = adapterProbablyCaliberChild
        //       deyang_jiananinvestment
        childList.add(GaiSuanChildE(
            item.investment_schedule_detail_id,
            item.year,
            item.month,
            item.contract_area_d.defaultValue("德阳"),
            item.contract_safe_money_d.defaultValue("0"),
            item.contract_safe_remove_d.defaultValue("0"),
            item.contract_safe_other_d.defaultValue("0"),
            item.contract_safe_total_d.defaultValue("0")
        ))
        //       mianyang_jiananinvestment
        childList.add(GaiSuanChildE(
            item.investment_schedule_detail_id,
            item.year,
            item.month,
            item.contract_area_m.defaultValue("绵阳"),
            item.contract_safe_money_m.defaultValue("0"),
            item.contract_safe_remove_m.defaultValue("0"),
            item.contract_safe_other_m.defaultValue("0"),
            item.contract_safe_total_m.defaultValue("0")
        ))
        //       suining_jiananinvestment
        childList.add(GaiSuanChildE(
            item.investment_schedule_detail_id,
            item.year,
            item.month,
            item.contract_area_s.defaultValue("遂宁"),
            item.contract_safe_money_s.defaultValue("0"),
            item.contract_safe_remove_s.defaultValue("0"),
            item.contract_safe_other_s.defaultValue("0"),
            item.contract_safe_total_s.defaultValue("0")
        ))
        // setNewData hands the finished three-row list to the child adapter and replaces whatever
        // data it held before.
        adapterProbablyCaliberChild.setNewData(childList)
    }

}
