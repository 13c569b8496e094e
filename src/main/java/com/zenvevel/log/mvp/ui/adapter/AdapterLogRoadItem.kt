/*
 * Renders road log entries in one of two modes chosen by monthType. With monthType 1, each card
 * shows weather, photos, the author's picture and review controls. Any other value hides those
 * views, and the nested RoadAdapter then shows planned instead of actual quantities. The nested
 * list is built only when the entry's extra list has items, and taps on the modify, examine and
 * history views reach the host through child-click callbacks.
 */
package com.zenvevel.log.mvp.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.widget.MultiImageView
import com.zenvevel.log.R
import com.zenvevel.log.mvp.model.entity.RoadAppDetailEntity
import com.zenvevel.log.mvp.model.entity.RoadLogEntity
import com.jess.arms.utils.DataHelper

class AdapterLogRoadItem(private val monthType: Int) : BaseAdapter<RoadLogEntity>(R.layout.log_item_log_week, emptyList()) {
    /**
     * This is read once at construction and compared with account_id_check to decide who sees the
     * examine action.
     */
    private val accountId: Int = DataHelper.getIntergerSF(mContext, "accountId")
    override fun convert(helper: BaseViewHolder, item: RoadLogEntity) {
        // Only mode 1 sets the modify icon's visibility; the other branch leaves it as it was.
        if (monthType==1) {
            helper
                    .setGone(R.id.weatherRl, true)
                    .setGone(R.id.itemImgLl, true)
                    .setGone(R.id.itemModifyImg, item.road_log_check != 1)
                    .setGone(R.id.stateTv, item.road_log_check == 1)
                    .setGone(R.id.historyTv, item.road_log_check == 1)
                    .setGone(R.id.examineTv, item.road_log_check == 2 && accountId == item.account_id_check)
                    .setText(R.id.weatherTv, defaultValue(item.weather,"晴"))
                    .setText(R.id.weatherTemperature, defaultValue(item.temperature))
                    .setText(R.id.weatherWind, defaultValue(item.windy))
                    .setText(R.id.weatherHumidity, defaultValue(StringUtil.getIncludeStr(item.humidity, "%")))
            helper.getView<MultiImageView>(R.id.itemImgLl).setList(item.images)
            GlideUtil.display(helper.itemView.context, item.account_pic, helper.getView<ImageView>(R.id.headImg), R.mipmap.img_personal_mine)
            // A missing weather value defaults to "晴" and so gets the sun icon.
            when (defaultValue(item.weather,"晴")){
                "晴"->helper.setImageResource(R.id.weatherImg, R.mipmap.weather_sun)
                "阴"->helper.setImageResource(R.id.weatherImg, R.mipmap.weather_cloud)
                "雨"->helper.setImageResource(R.id.weatherImg, R.mipmap.weather_rain)
            }
        }else{
            // Outside mode 1, the weather block, photos and all review labels are hidden.
            helper
                    .setGone(R.id.weatherRl, false)
                    .setGone(R.id.itemImgLl, false)
                    .setGone(R.id.stateTv, false)
                    .setGone(R.id.historyTv, false)
                    .setGone(R.id.examineTv, false)
        }
        helper.setText(R.id.itemTitle, defaultValue(item.road_part_name))
                .setText(R.id.itemRemarkTv,defaultValue(item.remarks))
                .setText(R.id.itemUsernameTv, defaultValue(item.account_name))
                .addOnClickListener(R.id.itemModifyImg)
                .addOnClickListener(R.id.examineTv)
                .addOnClickListener(R.id.historyTv)
        // The nested list is hidden when extra is null or empty, and in that case no adapter is
        // built for it.
        helper.setGone(R.id.itemRecycler,!(item.extra.isNullOrEmpty()))
        if (!item.extra.isNullOrEmpty()){
            val recycler=helper.getView<RecyclerView>(R.id.itemRecycler)
            recycler.layoutManager=LinearLayoutManager(helper.itemView.context)
            // The check above ensures extra is non-null here. The mode is passed down so the rows
            // choose actual or planned amounts.
            recycler.adapter= RoadAdapter(item.extra!!,monthType)
        }
    }

    class RoadAdapter(data:List<RoadAppDetailEntity>,private val monthType: Int):BaseAdapter<RoadAppDetailEntity>(R.layout.log_item_log_road, data){
        override fun convert(helper: BaseViewHolder, item: RoadAppDetailEntity) {
            helper.setText(R.id.roadTitleTv, item.road_list_name)
            if (monthType == 1)
                // The amount and unit are joined with no space, so 12.5 and "m" show as "12.5m".
                helper.setText(R.id.roadDetailTv, item.road_actual.toString() + item.road_list_unit)
            else
                helper.setText(R.id.roadDetailTv, item.road_plan.toString() + item.road_list_unit)
        }
    }

}
