/*
 * Activity-scoped Dagger module for the incubation records screen. It returns the view it holds,
 * binds IncubationRecordsModel to the contract model, and creates the records adapter.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.IncubationRecordsContract
import com.zenvevel.device.mvp.model.IncubationRecordsModel
import com.zenvevel.device.mvp.ui.adapter.AdapterIncubationRecords
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class IncubationRecordsModule(private val view: IncubationRecordsContract.View) {
    @ActivityScope
    @Provides
    fun provideIncubationRecordsView(): IncubationRecordsContract.View {
        return view
    }

    @ActivityScope
    @Provides
    fun provideIncubationRecordsModel(model: IncubationRecordsModel): IncubationRecordsContract.Model {
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapterIncubationRecords(): AdapterIncubationRecords = AdapterIncubationRecords()

}
