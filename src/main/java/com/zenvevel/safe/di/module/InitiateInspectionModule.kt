/*
 * Binds the InitiateInspection contract for one activity, returning the view it was built with and
 * the Dagger-created InitiateInspectionModel as the contract Model, both ActivityScope.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.InitiateInspectionContract
import com.zenvevel.safe.mvp.model.InitiateInspectionModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class InitiateInspectionModule(private val view: InitiateInspectionContract.View) {

    @ActivityScope
    @Provides
    fun provideInitiateInspectionView(): InitiateInspectionContract.View = view

    @ActivityScope
    @Provides
    fun provideInitiateInspectionModel(model: InitiateInspectionModel): InitiateInspectionContract.Model = model
}
