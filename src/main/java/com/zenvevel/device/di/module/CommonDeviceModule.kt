/*
 * Fragment-scoped Dagger module that returns the view given at construction, exposes
 * CommonDeviceModel as the contract model, and creates the list adapter, one instance of each per
 * component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.CommonDeviceContract
import com.zenvevel.device.mvp.model.CommonDeviceModel
import com.zenvevel.device.mvp.ui.adapter.AdapterCommon
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class CommonDeviceModule(private val view: CommonDeviceContract.View) {
    @FragmentScope
    @Provides
    fun provideCommonDeviceView(): CommonDeviceContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideCommonDeviceModel(model: CommonDeviceModel): CommonDeviceContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideAdapterCommon(): AdapterCommon = AdapterCommon()
}
