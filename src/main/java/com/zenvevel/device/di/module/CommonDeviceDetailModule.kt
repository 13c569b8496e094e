/*
 * Dagger module for the common device detail screen. It returns the view passed to its
 * constructor, binds CommonDeviceDetailModel to the contract model, and supplies an operator
 * detail adapter, each kept once per activity scope.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.CommonDeviceDetailContract
import com.zenvevel.device.mvp.model.CommonDeviceDetailModel
import com.zenvevel.device.mvp.ui.adapter.AdapterOperatorDetail
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CommonDeviceDetailModule(private val view: CommonDeviceDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideCommonDeviceDetailView(): CommonDeviceDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideCommonDeviceDetailModel(model: CommonDeviceDetailModel): CommonDeviceDetailContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapterOperatorDetail(): AdapterOperatorDetail = AdapterOperatorDetail()

}
