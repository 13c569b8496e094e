/*
 * Shows one stored log entry for a road, bridge or tunnel part, chosen by the "id" and "type"
 * extras of the launching intent. setupActivityComponent injects the presenter, and initData then
 * sends one query based on type. Each of the three set…Data callbacks takes the first result and
 * fills the same header views: weather, images, author avatar and name, part name, approver and
 * remarks. Each callback then attaches its own adapter to the list.
 */
package com.zenvevel.log.mvp.ui.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.PileUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.log.R
import com.zenvevel.log.di.component.DaggerLogHistoryComponent
import com.zenvevel.log.di.module.LogHistoryModule
import com.zenvevel.log.mvp.contract.LogHistoryContract
import com.zenvevel.log.mvp.model.entity.BridgeLogEntity
import com.zenvevel.log.mvp.model.entity.RoadLogEntity
import com.zenvevel.log.mvp.model.entity.TunnelLogEntity
import com.zenvevel.log.mvp.presenter.LogHistoryPresenter
import com.zenvevel.log.mvp.ui.adapter.AdapterLogBridgeItem
import com.zenvevel.log.mvp.ui.adapter.AdapterLogRoadItem
import com.zenvevel.log.mvp.ui.adapter.AdapterLogTunnelItem
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.log_activity_log_history.*

/**
 * 功能：历史记录（页）
 */
class LogHistoryActivity : IBaseActivity<LogHistoryPresenter>(), LogHistoryContract.View {

    // Both extras default to 0 when missing. id is passed to the query as is.
    private var id = 0
    private var type = 0

    // The module is given this activity as the view, so the injected presenter can call the
    // set…Data methods back on it.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLogHistoryComponent
            .builder()
            .appComponent(appComponent)
            .logHistoryModule(LogHistoryModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.log_activity_log_history

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.log_history)
        id = intent.getIntExtra("id", 0)
        type = intent.getIntExtra("type", 0)
        // Upload is turned off on the weather view because this page only displays an entry that
        // was already saved.
        myViewWeather.setUploadAble(false)
        myRecycler.layoutManager = LinearLayoutManager(this)
        // Type 3 is road, 2 is bridge and 1 is tunnel. Any other value, including the default 0,
        // sends no query, so the page stays empty. mPresenter is null-safe, so a failed injection
        // also results in no query.
        when (type) {
            3 -> mPresenter?.queryRoadLogHis(id)
            2 -> mPresenter?.queryBridgeLogHis(id)
            1 -> mPresenter?.queryTunnelLogHis(id)
        }
    }

    override fun setRoadData(t: NetListExt<RoadLogEntity>) {
        // A null or empty result shows a "query failed" toast and leaves every view unfilled.
        // Otherwise only element 0 is shown, and any further entries are ignored.
        if (t.result.isNullOrEmpty()) {
            ToastUtil.show(this, "查询失败")
            return
        }
        val data = t.result!![0]
        myViewWeather.setWeather(data.weather, data.temperature, data.windy, data.humidity)
        myImagePicker.setList(data.images)
        GlideUtil.display(this, data.account_pic, headImg, R.mipmap.img_personal_mine)
        projectName.text = defaultValue(data.road_part_name)
        approvalTv.text = data.account_name_check
        remarkTv.text = data.remarks
        itemUsernameTv.text = defaultValue(data.account_name)
        myRecycler.adapter = AdapterLogRoadItem.RoadAdapter(data.extra, 1)
    }

    override fun setBridgeData(t: NetListExt<BridgeLogEntity>) {
        if (t.result.isNullOrEmpty()) {
            ToastUtil.show(this, "查询失败")
            return
        }
        val data = t.result!![0]
        myViewWeather.setWeather(data.weather, data.temperature, data.windy, data.humidity)
        myImagePicker.setList(data.images)
        // Unlike road entries, bridge and tunnel entries keep the author avatar and name inside
        // account_basic.
        GlideUtil.display(this, data.account_basic.account_pic, headImg, R.mipmap.img_personal_mine)
        projectName.text = defaultValue(data.bridge_part_name)
        approvalTv.text = data.account_name_check
        remarkTv.text = data.remarks
        itemUsernameTv.text = defaultValue(data.account_basic.account_name)
        // PileUtil.getPileK derives a pile prefix from lr_line, and the bridge list uses it
        // together with basic_arr.
        myRecycler.adapter = AdapterLogBridgeItem.BridgeAdapter(PileUtil.getPileK(data.lr_line), data.basic_arr)
    }

    override fun setTunnelData(t: NetListExt<TunnelLogEntity>) {
        if (t.result.isNullOrEmpty()) {
            ToastUtil.show(this, "查询失败")
            return
        }
        val data = t.result!![0]
        myViewWeather.setWeather(data.weather, data.temperature, data.windy, data.humidity)
        myImagePicker.setList(data.images)
        GlideUtil.display(this, data.account_basic.account_pic, headImg, R.mipmap.img_personal_mine)
        // The title is built by PileUtil.getTunnelName from the part name and tunnel_io, not
        // through defaultValue as the other two types do.
        projectName.text = PileUtil.getTunnelName(data.tunnel_part_name, data.tunnel_io)
        approvalTv.text = data.account_name_check
        remarkTv.text = data.remarks
        itemUsernameTv.text = defaultValue(data.account_basic.account_name)
        // Here the tunnel's pile_unit_prefix is passed in directly, whereas the bridge list
        // derives its prefix.
        myRecycler.adapter = AdapterLogTunnelItem.TunnelAdapter(data.pile_unit_prefix, data.extra)
    }

}
