/*
 * Dagger module that returns the home view it was constructed with and binds HomeModel as the
 * contract model, each cached for the activity scope.
 */
package com.zenvevel.device.di.module

import com.zenvevel.device.mvp.contract.HomeContract
import com.zenvevel.device.mvp.model.HomeModel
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

    @ActivityScope
    @Provides
    fun provideHomeModel(model: HomeModel): HomeContract.Model {
        return model
    }
}
