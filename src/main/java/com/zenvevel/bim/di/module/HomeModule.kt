/*
 * Binds the home contract types, handing out the constructor's view as HomeContract.View.
 */
package com.zenvevel.bim.di.module

import com.zenvevel.bim.mvp.contract.HomeContract
import com.zenvevel.bim.mvp.model.HomeModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class HomeModule(private val view: HomeContract.View) {

    @ActivityScope
    @Provides
    fun provideHomeView(): HomeContract.View {
        return view
    }

    /**
     * Dagger builds HomeModel and passes it in; activity scope keeps one Model instance per
     * component.
     */
    @ActivityScope
    @Provides
    fun provideHomeModel(model: HomeModel): HomeContract.Model {
        return model
    }
}
