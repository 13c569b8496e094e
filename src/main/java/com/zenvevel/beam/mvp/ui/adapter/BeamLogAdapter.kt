/*
 * Binds yard log entries to cards showing project, author, remarks, weather, photos and a nested
 * list of extra rows. The entry's yard_log_check value, together with the stored account id,
 * decides which action views appear, and three of them are registered as child click targets for
 * the adapter's owner. Each bind rebuilds the card's inner list with a LogAdapter over the entry's
 * extra rows.
 */
package com.zenvevel.beam.mvp.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.beam.R
import com.zenvevel.beam.entity.BeamLogEntity
import com.zenvevel.beam.entity.BeamLogEntityExtra
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.widget.MultiImageView
import com.jess.arms.utils.DataHelper

class BeamLogAdapter : BaseAdapter<BeamLogEntity>(R.layout.beam_item_beam_log) {

    /**
     * Read once when the adapter is created; examineTv compares against this value, so a later
     * change to the stored account is not seen.
     */
    private val accountId: Int = DataHelper.getIntergerSF(mContext, "accountId")

    override fun convert(helper: BaseViewHolder, item: BeamLogEntity) {
        // setGone shows a view when its flag is true: check 1 shows stateTv and historyTv and
        // hides the modify icon; any other value shows the modify icon, and 2 also shows examineTv
        // when account_id_check equals the stored accountId.
        helper
                .setGone(R.id.weatherRl, true)
                .setGone(R.id.itemImgLl, true)
                .setGone(R.id.itemModifyImg, item.yard_log_check != 1)
                .setGone(R.id.stateTv, item.yard_log_check == 1)
                .setGone(R.id.historyTv, item.yard_log_check == 1)
                .setGone(R.id.examineTv, item.yard_log_check == 2 && accountId == item.account_id_check)
                .setText(R.id.itemTitle, defaultValue(item.project_unit_name))
                .setText(R.id.itemUsernameTv, defaultValue(item.account_basic.account_name))
                .setText(R.id.remarkTv, defaultValue(item.remarks))
                .setText(R.id.weatherTv, defaultValue(item.weather, "晴"))
                .setText(R.id.weatherTemperature, defaultValue(item.temperature))
                .setText(R.id.weatherWind, defaultValue(item.windy))
                .setText(R.id.weatherHumidity, defaultValue(StringUtil.getIncludeStr(item.humidity, "%")))
        // Uses the same fallback as the weather text so icon and text agree; a weather value
        // outside the three listed leaves whatever icon the view last held.
        when (defaultValue(item.weather, "晴")) {
            "晴" -> helper.setImageResource(R.id.weatherImg, R.mipmap.weather_sun)
            "阴" -> helper.setImageResource(R.id.weatherImg, R.mipmap.weather_cloud)
            "雨" -> helper.setImageResource(R.id.weatherImg, R.mipmap.weather_rain)
        }
        GlideUtil.display(helper.itemView.context,
                item.account_basic.account_pic,
                helper.getView<ImageView>(R.id.headImg),
                R.mipmap.img_personal_mine)
        val itemImgLl = helper.getView<MultiImageView>(R.id.itemImgLl)
        itemImgLl.setList(item.images)

        // Taps on these views reach the item child click listener set by the adapter's owner.
        helper.addOnClickListener(R.id.itemModifyImg)
                .addOnClickListener(R.id.examineTv)
                .addOnClickListener(R.id.historyTv)

        val rv = helper.getView<RecyclerView>(R.id.itemRecycler)
        rv.layoutManager = LinearLayoutManager(helper.itemView.context)
        val extra = item.extra
        // With no extra rows the adapter is cleared, so a recycled view does not list
        // another log's rows.
        if (extra != null && extra.isNotEmpty()) {
            val logAdapter = LogAdapter(extra)
            rv.adapter = logAdapter
        } else {
            rv.adapter = null
        }
    }

    /**
     * Binds one extra row: bridge part name, slice type, and slice length and count with unit
     * suffixes appended after defaulting.
     */
    class LogAdapter(itemData: List<BeamLogEntityExtra>) : BaseQuickAdapter<BeamLogEntityExtra, BaseViewHolder>(R.layout.beam_item_beam_log_inside, itemData) {

        override fun convert(helper: BaseViewHolder, item: BeamLogEntityExtra) {
            helper
                    .setText(R.id.bridgeNameTv, defaultValue(item.bridge_part_name))
                    .setText(R.id.text1, defaultValue(item.yard_slice_type))
                    .setText(R.id.text2, defaultValue(item.yard_slice_length) + "m")
                    .setText(R.id.text3, defaultValue(item.yard_slice_number) + "片")
        }
    }
}
