/*
 * Activity-scoped Dagger module for adding a special device. It returns its constructor view,
 * binds SpecialDeviceAddModel to the contract, and supplies an AdapterManOperator.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.SpecialDeviceAddContract
import com.zenvevel.device.mvp.model.SpecialDeviceAddModel
import com.zenvevel.device.mvp.ui.adapter.AdapterManOperator
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class SpecialDeviceAddModule(private val view: SpecialDeviceAddContract.View) {
    @ActivityScope
    @Provides
    fun provideSpecialDeviceAddView(): SpecialDeviceAddContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideSpecialDeviceAddModel(model: SpecialDeviceAddModel): SpecialDeviceAddContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapterManOperator(): AdapterManOperator = AdapterManOperator()

}
