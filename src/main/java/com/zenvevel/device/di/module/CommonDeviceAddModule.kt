/*
 * Dagger module that hands out the add-screen view it was built with and binds
 * CommonDeviceAddModel as the contract model, each held once per activity scope.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.CommonDeviceAddContract
import com.zenvevel.device.mvp.model.CommonDeviceAddModel
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class CommonDeviceAddModule(private val view: CommonDeviceAddContract.View) {
    @ActivityScope
    @Provides
    fun provideCommonDeviceAddView(): CommonDeviceAddContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideCommonDeviceAddModel(model: CommonDeviceAddModel): CommonDeviceAddContract.Model {
        return model
    }
}
