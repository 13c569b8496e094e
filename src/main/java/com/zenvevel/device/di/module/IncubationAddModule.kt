/*
 * Activity-scoped Dagger module for the incubation add screen. It returns its constructor view,
 * binds IncubationAddModel to the contract, and supplies an operator detail adapter.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.IncubationAddContract
import com.zenvevel.device.mvp.model.IncubationAddModel
import com.zenvevel.device.mvp.ui.adapter.AdapterOperatorDetail
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class IncubationAddModule(private val view: IncubationAddContract.View) {
    @ActivityScope
    @Provides
    fun provideIncubationAddView(): IncubationAddContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideIncubationAddModel(model: IncubationAddModel): IncubationAddContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapterOperatorDetail(): AdapterOperatorDetail = AdapterOperatorDetail()

}
