/*
 * Binds the InspectionPassDetail contract: the view supplied at construction and
 * InspectionPassDetailModel as the Model, each held once per ActivityScope component, so one
 * module serves one activity instance.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.InspectionPassDetailContract
import com.zenvevel.safe.mvp.model.InspectionPassDetailModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class InspectionPassDetailModule(private val view: InspectionPassDetailContract.View) {

    @ActivityScope
    @Provides
    fun provideInspectionPassDetailView(): InspectionPassDetailContract.View = view

    @ActivityScope
    @Provides
    fun provideInspectionPassDetailModel(model: InspectionPassDetailModel): InspectionPassDetailContract.Model = model
}
