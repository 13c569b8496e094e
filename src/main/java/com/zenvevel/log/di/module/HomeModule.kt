/*
 * Binds the Home contract's view and model interfaces for Dagger, both scoped to the activity
 * component.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.HomeContract
import com.zenvevel.log.mvp.model.HomeModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建HomeModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class HomeModule(private val view: HomeContract.View) {

    /**
     * Returns the same view object passed in when the module was built.
     */
    @ActivityScope
    @Provides
    fun provideHomeView(): HomeContract.View {
        return view
    }

    /**
     * Satisfies requests for HomeContract.Model with the injected HomeModel instance.
     */
    @ActivityScope
    @Provides
    fun provideHomeModel(model: HomeModel): HomeContract.Model {
        return model
    }
}
