/*
 * Supplies HomeActivity's dependencies: the view given to the constructor, HomeModel bound as the
 * contract's model, and an AdapterHome. Each is kept once per activity scope.
 */
package com.zenvevel.msgcenter.di.module

import com.zenvevel.msgcenter.mvp.contract.HomeContract
import com.zenvevel.msgcenter.mvp.model.HomeModel
import com.zenvevel.msgcenter.mvp.ui.adapter.AdapterHome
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

    @ActivityScope
    @Provides
    fun provideHomeModel(model: HomeModel): HomeContract.Model {
        // Dagger supplies HomeModel, and this method only binds it to the interface.
        return model
    }

    @ActivityScope
    @Provides
    fun provideAdapter(): AdapterHome{
        return AdapterHome()
    }

}
