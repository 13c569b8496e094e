/*
 * Binds the MonthBridge view and model for Dagger under the activity scope, so one component
 * shares a single object for each.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.MonthBridgeContract
import com.zenvevel.log.mvp.model.MonthBridgeModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建MonthBridgeModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class MonthBridgeModule(private val view: MonthBridgeContract.View) {

    /**
     * Hands back the constructor's view reference unchanged.
     */
    @ActivityScope
    @Provides
    fun provideMonthBridgeView(): MonthBridgeContract.View {
        return this.view
    }

    /**
     * Maps MonthBridgeContract.Model to the MonthBridgeModel that Dagger builds from its graph.
     */
    @ActivityScope
    @Provides
    fun provideMonthBridgeModel(model: MonthBridgeModel): MonthBridgeContract.Model {
        return model
    }
}
