/*
 * Exposes the home screen's View and Model to an activity-scoped Dagger component, so injected
 * classes can depend on the contract interfaces rather than the concrete types.
 */
package com.zenvevel.jlzf.di.module

import com.zenvevel.jlzf.mvp.contract.HomeContract
import com.zenvevel.jlzf.mvp.model.HomeModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建HomeModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class HomeModule(private val view: HomeContract.View) {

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
