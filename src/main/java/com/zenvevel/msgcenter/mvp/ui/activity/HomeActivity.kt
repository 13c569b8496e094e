package com.zenvevel.msgcenter.mvp.ui.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.msgcenter.R
import com.zenvevel.msgcenter.di.component.DaggerHomeComponent
import com.zenvevel.msgcenter.di.module.HomeModule
import com.zenvevel.msgcenter.entity.MsgHomeE
import com.zenvevel.msgcenter.mvp.contract.HomeContract
import com.zenvevel.msgcenter.mvp.presenter.HomePresenter
import com.zenvevel.msgcenter.mvp.ui.adapter.AdapterHome
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

import kotlinx.android.synthetic.main.msg_activity_home.*

/**
 * Message centre home: one row per message category with its total and new counts. A tap opens
 * that category's messages (/msg/MsgActivity, parentTag = the category's module_eng); the counts
 * are loaded again on coming back.
 */
class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View,
        RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnItemClickCallBack {

    @Inject
    lateinit var msgAdapter: AdapterHome

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(HomeModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.msg_activity_home

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.msg_center)
        listView.init(LinearLayoutManager(this), msgAdapter, this, onItemClickCallBack = this)
    }

    override fun onRestart() {
        super.onRestart()
        listView.forceRefresh()
    }

    override fun onRefresh() {
        loadListData()
    }

    override fun loadListData() {
        mPresenter?.getData()
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun updateData(data: List<MsgHomeE>) {
        // The statistics come in one piece, so there is never a further page.
        listView.notifyData(data, true)
    }

    override fun onItemClick(position: Int) {
        val item = msgAdapter.data[position]
        NavigateUtil.newIntent("/msg/MsgActivity")
                .putExtra("parentTag", item.module_eng)
                .putExtra("title", item.module_chn)
                ?.navigation(this)
    }
}
