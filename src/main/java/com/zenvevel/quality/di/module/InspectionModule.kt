/*
 * Supplies the inspection fragment's view, its contract Model backed by InspectionModel, and an
 * AdapterInspection. The bindings use FragmentScope, so the component that includes this module
 * must carry that same scope, and one instance of each is shared within it.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.quality.mvp.contract.InspectionContract
import com.zenvevel.quality.mvp.model.InspectionModel
import com.zenvevel.quality.mvp.ui.adapter.AdapterInspection
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class InspectionModule(private val view: InspectionContract.View) {
    @FragmentScope
    @Provides
    fun provideInspectionView(): InspectionContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideInspectionModel(model: InspectionModel): InspectionContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideAdapterInspection(): AdapterInspection {
        return AdapterInspection()
    }
}
