/*
 * Renders one card per bridge part, and each card holds a nested BridgeProgressItemAdapter list of
 * that part's type summaries. The value set through setType picks which summaries are candidates.
 * Those whose plan, finished, remaining and percent values are all zero are then dropped before
 * the nested list receives them. setType and setProgressType only change fields that are read
 * during binding, so they affect rows bound after the call. progressType is handed on to the
 * nested adapter, where it chooses the captions.
 */
package com.zenvevel.progress.mvp.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.progress.R
import com.zenvevel.progress.mvp.model.entity.BridgeProgressEntity
import com.zenvevel.progress.mvp.model.entity.TypeSummary
import java.math.BigDecimal

class BridgeProgressAdapter : BaseAdapter<BridgeProgressEntity>(R.layout.progress_item_image_detail, listOf()) {

    /**
     * Selects the filter in convert: 100 keeps detail types 100 to 102, 101 keeps part_type 1, and
     * 102 keeps part_type 2 except detail type 14. Any other value leaves the list empty, so only
     * the empty view shows.
     */
    private var type = 0
    private var time: String = ""
    private var progressType: Int = 0

    override fun convert(helper: BaseViewHolder, item: BridgeProgressEntity) {
        helper.setText(R.id.projectName, item.bridge_part_name)
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        // A fresh nested adapter is built on each bind, so a recycled row shows only the current
        // part's summaries.
        val adapter = BridgeProgressItemAdapter()
        adapter.setType(progressType)
        var data = listOf<TypeSummary>().toMutableList()
        when (type) {
            100 -> {
                item.type_summary.forEach {
                    if (it.bridge_detail_type in 100..102) {
                        data.add(it)
                    }
                }
            }
            101 -> {
                item.type_summary.forEach {
                    if (it.part_type == 1) {
                        data.add(it)
                    }
                }
            }
            102 -> {
                item.type_summary.forEach {
                    if (it.part_type == 2 && it.bridge_detail_type != 14) {
                        data.add(it)
                    }
                }
            }
        }
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter.setEmptyView(R.layout.default_empty_layout, recyclerView)
        recyclerView.adapter = adapter
        val filterData = ArrayList<TypeSummary>()
        data.forEach {
            if (it.bridge_detail_type == 100 || it.bridge_detail_type == 101 || it.bridge_detail_type == 102) {
                // A summary is kept when at least one of plan, finished, left or percent is
                // non-zero. An empty string counts as zero; BigDecimal throws on a non-numeric
                // string, so non-empty fields must hold numbers.
                if (unitValue(it.bridge_detail_unit_plan) != BigDecimal(0).toFloat()
                        || unitValue(it.bridge_detail_unit_finish) != BigDecimal(0).toFloat()
                        || unitValue(it.bridge_detail_unit_left) != BigDecimal(0).toFloat()
                        || unitValue(it.bridge_detail_unit_percent) != BigDecimal(0).toFloat()) {
                    filterData.add(it)
                }
            } else {
                // Other detail types are judged by their count fields instead. count_percent may
                // be empty and is read through unitValue, while the other three go straight to
                // BigDecimal.
                if (BigDecimal(it.count_plan).toFloat() != BigDecimal(0).toFloat()
                        || BigDecimal(it.count_finish).toFloat() != BigDecimal(0).toFloat()
                        || BigDecimal(it.count_left).toFloat() != BigDecimal(0).toFloat()
                        || unitValue(it.count_percent) != BigDecimal(0).toFloat()) {
                    filterData.add(it)
                }
            }
        }
        adapter.setNewData(filterData)
    }

    fun setType(type: Int = 100) {
        this.type = type
    }

    fun setProgressType(progressType: Int = 0){
        this.progressType = progressType
    }

    /**
     * Null or empty becomes 0f; for example, "" gives 0f and "3.50" gives 3.5f.
     */
    private fun unitValue(value: String?): Float =
            if (value.isNullOrEmpty()) 0f else BigDecimal(value).toFloat()

    fun setTime(month: String){
        this.time = month
    }
}
