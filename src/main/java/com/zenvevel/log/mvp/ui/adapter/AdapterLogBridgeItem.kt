/*
 * Renders bridge log entries as a three-level nested list. Each outer card shows weather, photos,
 * author, remarks and review controls. Its inner BridgeAdapter lists the bridge parts in
 * basic_arr, and each part nests a BridgeInsideAdapter over its type_arr. Review control
 * visibility depends on bridge_log_check and on whether the stored account is the assigned
 * checker. Clicks on the modify, examine and history views go to the host through the adapter's
 * child-click callback.
 */
package com.zenvevel.log.mvp.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.PileUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.widget.MultiImageView
import com.zenvevel.log.R
import com.zenvevel.log.mvp.model.entity.BridgeLogEntity
import com.zenvevel.log.mvp.model.entity.BridgeLogEntityBasicArr
import com.zenvevel.log.mvp.model.entity.BridgeLogEntityTypeArr
import com.jess.arms.utils.DataHelper

class AdapterLogBridgeItem : BaseAdapter<BridgeLogEntity>(R.layout.log_item_log_week, emptyList()) {
    /**
     * This is read once when the adapter is constructed, so this instance never sees a later
     * change to the stored account id.
     */
    private val accountId: Int = DataHelper.getIntergerSF(mContext, "accountId")
    override fun convert(helper: BaseViewHolder, item: BridgeLogEntity) {
        // In setGone, true shows the view and false hides it. With check 1, the modify icon is
        // hidden and the state and history labels are shown. With check 2, accountId 5 and
        // account_check_id 5, the modify and examine views are shown and the state and history
        // labels are hidden.
        helper
            .setGone(R.id.weatherRl, true)
            .setGone(R.id.itemImgLl, true)
            .setGone(R.id.itemModifyImg, item.bridge_log_check != 1)
            .setGone(R.id.stateTv, item.bridge_log_check == 1)
            .setGone(R.id.historyTv, item.bridge_log_check == 1)
            .setGone(R.id.examineTv, item.bridge_log_check == 2 && accountId == item.account_check_id)
            .setText(R.id.itemTitle,defaultValue(item.bridge_part_name))
            .setText(R.id.weatherTv, defaultValue(item.weather,"晴"))
            .setText(R.id.weatherTemperature, defaultValue(item.temperature))
            .setText(R.id.weatherWind, defaultValue(item.windy))
            .setText(R.id.weatherHumidity, defaultValue(StringUtil.getIncludeStr(item.humidity, "%")))
            .setText(R.id.itemRemarkTv, defaultValue(item.remarks))
            .setText(R.id.itemUsernameTv, defaultValue(item.account_basic.account_name))
        // A missing weather value falls back to "晴", so it gets the sun icon. Only these three
        // strings set an icon here.
        when (defaultValue(item.weather,"晴")){
            "晴"->helper.setImageResource(R.id.weatherImg, R.mipmap.weather_sun)
            "阴"->helper.setImageResource(R.id.weatherImg, R.mipmap.weather_cloud)
            "雨"->helper.setImageResource(R.id.weatherImg, R.mipmap.weather_rain)
        }
        helper.getView<MultiImageView>(R.id.itemImgLl).setList(item.images)
        GlideUtil.display(helper.itemView.context, item.account_basic.account_pic, helper.getView<ImageView>(R.id.headImg), R.mipmap.img_personal_mine)
        // These registrations send taps on the three views to the outer adapter's item-child-click
        // listener, which receives the view id.
        helper
            .addOnClickListener(R.id.itemModifyImg)
            .addOnClickListener(R.id.examineTv)
            .addOnClickListener(R.id.historyTv)
        // Every bind creates a fresh layout manager and adapter, replacing whatever the recycled
        // view held before.
        val recycler=helper.getView<RecyclerView>(R.id.itemRecycler)
        recycler.layoutManager= LinearLayoutManager(helper.itemView.context)
        recycler.adapter= BridgeAdapter(PileUtil.getPileK(item.lr_line),item.basic_arr)
    }

    /**
     * Binds one row per bridge part. The title comes from PileUtil, the part's type entries go
     * into a nested list, and construction details come from the first element of plus only.
     */
    class BridgeAdapter(val unit: String, data: List<BridgeLogEntityBasicArr>) : BaseAdapter<BridgeLogEntityBasicArr>(R.layout.log_item_log_bridge, data) {


        override fun convert(helper: BaseViewHolder, item: BridgeLogEntityBasicArr) {
            helper.setText(R.id.tunnelTitleTv, PileUtil.getBridgeTypeStr(item.name))
            val recycler=helper.getView<RecyclerView>(R.id.tunnelRecycler)
            recycler.layoutManager=LinearLayoutManager(helper.itemView.context)
            recycler.adapter= BridgeInsideAdapter(item.type_arr)
            val plusList=item.plus
            // With no plus data, the date, builder and supervisor rows are all hidden.
            if (plusList.isNullOrEmpty()){
                helper.setGone(R.id.workDataLl,false)
                        .setGone(R.id.workPersonLl,false)
                        .setGone(R.id.supervisorPersonLl,false)
            }else{
                val plus=plusList[0]
                val constructPerson=plus.bo_construct_person
                // Each of the three fields follows the same rule: its text is always set, but its
                // row is shown only when the value is non-empty.
                if (constructPerson.isNullOrEmpty()){
                    helper.setText(R.id.workPersonTv, plus.bo_construct_person)
                            .setGone(R.id.workPersonLl,false)
                }else{
                    helper.setText(R.id.workPersonTv, plus.bo_construct_person)
                            .setGone(R.id.workPersonLl,true)
                }
                val time=plus.bo_construct_time
                if (time.isNullOrEmpty()){
                    helper.setText(R.id.workDataTv, plus.bo_construct_time)
                            .setGone(R.id.workDataLl,false)
                }else{
                    helper.setText(R.id.workDataTv, plus.bo_construct_time)
                            .setGone(R.id.workDataLl,true)
                }
                val supervisePerson=plus.bo_supervise_person
                if (supervisePerson.isNullOrEmpty()){
                    helper.setText(R.id.supervisorPersonTv, plus.bo_supervise_person)
                            .setGone(R.id.supervisorPersonLl,false)
                }else{
                    helper.setText(R.id.supervisorPersonTv, plus.bo_supervise_person)
                            .setGone(R.id.supervisorPersonLl,true)
                }
            }
        }
    }

    /**
     * Lists each type entry's number and shows the completion marker only when is_done equals 1.
     */
    class BridgeInsideAdapter(data: List<BridgeLogEntityTypeArr>) : BaseAdapter<BridgeLogEntityTypeArr>(R.layout.log_item_log_bridge_inside, data) {
        override fun convert(helper: BaseViewHolder, item: BridgeLogEntityTypeArr) {
            helper.setText(R.id.typeNameTv, item.bridge_detail_number)
                    .setGone(R.id.completeLl,item.is_done==1)
        }
    }
}
