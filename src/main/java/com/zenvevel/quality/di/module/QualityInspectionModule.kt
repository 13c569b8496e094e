/*
 * Supplies the quality inspection fragment's view, the contract Model bound to
 * QualityInspectionModel, and an AdapterQualityInspection. All three are fragment-scoped, so the
 * including component must also be FragmentScope.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.quality.mvp.contract.QualityInspectionContract
import com.zenvevel.quality.mvp.model.QualityInspectionModel
import com.zenvevel.quality.mvp.ui.adapter.AdapterQualityInspection
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class QualityInspectionModule(private val view: QualityInspectionContract.View) {
    @FragmentScope
    @Provides
    fun provideQualityInspectionView(): QualityInspectionContract.View {
        return this.view
    }


    @FragmentScope
    @Provides
    fun provideQualityInspectionModel(model: QualityInspectionModel): QualityInspectionContract.Model {
        return model
    }
    @FragmentScope
    @Provides
    fun provideAdapterInspection(): AdapterQualityInspection {
        // The adapter is created directly rather than injected, and all consumers in the fragment
        // component share it.
        return AdapterQualityInspection()
    }

}
