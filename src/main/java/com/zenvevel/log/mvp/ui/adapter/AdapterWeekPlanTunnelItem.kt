/*
 * Binds weekly tunnel plan entries the same way as the plan tunnel rows: weather and photos
 * hidden, the modify icon shown and clickable, and the title built from the part name and
 * tunnel_io. The nested TunnelAdapter reads the week-specific location_week_ and length_week
 * fields and formats piles with the parent row's pile_unit_prefix.
 */
package com.zenvevel.log.mvp.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.PileUtil
import com.zenvevel.common.util.addUnit
import com.zenvevel.common.util.defaultValue
import com.zenvevel.log.R
import com.zenvevel.log.mvp.model.entity.TunnelWeekPlanEntity
import com.zenvevel.log.mvp.model.entity.TunnelWeekPlanEntityExtra

class AdapterWeekPlanTunnelItem : BaseAdapter<TunnelWeekPlanEntity>(R.layout.log_item_log, emptyList()) {

    override fun convert(helper: BaseViewHolder, item: TunnelWeekPlanEntity) {
        helper.setGone(R.id.weatherRl, false)
            .setGone(R.id.itemImgLl, false)
            .setGone(R.id.itemModifyImg, true)
        helper.setText(R.id.itemTitle, PileUtil.getTunnelName(item.tunnel_part_name, item.tunnel_io))
            .setText(R.id.itemRemarkTv, item.remarks.defaultValue())
            .setText(R.id.itemUsernameTv, item.account_basic.account_name.defaultValue())
        // The avatar loads through GlideUtil into the head view, with img_personal_mine passed as
        // the default image.
        GlideUtil.display(helper.itemView.context, item.account_basic.account_pic, helper.getView(R.id.headImg), R.mipmap.img_personal_mine)
        helper.addOnClickListener(R.id.itemModifyImg)
        helper.getView<RecyclerView>(R.id.itemRecycler).apply {
            layoutManager = LinearLayoutManager(helper.itemView.context)
            // Built anew on every bind so a recycled row shows only this entry's week sections.
            adapter = TunnelAdapter(item.pile_unit_prefix, item.extra)
        }
    }

    inner class TunnelAdapter(val unit: String, itemData: List<TunnelWeekPlanEntityExtra>?) : BaseAdapter<TunnelWeekPlanEntityExtra>(R.layout.log_item_log_tunnel, itemData) {

        override fun convert(helper: BaseViewHolder, item: TunnelWeekPlanEntityExtra) {
            // Start and end piles both use the unit handed in by the outer row, and the length
            // carries the metre suffix from addUnit.
            helper.setText(R.id.tunnelTitleTv, PileUtil.getPileTypeStr(item.location_week_type))
                .setText(R.id.tunnelNumberTv, item.length_week.addUnit("米"))
                .setText(R.id.startPileTv, PileUtil.showPile(item.location_week_start, unit))
                .setText(R.id.endPileTv, PileUtil.showPile(item.location_week_end, unit))
        }

    }
}
