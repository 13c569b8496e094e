/*
 * Monthly bridge report page that wires its presenter through Dagger with a module holding this
 * view and inflates log_activity_month_bridge.
 */
package com.zenvevel.log.mvp.ui.activity

import android.os.Bundle

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.log.R
import com.zenvevel.log.di.component.DaggerMonthBridgeComponent
import com.zenvevel.log.di.module.MonthBridgeModule
import com.zenvevel.log.mvp.contract.MonthBridgeContract
import com.zenvevel.log.mvp.presenter.MonthBridgePresenter
import com.jess.arms.di.component.AppComponent

/**
 * 功能：月报（桥）（页）
 */
class MonthBridgeActivity : IBaseActivity<MonthBridgePresenter>(), MonthBridgeContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMonthBridgeComponent
                .builder()
                .appComponent(appComponent)
                .monthBridgeModule(MonthBridgeModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.log_activity_month_bridge

    /**
     * Nothing is loaded here, so no presenter call is made and only the static layout appears.
     */
    override fun initData(savedInstanceState: Bundle?) {
    }

}
