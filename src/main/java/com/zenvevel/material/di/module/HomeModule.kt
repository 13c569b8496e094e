/*
 * Dagger module that holds an existing HomeContract.View and binds it and HomeModel to the
 * contract's view and model.
 */
package com.zenvevel.material.di.module

import com.zenvevel.material.mvp.contract.HomeContract
import com.zenvevel.material.mvp.model.HomeModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class HomeModule(private val view: HomeContract.View) {

    @ActivityScope
    @Provides
    fun provideHomeView(): HomeContract.View {
        return this.view
    }

    /**
     * Dagger builds HomeModel, and the scope keeps one per component.
     */
    @ActivityScope
    @Provides
    fun provideHomeModel(model: HomeModel): HomeContract.Model {
        return model
    }
}
