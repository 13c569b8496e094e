/*
 * Shows the quality_activity_technical_add layout with a Dagger-injected TechnicalAddPresenter.
 * setupActivityComponent builds the component with this activity as the view, and initView
 * supplies the layout. No data is loaded and no user action is handled here.
 */
package com.zenvevel.quality.mvp.ui.activity

import android.os.Bundle
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.quality.R
import com.zenvevel.quality.di.component.DaggerTechnicalAddComponent
import com.zenvevel.quality.di.module.TechnicalAddModule
import com.zenvevel.quality.mvp.contract.TechnicalAddContract
import com.zenvevel.quality.mvp.presenter.TechnicalAddPresenter
import com.jess.arms.di.component.AppComponent

class TechnicalAddActivity : IBaseActivity<TechnicalAddPresenter>(), TechnicalAddContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTechnicalAddComponent
                .builder()
                .appComponent(appComponent)
                .technicalAddModule(TechnicalAddModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.quality_activity_technical_add
    }

    /**
     * Left empty, so opening the screen reads no intent extras and makes no presenter call.
     */
    override fun initData(savedInstanceState: Bundle?) {

    }

}
