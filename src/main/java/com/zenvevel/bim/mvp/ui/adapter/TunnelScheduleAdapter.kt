/*
 * Fills one schedule row per SumTunnelTypeProgressEntity, showing length and length_finish as
 * given and a label chosen from location_type.
 */
package com.zenvevel.bim.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.bim.R
import com.zenvevel.color_tv_mainbim.mvp.model.entity.SumTunnelTypeProgressEntity

class TunnelScheduleAdapter(list:MutableList<SumTunnelTypeProgressEntity>) :
    BaseQuickAdapter<SumTunnelTypeProgressEntity, BaseViewHolder>(R.layout.bim_item_bridge_sechedule, list) {

    override fun convert(helper: BaseViewHolder, item: SumTunnelTypeProgressEntity) {
        // Only totals and labels are set here; the unit views of the shared layout are never
        // written.
        helper.setText(R.id.totalTv, item.length)
            .setText(R.id.completeTv, item.length_finish)

        // Location types 1 to 5 each map to a string resource; any other value leaves typeTv
        // unchanged by this call.
        when (item.location_type) {
            1 -> helper.setText(R.id.typeTv, R.string.bim_upper_guide)//上导洞
            2 -> helper.setText(R.id.typeTv, R.string.bim_down_guide)//下导洞
            3 -> helper.setText(R.id.typeTv, R.string.bim_invert_arch)//仰拱
            4 -> helper.setText(R.id.typeTv, R.string.bim_two_lining)//二衬
            5 -> helper.setText(R.id.typeTv, R.string.bim_invert_backfill)//仰拱回填
        }
    }
}
