/*
 * Binds monthly beam plan entries to the shared log card layout, hiding its weather and photo
 * sections and showing the modify icon, whose taps go to the owner's child click listener. Each
 * bind installs a fresh inner adapter over the plan's extra rows.
 */
package com.zenvevel.beam.mvp.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.beam.R
import com.zenvevel.beam.entity.BeamPlanEntity
import com.zenvevel.beam.entity.BeamPlanEntityExtra
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.addUnit
import com.zenvevel.common.util.defaultValue

class BeamMonthAdapter : BaseAdapter<BeamPlanEntity>(R.layout.beam_item_log) {

    override fun convert(helper: BaseViewHolder, item: BeamPlanEntity) {
        helper
                .setGone(R.id.weatherRl, false)
                .setGone(R.id.itemImgLl, false)
                .setGone(R.id.itemModifyImg, true)
                .setText(R.id.itemTitle, defaultValue(item.project_unit_name))
                .setText(R.id.itemRemarkTv, defaultValue(item.remarks))
                .setText(R.id.itemUsernameTv, defaultValue(item.account_basic.account_name))
        GlideUtil.display(helper.itemView.context,
                item.account_basic.account_pic,
                helper.getView<ImageView>(R.id.headImg),
                R.mipmap.img_personal_mine)
        helper.addOnClickListener(R.id.itemModifyImg)
        val rv = helper.getView<RecyclerView>(R.id.itemRecycler)
        rv.layoutManager = LinearLayoutManager(helper.itemView.context)
        // A new adapter per bind replaces rows left from a recycled view; a null extra list
        // becomes an empty list inside BaseQuickAdapter, so the inner list shows nothing.
        rv.adapter = BeamMonthChildAdapter(item.extra)
    }

    inner class BeamMonthChildAdapter(itemData: List<BeamPlanEntityExtra>?) : BaseQuickAdapter<BeamPlanEntityExtra, BaseViewHolder>(R.layout.beam_item_beam_month, itemData) {

        /**
         * addUnit attaches the m and 片 suffixes to the last two columns, while bridge_id_slice is
         * shown after defaulting only.
         */
        override fun convert(helper: BaseViewHolder, item: BeamPlanEntityExtra) {
            helper
                    .setText(R.id.titleTv, defaultValue(item.bridge_part_name))
                    .setText(R.id.text1, defaultValue(item.bridge_id_slice))
                    .setText(R.id.text2, addUnit(item.yard_slice_type, "m"))
                    .setText(R.id.text3, addUnit(item.yard_slice_length, "片"))
        }
    }
}
