/*
 * Lists tunnel sections, and each row holds a nested list of per-location progress entries. For
 * every bound section it builds a fresh TunnelProgressItemAdapter and copies the current
 * progressType into it. It fills that adapter only with entries of location type -1, 4, 5, 6 or 7
 * that have at least one non-zero length value. setType has to be called before rows are bound,
 * because each nested adapter keeps the value it saw at bind time.
 */
package com.zenvevel.progress.mvp.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.PileUtil
import com.zenvevel.progress.R
import com.zenvevel.progress.mvp.model.entity.TunnelProgressEntity
import com.zenvevel.progress.mvp.model.entity.TypeProgres
import java.math.BigDecimal

class TunnelProgressAdapter : BaseAdapter<TunnelProgressEntity>(R.layout.progress_item_tunnel_progress, listOf()) {

    private var progressType = 0
    private var time = ""

    override fun convert(helper: BaseViewHolder, item: TunnelProgressEntity) {
        helper.setText(R.id.projectName, PileUtil.getTunnelName(item.tunnel_part_name, item.tunnel_io))
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        // A new nested adapter is created on every bind, so a recycled row never keeps entries
        // from the section it showed before.
        val adapter = TunnelProgressItemAdapter()
        adapter.progressType = progressType
        val list = ArrayList<TypeProgres>()
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The empty layout shows when filtering leaves a section with no entries.
        adapter.setEmptyView(R.layout.default_empty_layout, recyclerView as ViewGroup)
        recyclerView.adapter = adapter
        item.type_progress.forEach {
            if (it.location_type == -1 || it.location_type == 4 || it.location_type == 5 || it.location_type == 6 || it.location_type == 7) {
                // An empty value counts as zero; BigDecimal(String) throws NumberFormatException on
                // a non-numeric value, so non-empty fields must hold parseable numbers.
                AppLog.e("我的 1 = ${num(it.length)}")
                AppLog.e("我的 2 = ${num(it.length_finish)}")
                AppLog.e("我的 3 = ${num(it.length_left)}")
                AppLog.e("我的 4 = ${num(it.length_percent)}")
                // Rows whose values are all zero are skipped
                if (num(it.length).toFloat() == BigDecimal(0).toFloat() &&
                        num(it.length_finish).toFloat() == BigDecimal(0).toFloat() &&
                        num(it.length_left).toFloat() == BigDecimal(0).toFloat() &&
                        num(it.length_percent).toFloat() == BigDecimal(0).toFloat()) {
                } else {
                    list.add(it)
                }

            }
        }
        adapter.setNewData(list)
    }


    /**
     * Returns the remaining amount, clamped at zero. For plan "10" and finish "12", finish >=
     * plan, so the result is "0.00".
     */
    private fun getUndone(planStr: String, finishStr: String): String {
        val plan = if (planStr.isNotEmpty()) planStr.toDouble() else 0.0
        val finish = if (finishStr.isNotEmpty()) finishStr.toDouble() else 0.0
        return if (finish >= plan) {
            "0.00"
        } else {
            NumberUtil.sub(plan, finish, 2).toString()

        }
    }

    private fun getPercent(planStr: String, finishStr: String): String {
        val plan = if (planStr.isNotEmpty()) planStr.toDouble() else 0.0
        val finish = if (finishStr.isNotEmpty()) finishStr.toDouble() else 0.0
        return when {
            // A zero finish is checked before a zero plan, so two empty strings give "0%", while
            // plan "0" with finish "5" gives "100%".
            finish == 0.0 -> "0%"
            plan == 0.0 -> "100%"
            else -> NumberUtil.getPercent(finish, plan, 2) + "%"
        }
    }

    fun setType(type: Int = 0) {
        progressType = type
    }

    fun setTime(time: String) {
        this.time = time
    }

    private fun num(value: String) = if (value.isEmpty()) BigDecimal(0) else BigDecimal(value)
}
