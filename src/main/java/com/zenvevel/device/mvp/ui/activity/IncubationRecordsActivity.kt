/*
 * Shows a paged, pull-to-refresh list of maintenance records for the device whose id comes from
 * the intent. listView calls onRefresh and onLoadMore, and both lead to loadListData, which asks
 * the presenter for the current page. The presenter answers with setListData or loadListError.
 */
package com.zenvevel.device.mvp.ui.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.device.R
import com.zenvevel.device.di.component.DaggerIncubationRecordsComponent
import com.zenvevel.device.di.module.IncubationRecordsModule
import com.zenvevel.device.entity.DeviceMaintainE
import com.zenvevel.device.mvp.contract.IncubationRecordsContract
import com.zenvevel.device.mvp.presenter.IncubationRecordsPresenter
import com.zenvevel.device.mvp.ui.adapter.AdapterIncubationRecords
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_activity_incubation_records.*

import javax.inject.Inject

class IncubationRecordsActivity : IBaseActivity<IncubationRecordsPresenter>(), IncubationRecordsContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack {

    @Inject
    lateinit var adapterIncubationRecords: AdapterIncubationRecords

    private var deviceId = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerIncubationRecordsComponent.builder().appComponent(appComponent)
                .incubationRecordsModule(IncubationRecordsModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.device_activity_incubation_records
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.device_nursing_records)
        deviceId = intent.getIntExtra("id", 0)
        // The activity registers itself as both the refresh and the load-more callback, so
        // listView drives all loading through it.
        listView.init(LinearLayoutManager(this), adapterIncubationRecords, this, this)
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // page is zero-based: with pageCount 3, pages 0 to 2 are fetched, and the load-more that
        // raises page to 3 only marks the end without a request.
        page += 1
        if (page >= pageCount)
            listView.setNoMore()
        else
            loadListData()
    }

    override fun setListData(listExt: NetListExt<DeviceMaintainE>) {
        // pageCount is replaced from total_pages on each response, so onLoadMore compares against
        // the latest total.
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }

    override fun loadListData() {
        mPresenter?.queryEquipmentMaintain(deviceId, page)
    }

    override fun loadListError() {
        listView.loadFail()
    }

}
