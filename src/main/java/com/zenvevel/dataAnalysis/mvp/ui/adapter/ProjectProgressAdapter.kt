/*
 * Lists ProjectSchedule rows with alternating section-tab backgrounds, the organ name, the two
 * amounts as given, and a percentage derived from them by NumberUtil.getPercentDouble2 and
 * formatted by setNoZero.
 */
package com.zenvevel.dataAnalysis.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.dataAnalysis.R
import com.zenvevel.dataAnalysis.mvp.model.entity.ProjectSchedule

class ProjectProgressAdapter: BaseAdapter<ProjectSchedule>(R.layout.data_analysis_item_project_progress, emptyList()) {
    override fun convert(helper: BaseViewHolder, item: ProjectSchedule) {
        // Both branches set a background so a recycled holder does not keep the other tab. Even
        // positions such as 0 and 2 get data_tab_01, and odd positions get data_tab_02.
        if(helper.layoutPosition % 2 == 0){
            helper.setBackgroundRes(R.id.sectionTv,R.drawable.data_tab_01)
        }else{
            helper.setBackgroundRes(R.id.sectionTv,R.drawable.data_tab_02)
        }
        val rateNumber = NumberUtil.getPercentDouble2(item.count_amount.toDouble(),item.completion_amount.toDouble())
        val rateNumberNoZero = NumberUtil.setNoZero(rateNumber.toString())
        helper.setText(R.id.sectionTv,item.organ)
            ?.setText(R.id.meteringNumberTv,item.count_amount)
            ?.setText(R.id.totalNumberTv,item.completion_amount)
            ?.setText(R.id.rateNumberTv,rateNumberNoZero + "%")
    }
}
