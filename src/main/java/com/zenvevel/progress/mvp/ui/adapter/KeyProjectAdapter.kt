/*
 * Binds key project rows in one of three layouts chosen by projectType: 0 for bridge items, 1 for
 * yard items, and any other value for tunnel items. Each branch fills the name, number, planned
 * period, remark and coloured state from its own entity fields. A shared block then sets the
 * procedure, count, actual time, second column caption and visibility of the remark column.
 * convert reads projectType on every row, so setProjectType must come before binding.
 */
package com.zenvevel.progress.mvp.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.PileUtil
import com.zenvevel.progress.R
import com.zenvevel.progress.mvp.model.entity.KeyProjectEntity

class KeyProjectAdapter : BaseAdapter<KeyProjectEntity>(R.layout.progress_item_key_project, listOf()) {

    private var projectType = 0

    /**
     * Builds the bridge number when type is 0 by giving each "-"-separated part the unit prefix.
     * For example, "12-15" with unit "K" gives "K12-K15", and "20" gives "K20". Any other type
     * returns str unchanged.
     */
    private fun getNo(type: Int, str: String, unit: String): String {
        var no = str
        if (type == 0) {
            val builder = StringBuilder()
            if (no.contains("-")) {
                no.split("-").forEach {
                    builder.append(unit)
                            .append(it)
                            .append("-")
                }
                if (builder.isNotEmpty())
                    builder.deleteCharAt(builder.length - 1)
            } else {
                builder.append(unit)
                        .append(no)
            }
            no = builder.toString()
        }
        return no
    }

    override fun convert(helper: BaseViewHolder, item: KeyProjectEntity) {
        if (projectType == 0) {
            setStateTv(helper, item.main_bridge_state)
            helper.setText(R.id.projectName, item.bridge_part_name)
                    .setText(R.id.NoTv, getNo(item.bridge_detail_type, item.main_bridge, item.pile_unit_prefix))
                    .setText(R.id.planTimeTv, item.main_bridge_plan_start + "一" + item.main_bridge_plan_end)
                    .setText(R.id.remarkTv, item.main_bridge_desc)
        } else if (projectType == 1) {
            setStateTv(helper, item.main_yard_state)
            helper.setText(R.id.projectName, item.project_unit_name)
                    .setText(R.id.NoTv, item.main_yard)
                    .setText(R.id.planTimeTv, item.main_yard_plan_start + "一" + item.main_yard_plan_end)
                    .setText(R.id.remarkTv, item.main_yard_desc)
        } else {
            val line = item.lr_line == "1"
            // The tunnel branch fills the procedure, count and actual time itself. The shared
            // block below only sets the caption and visibility for this type.
            helper.setText(R.id.projectName, PileUtil.getTunnelName(item.tunnel_part_name, item.tunnel_io))
                    .setText(R.id.planTimeTv, item.tunnel_cycle_start + "一" + item.tunnel_cycle_end)
                    .setText(R.id.remarkTv, "")
                    .setText(R.id.numberTv, "1")
                    .setText(R.id.NoTv, "${item.pile_unit_prefix}${item.pile_start}-${item.pile_unit_prefix}${item.pile_end}")
                    .setText(R.id.actualTv, item.finish_time)
                    .setText(R.id.workingProcedureTv, "整体")
            setStateTv(helper, item.main_tunnel_state)

        }
        if (projectType == 0 || projectType == 1) {
            if (projectType == 0) {
                // Detail type 0 counts as one whole bridge and is shown with "座". Other types show
                // counts followed by main_bridge_unit; for example, 3 and "m" give "3m".
                var count = if (item.bridge_detail_type == 0) 1 else item.counts
                helper.setText(R.id.workingProcedureTv, PileUtil.getBridgeTypeStr(item.bridge_detail_type))
                        .setText(R.id.numberTv, "$count${if (item.bridge_detail_type == 0) "座" else item.main_bridge_unit}")
            }
            if (projectType == 1) {
                // An empty main_yard_count falls back to 1. The procedure is the bridge part name
                // only when bridge_id is non-zero, and the whole-unit label otherwise.
                var count = if (item.main_yard_count != "") item.main_yard_count else "1"
                helper.setText(R.id.workingProcedureTv, if (item.bridge_id != 0) item.bridge_part_name else "整体")
                        .setText(R.id.numberTv, "${count}片")
            }
            // Bridge and yard rows show the text5 caption and the remark column. Tunnel rows hide
            // both and caption the second column as mileage instead of number.
            helper.setText(R.id.actualTv, item.log_time)
                    .setText(R.id.text2, mContext.resources.getString(R.string.number))
                    .setGone(R.id.text5, true)
                    .setGone(R.id.remarkTv, true)
        } else {
            helper.setText(R.id.text2, mContext.resources.getString(R.string.mileage))
                    .setGone(R.id.text5, false)
                    .setGone(R.id.remarkTv, false)
        }
        helper.setText(R.id.sectionTv, item.group_name)
    }

    /**
     * Maps state codes to a label and colour: 1 is processing and 2 is completed. Codes 3, 4 and 5
     * all show the overdue label, each in its own colour. Any other code leaves stateTv unchanged.
     */
    private fun setStateTv(helper: BaseViewHolder, state: Int) {
        when (state) {
            1 -> {
                helper.setText(R.id.stateTv, mContext.resources.getString(R.string.processing))
                        .setTextColor(R.id.stateTv, ContextCompat.getColor(mContext, R.color.gradient_green_less))
            }
            2 -> {
                helper.setText(R.id.stateTv, R.string.completed)
                        .setTextColor(R.id.stateTv, ContextCompat.getColor(mContext, R.color.color_blue_1))
            }
            3 -> {
                helper.setText(R.id.stateTv, R.string.overdue)
                        .setTextColor(R.id.stateTv, ContextCompat.getColor(mContext, R.color.color_yellow_2))
            }
            4 -> {
                helper.setText(R.id.stateTv, R.string.overdue)
                        .setTextColor(R.id.stateTv, ContextCompat.getColor(mContext, R.color.color_yellow_1))
            }
            5 -> {
                helper.setText(R.id.stateTv, R.string.overdue)
                        .setTextColor(R.id.stateTv, ContextCompat.getColor(mContext, R.color.gradient_pink))
            }
        }
    }

    fun setProjectType(type: Int) {
        this.projectType = type
    }
}
