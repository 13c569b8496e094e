/*
 * Binds road plan entries into rows with title, remarks and author, plus a nested RoadAdapter that
 * lists each road work item. The monthType given to the constructor is passed down unchanged and
 * decides whether each nested item shows its actual or its planned amount.
 */
package com.zenvevel.log.mvp.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.defaultValue
import com.zenvevel.log.R
import com.zenvevel.log.mvp.model.entity.RoadAppDetailEntity
import com.zenvevel.log.mvp.model.entity.RoadLogEntity
import com.jess.arms.utils.DataHelper

class AdapterPlanRoadItem(private val monthType: Int) : BaseAdapter<RoadLogEntity>(R.layout.log_item_log, emptyList()) {
    private val accountId = DataHelper.getIntergerSF(mContext, "accountId")

    override fun convert(helper: BaseViewHolder, item: RoadLogEntity) {
        helper.setGone(R.id.weatherRl, false)
            .setGone(R.id.itemImgLl, false)
        helper.setText(R.id.itemTitle, item.road_part_name.defaultValue())
            .setText(R.id.itemRemarkTv, item.remarks.defaultValue())
            .setText(R.id.itemUsernameTv, item.account_name.defaultValue())
            .addOnClickListener(R.id.itemModifyImg)

        // The nested list shows only when extra has entries, and only then is an adapter built, so
        // rows without items skip that work.
        helper.setGone(R.id.itemRecycler, !(item.extra.isNullOrEmpty()))
        if (!item.extra.isNullOrEmpty()) {
            helper.getView<RecyclerView>(R.id.itemRecycler).apply {
                layoutManager = LinearLayoutManager(helper.itemView.context)
                adapter = RoadAdapter(item.extra, monthType)
            }

        }
    }

    class RoadAdapter(list: List<RoadAppDetailEntity>, private val monthType: Int) : BaseAdapter<RoadAppDetailEntity>(R.layout.log_item_log_road, list) {

        override fun convert(helper: BaseViewHolder, item: RoadAppDetailEntity) {
            helper.setText(R.id.roadTitleTv, item.road_list_name)
            // monthType 1 shows road_actual, any other value shows road_plan; either one is joined
            // to the unit text, so "12" and "米" give "12米".
            if (monthType == 1) {
                helper.setText(R.id.roadDetailTv, item.road_actual + item.road_list_unit)
            } else {
                helper.setText(R.id.roadDetailTv, item.road_plan + item.road_list_unit)
            }
        }

    }

}
