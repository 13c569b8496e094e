/*
 * Binds tunnel log entries into list rows, each showing weather, photos, remarks, author and a
 * nested list of tunnel sections. convert sets each action view's visibility from the review state
 * in tunnel_log_check and the signed-in account, fills the text and the weather icon, and loads
 * the avatar. It registers child click ids for modify, examine and history so the host's
 * child-click listener can act on them. Last, it attaches a new TunnelAdapter that renders each
 * extra section, using the row's pile_unit_prefix as the unit for start and end piles.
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
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.widget.MultiImageView
import com.zenvevel.log.R
import com.zenvevel.log.mvp.model.entity.TunnelLogEntity
import com.zenvevel.log.mvp.model.entity.TunnelLogEntityExtra
import com.jess.arms.utils.DataHelper

class AdapterLogTunnelItem : BaseAdapter<TunnelLogEntity>(R.layout.log_item_log_week, emptyList()) {

    /**
     * Account id read once when the adapter is built; it is compared with account_id_check so the
     * examine action appears only for the matching reviewer.
     */
    private val accountId = DataHelper.getIntergerSF(mContext, "accountId")

    override fun convert(helper: BaseViewHolder, item: TunnelLogEntity) {
        // In this holder setGone(id, true) shows the view and false hides it. With check 1, state
        // and history show and modify hides; with check 2 and a matching account, examine also
        // shows; any other case shows only modify.
        helper.setGone(R.id.weatherRl, true)
            .setGone(R.id.itemImgLl, true)
            .setGone(R.id.itemModifyImg, item.tunnel_log_check != 1)
            .setGone(R.id.stateTv, item.tunnel_log_check == 1)
            .setGone(R.id.historyTv, item.tunnel_log_check == 1)
            .setGone(R.id.examineTv, item.tunnel_log_check == 2 && accountId == item.account_id_check)
        helper.setText(R.id.itemTitle, PileUtil.getTunnelName(item.tunnel_part_name, item.tunnel_io))
            .setText(R.id.weatherTv, item.weather.defaultValue("晴"))
            .setText(R.id.weatherTemperature, item.temperature.defaultValue())
            .setText(R.id.weatherWind, item.windy.defaultValue())
            .setText(R.id.weatherHumidity, StringUtil.getIncludeStr(item.humidity, "%").defaultValue())
            .setText(R.id.itemRemarkTv, item.remarks.defaultValue())
            .setText(R.id.itemUsernameTv, item.account_basic.account_name.defaultValue())
        // Uses the same defaultValue fallback as the label so the icon and text agree; weather
        // strings other than the three listed leave the icon untouched.
        when (item.weather.defaultValue("晴")) {
            "晴" -> helper.setImageResource(R.id.weatherImg, R.mipmap.weather_sun)
            "雨" -> helper.setImageResource(R.id.weatherImg, R.mipmap.weather_rain)
            "阴" -> helper.setImageResource(R.id.weatherImg, R.mipmap.weather_cloud)
        }
        helper.getView<MultiImageView>(R.id.itemImgLl).setList(item.images)
        GlideUtil.display(helper.itemView.context, item.account_basic.account_pic, helper.getView(R.id.headImg), R.mipmap.img_personal_mine)
        helper.addOnClickListener(R.id.itemModifyImg)
            .addOnClickListener(R.id.examineTv)
            .addOnClickListener(R.id.historyTv)

        // A new layout manager and TunnelAdapter are assigned on every bind, replacing whatever
        // sections a recycled row showed before.
        helper.getView<RecyclerView>(R.id.itemRecycler).apply {
            layoutManager = LinearLayoutManager(helper.itemView.context)
            adapter = TunnelAdapter(item.pile_unit_prefix, item.extra)
        }
    }

    class TunnelAdapter(val unit: String, itemData: List<TunnelLogEntityExtra>?) : BaseAdapter<TunnelLogEntityExtra>(R.layout.log_item_log_tunnel, itemData) {

        override fun convert(helper: BaseViewHolder, item: TunnelLogEntityExtra) {
            helper.setText(R.id.tunnelTitleTv, PileUtil.getPileTypeStr(item.location_type))
                .setText(R.id.tunnelNumberTv, item.length.addUnit("米"))
                .setText(R.id.startPileTv, PileUtil.showPile(item.location_start, unit))
                .setText(R.id.endPileTv, PileUtil.showPile(item.location_end, unit))
        }
    }

}
