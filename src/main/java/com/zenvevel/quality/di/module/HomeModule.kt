/*
 * Gives the home screen's Dagger component its view, held from construction, and binds
 * HomeContract.Model to HomeModel, which Dagger itself must be able to build; both are
 * activity-scoped.
 */
package com.zenvevel.quality.di.module

import com.zenvevel.quality.mvp.contract.HomeContract
import com.zenvevel.quality.mvp.model.HomeModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class HomeModule//构造函数,view
(private val view: HomeContract.View) {
    @ActivityScope
    @Provides
    fun provideHomeView(): HomeContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideHomeModel(model: HomeModel): HomeContract.Model {
        return model
    }
}
