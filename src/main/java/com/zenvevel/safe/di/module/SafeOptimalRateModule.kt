/*
 * Provides an activity-scoped component with the view from the constructor, the concrete model as
 * its contract type, and an optimal-rate list adapter.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.SafeOptimalRateContract
import com.zenvevel.safe.mvp.model.SafeOptimalRateModel
import com.zenvevel.safe.mvp.ui.adapter.AdapterOptimalRate
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SafeOptimalRateModule(private val view: SafeOptimalRateContract.View) {

    @ActivityScope
    @Provides
    fun provideSafeOptimalRateView(): SafeOptimalRateContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSafeOptimalRateModel(model: SafeOptimalRateModel): SafeOptimalRateContract.Model {
        return model
    }

    /**
     * Scoped, so a single adapter is created per activity component and then reused by every place
     * it is injected.
     */
    @ActivityScope
    @Provides
    fun adapterOptimalRate(): AdapterOptimalRate {
        return AdapterOptimalRate()
    }

}
