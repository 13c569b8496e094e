/*
 * Binds ProcedureInspectEntity items to quality_item_process_inspection rows. Each row shows a
 * title built from unit fields, the inspection time, an approval status and a quality verdict with
 * a matching icon, with strings and colors read from resources through mContext.
 */
package com.zenvevel.quality.mvp.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.quality.R
import com.zenvevel.quality.entity.ProcedureInspectEntity

class AdapterProcessInspection : BaseAdapter<ProcedureInspectEntity>(R.layout.quality_item_process_inspection, listOf()) {
    override fun convert(helper: BaseViewHolder, item: ProcedureInspectEntity) {
     // The title joins name, part and number with hyphens, so unit A, part B, number 3 shows as
     // A-B-3.
     helper.setText(R.id.titleTv,item.project_unit_name+"-"+item.project_unit_part+"-"+item.project_unit_no)
         .setText(R.id.dateTv,item.procedure_inspect_time)
        // Status 1 reads as approved and 2 as refused; any other value, including 0, shows as
        // pending approval.
        if (item.procedure_inspect_status==1){
            helper.setText(R.id.stateTv,mContext.resources.getString(R.string.quality_examine_adopt))
                .setTextColor(R.id.stateTv, mContext.resources.getColor(R.color.gradient_green_less))
        }else if (item.procedure_inspect_status==2){
            helper.setText(R.id.stateTv,mContext.resources.getString(R.string.quality_examine_refuse))
                .setTextColor(R.id.stateTv, mContext.resources.getColor(R.color.gradient_pink))
        }else{
            helper.setText(R.id.stateTv,mContext.resources.getString(R.string.quality_pending_approval))
                .setTextColor(R.id.stateTv, mContext.resources.getColor(R.color.color_blue))
        }
        // Only quality 1 counts as a yes; both branches set text, color and icon, so recycled rows
        // are fully overwritten.
        if (item.procedure_inspect_quality==1){
            helper.setText(R.id.qualityStateTv,mContext.resources.getString(R.string.quality_yes))
                .setTextColor(R.id.qualityStateTv, mContext.resources.getColor(R.color.gradient_green_less))
                .setImageResource(R.id.qualityStateImg,R.mipmap.icon_calendar_01)
        }else{
            helper.setText(R.id.qualityStateTv,mContext.resources.getString(R.string.quality_no))
                .setTextColor(R.id.qualityStateTv, mContext.resources.getColor(R.color.gradient_pink))
                .setImageResource(R.id.qualityStateImg,R.mipmap.icon_calendar_05)
        }
    }
}
