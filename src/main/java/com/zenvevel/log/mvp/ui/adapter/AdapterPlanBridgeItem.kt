/*
 * Binds bridge plan entries into rows that hide the weather and photo blocks, keep the modify icon
 * visible with a child click id, and nest a BridgeAdapter listing the plan's bridge items. The
 * nested adapter receives a unit from PileUtil.getPileK applied to lr_line, though its convert
 * shows only each item's type, count and codes.
 */
package com.zenvevel.log.mvp.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.PileUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.log.R
import com.zenvevel.log.mvp.model.entity.BridgePlanEntity
import com.zenvevel.log.mvp.model.entity.BridgePlanEntityExtra

class AdapterPlanBridgeItem : BaseAdapter<BridgePlanEntity>(R.layout.log_item_log, emptyList()) {

    override fun convert(helper: BaseViewHolder, item: BridgePlanEntity) {
        // Plan rows have no weather or photo block, so false hides those views, and true keeps the
        // modify icon shown.
        helper.setGone(R.id.weatherRl, false)
            .setGone(R.id.itemImgLl, false)
            .setGone(R.id.itemModifyImg, true)
        helper.setText(R.id.itemTitle, item.bridge_part_name.defaultValue())
            .setText(R.id.itemRemarkTv, item.remarks.defaultValue())
            .setText(R.id.itemUsernameTv, item.account_basic.account_name.defaultValue())
        GlideUtil.display(helper.itemView.context, item.account_basic.account_pic, helper.getView(R.id.headImg), R.mipmap.img_personal_mine)
        helper.addOnClickListener(R.id.itemModifyImg)
        helper.getView<RecyclerView>(R.id.itemRecycler).apply {
            layoutManager = LinearLayoutManager(helper.itemView.context)
            // A new inner adapter is created on each bind so a recycled row never keeps another
            // plan's items.
            adapter = BridgeAdapter(PileUtil.getPileK(item.lr_line), item.extra)
        }
    }

    inner class BridgeAdapter(val unit: String, itemData: List<BridgePlanEntityExtra>?) : BaseAdapter<BridgePlanEntityExtra>(R.layout.log_item_log_bridge2, itemData) {

        override fun convert(helper: BaseViewHolder, item: BridgePlanEntityExtra) {
            // The unit field is not read here; the count text comes from getCountWithUnit and the
            // detail text from showCodes.
            helper.setText(R.id.bridgeTitleTv, PileUtil.getBridgeTypeStr2(item.name))
                .setText(R.id.bridgeNumberTv, item.getCountWithUnit())
                .setText(R.id.bridgeDetailTv, item.showCodes().defaultValue())
        }

    }
}
