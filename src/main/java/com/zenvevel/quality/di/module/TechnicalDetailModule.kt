/*
 * Gives Dagger the technical detail screen's bindings at activity scope, returning the
 * constructor's view and the injected TechnicalDetailModel under their contract types.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.quality.mvp.contract.TechnicalDetailContract
import com.zenvevel.quality.mvp.model.TechnicalDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class TechnicalDetailModule(private val view: TechnicalDetailContract.View){
    @ActivityScope
    @Provides
    fun provideTechnicalDetailView(): TechnicalDetailContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideTechnicalDetailModel(model: TechnicalDetailModel): TechnicalDetailContract.Model {
        return model
    }
}
