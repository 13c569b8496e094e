/*
 * Binds the Main contract, exposing the constructor's view and MainModel as the Model, each cached
 * within one ActivityScope component.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.MainContract
import com.zenvevel.safe.mvp.model.MainModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MainModule(private val view: MainContract.View) {

    @ActivityScope
    @Provides
    fun provideMainView(): MainContract.View = view

    @ActivityScope
    @Provides
    fun provideMainModel(model: MainModel): MainContract.Model = model
}
