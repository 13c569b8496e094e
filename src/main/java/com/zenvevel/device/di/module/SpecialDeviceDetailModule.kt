/*
 * Activity-scoped Dagger module for the special device detail screen. It returns its constructor
 * view and binds SpecialDeviceDetailModel to the contract. It also supplies two adapters, an
 * operator detail adapter and an AdapterManOperator, one of each per component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.SpecialDeviceDetailContract
import com.zenvevel.device.mvp.model.SpecialDeviceDetailModel
import com.zenvevel.device.mvp.ui.adapter.AdapterManOperator
import com.zenvevel.device.mvp.ui.adapter.AdapterOperatorDetail
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SpecialDeviceDetailModule(private val view: SpecialDeviceDetailContract.View) {
    @ActivityScope
    @Provides
    fun provideSpecialDeviceDetailView(): SpecialDeviceDetailContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSpecialDeviceDetailModel(model: SpecialDeviceDetailModel): SpecialDeviceDetailContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapterOperatorDetail(): AdapterOperatorDetail = AdapterOperatorDetail(1)

    @ActivityScope
    @Provides
    fun provideAdapterManOperator(): AdapterManOperator = AdapterManOperator()

}
