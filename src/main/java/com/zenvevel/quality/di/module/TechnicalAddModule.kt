/*
 * Binds the technical-add screen's view, supplied at construction, and its model, resolved by
 * Dagger, to their contract interfaces at activity scope.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.quality.mvp.contract.TechnicalAddContract
import com.zenvevel.quality.mvp.model.TechnicalAddModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class TechnicalAddModule(private val view: TechnicalAddContract.View){
    @ActivityScope
    @Provides
    fun provideTechnicalAddView(): TechnicalAddContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideTechnicalAddModel(model: TechnicalAddModel): TechnicalAddContract.Model {
        return model
    }
}
