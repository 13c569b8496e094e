/*
 * Provides fragment-scoped Dagger bindings for the technical screen: the constructor's view,
 * TechnicalModel as the contract's Model, and an AdapterTechnical.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.quality.mvp.contract.TechnicalContract
import com.zenvevel.quality.mvp.model.TechnicalModel
import com.zenvevel.quality.mvp.ui.adapter.AdapterTechnical
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class TechnicalModule(private val view: TechnicalContract.View) {
    @FragmentScope
    @Provides
    fun provideTechnicalView(): TechnicalContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideTechnicalModel(model: TechnicalModel): TechnicalContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideAdapter(): AdapterTechnical {
        return AdapterTechnical()
    }
}
