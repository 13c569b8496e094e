/*
 * Renders one card per road part, and each card holds a nested RoadProgressDetailAdapter. The
 * nested list shows only those type summaries whose plan, finished, remaining or percent value is
 * non-zero. progressType set through setType is passed to the nested adapter at bind time, so it
 * must be set before rows bind.
 */
package com.zenvevel.progress.mvp.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.progress.R
import com.zenvevel.progress.mvp.model.entity.RoadImageProgressSummary
import com.zenvevel.progress.mvp.model.entity.RoadImageTypeSummary
import java.math.BigDecimal

class RoadProgressAdapter : BaseAdapter<RoadImageProgressSummary>(R.layout.progress_item_road_progress, listOf()) {

    private var progressType: Int = 0
    private var time: String = ""

    override fun convert(helper: BaseViewHolder, item: RoadImageProgressSummary) {
        helper.setText(R.id.projectName, item.road_part_name)
        val recyclerView = helper.getView<RecyclerView>(R.id.myRecycler)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        val filterList = listOf<RoadImageTypeSummary>().toMutableList()

        item.type_summary.forEach {
            // An empty string counts as zero; BigDecimal throws on non-numeric strings, so
            // non-empty road_plan, road_finish and road_left must hold numbers.
            if (num(it.road_plan).toFloat() != BigDecimal(0).toFloat()
                    || num(it.road_finish).toFloat() != BigDecimal(0).toFloat()
                    || num(it.road_left).toFloat() != BigDecimal(0).toFloat()
                    || comparePercent(it.road_percent)) {
                filterList.add(it)
            }
        }
        // A new nested adapter is created on each bind and holds only the filtered list for this
        // part.
        val adapter = RoadProgressDetailAdapter(filterList, progressType)
        adapter.setEmptyView(R.layout.default_empty_layout, recyclerView)
        recyclerView.adapter = adapter
    }

    /**
     * Drops everything from the first "%" onward, so "12.5%" is read as 12.5 and "0%" counts as
     * zero. An empty value also counts as zero.
     */
    private fun comparePercent(road_percent: String): Boolean{
        val percent = if (road_percent.contains("%")){
            road_percent.split("%")[0]
        } else road_percent
        return num(percent).toFloat() != BigDecimal(0).toFloat()
    }

    fun setType(progressType: Int = 0){
        this.progressType = progressType
    }

    fun setTime(time: String){
        this.time = time
    }

    /**
     * Empty becomes BigDecimal zero; any other value must be a plain decimal string.
     */
    private fun num(value: String) = if (value.isEmpty()) BigDecimal(0) else BigDecimal(value)
}
