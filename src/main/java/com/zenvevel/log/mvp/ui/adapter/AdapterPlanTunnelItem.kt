/*
 * Binds tunnel plan entries into rows that hide the weather and photo blocks and show the modify
 * icon as a child click target. Each row's title is built from the part name and tunnel_io through
 * PileUtil.getTunnelName. Each bind attaches a new TunnelAdapter that lists the plan's sections
 * from the locationM_ and lengthM fields, formatting start and end piles with the row's
 * pile_unit_prefix.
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
import com.zenvevel.log.mvp.model.entity.TunnelPlanEntity
import com.zenvevel.log.mvp.model.entity.TunnelPlanEntityExtra

class AdapterPlanTunnelItem : BaseAdapter<TunnelPlanEntity>(R.layout.log_item_log, emptyList()) {

    override fun convert(helper: BaseViewHolder, item: TunnelPlanEntity) {
        // False hides the weather and image blocks; true keeps the modify icon visible so the
        // click id registered below can fire.
        helper.setGone(R.id.weatherRl, false)
            .setGone(R.id.itemImgLl, false)
            .setGone(R.id.itemModifyImg, true)
        helper.setText(R.id.itemTitle, PileUtil.getTunnelName(item.tunnel_part_name, item.tunnel_io))
            .setText(R.id.itemRemarkTv, item.remarks.defaultValue())
            .setText(R.id.itemUsernameTv, item.account_basic.account_name.defaultValue())
        GlideUtil.display(helper.itemView.context, item.account_basic.account_pic, helper.getView(R.id.headImg), R.mipmap.img_personal_mine)
        helper.addOnClickListener(R.id.itemModifyImg)
        helper.getView<RecyclerView>(R.id.itemRecycler).apply {
            layoutManager = LinearLayoutManager(helper.itemView.context)
            adapter = TunnelAdapter(item.pile_unit_prefix, item.extra)
        }
    }

    inner class TunnelAdapter(val unit: String, itemData: List<TunnelPlanEntityExtra>?) : BaseAdapter<TunnelPlanEntityExtra>(R.layout.log_item_log_tunnel, itemData) {

        override fun convert(helper: BaseViewHolder, item: TunnelPlanEntityExtra) {
            // The section length gets the metre suffix through addUnit, and both piles share the
            // unit passed in from the parent row.
            helper.setText(R.id.tunnelTitleTv, PileUtil.getPileTypeStr(item.locationM_type))
                .setText(R.id.tunnelNumberTv, item.lengthM.addUnit("米"))
                .setText(R.id.startPileTv, PileUtil.showPile(item.locationM_start, unit))
                .setText(R.id.endPileTv, PileUtil.showPile(item.locationM_end, unit))
        }

    }
}
