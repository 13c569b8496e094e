/*
 * Shows the quality_activity_technical_detail layout backed by a Dagger-injected
 * TechnicalDetailPresenter. setupActivityComponent wires this activity in as the contract's view,
 * and initView returns the layout to inflate. No data is fetched, so only what the layout declares
 * is displayed.
 */
package com.zenvevel.quality.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.quality.R
import com.zenvevel.quality.di.component.DaggerTechnicalDetailComponent
import com.zenvevel.quality.di.module.TechnicalDetailModule
import com.zenvevel.quality.mvp.contract.TechnicalDetailContract
import com.zenvevel.quality.mvp.presenter.TechnicalDetailPresenter
import com.jess.arms.di.component.AppComponent

class TechnicalDetailActivity : IBaseActivity<TechnicalDetailPresenter>(), TechnicalDetailContract.View {



    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTechnicalDetailComponent
                .builder()
                .appComponent(appComponent)
                .technicalDetailModule(TechnicalDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.quality_activity_technical_detail
    }

    /**
     * Empty: no extras are read and nothing is requested from the presenter when the screen
     * starts.
     */
    override fun initData(savedInstanceState: Bundle?) {

    }

}
