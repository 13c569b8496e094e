/*
 * Binds the Home contract: the view passed to the constructor and HomeModel as the Model, scoped
 * to one activity component.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.HomeContract
import com.zenvevel.safe.mvp.model.HomeModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class HomeModule(private val view: HomeContract.View) {

    @ActivityScope
    @Provides
    fun provideHomeView(): HomeContract.View = view

    @ActivityScope
    @Provides
    fun provideHomeModel(model: HomeModel): HomeContract.Model = model
}
