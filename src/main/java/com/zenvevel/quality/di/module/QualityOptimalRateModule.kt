/*
 * Binds the quality optimal rate screen's view, passed in at construction, its contract Model
 * backed by QualityOptimalRateModel, and an AdapterQualityOptimalRate.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.quality.mvp.contract.QualityOptimalRateContract
import com.zenvevel.quality.mvp.model.QualityOptimalRateModel
import com.zenvevel.quality.mvp.ui.adapter.AdapterQualityOptimalRate
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class QualityOptimalRateModule//构造函数,view
(private val view: QualityOptimalRateContract.View) {
    @ActivityScope
    @Provides
    fun provideQualityOptimalRateView(): QualityOptimalRateContract.View {
        return this.view
    }


    @ActivityScope
    @Provides
    fun provideQualityOptimalRateModel(model: QualityOptimalRateModel): QualityOptimalRateContract.Model {
        return model
    }

    // Activity-scoped like the view and model, so the screen and anything else injected from the
    // same component share this one adapter rather than each getting its own.
    @ActivityScope
    @Provides
    fun adapterQualityOptimalRate(): AdapterQualityOptimalRate {
        return AdapterQualityOptimalRate()
    }

}
