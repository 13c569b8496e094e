/*
 * Fragment-scoped Dagger module that returns the view it was built with, binds SpecialDeviceModel
 * to the contract model, and creates one AdapterSpecial per component.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.SpecialDeviceContract
import com.zenvevel.device.mvp.model.SpecialDeviceModel
import com.zenvevel.device.mvp.ui.adapter.AdapterSpecial
import com.jess.arms.di.scope.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class SpecialDeviceModule(private val view: SpecialDeviceContract.View) {
    @FragmentScope
    @Provides
    fun provideSpecialDeviceView(): SpecialDeviceContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun provideSpecialDeviceModel(model: SpecialDeviceModel): SpecialDeviceContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideAdapterSpecial(): AdapterSpecial = AdapterSpecial()
}
