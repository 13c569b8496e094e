/*
 * Binds the WeekBridge contract's view and model for Dagger, both scoped to the activity component
 * and created once per component.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.WeekBridgeContract
import com.zenvevel.log.mvp.model.WeekBridgeModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建WeekBridgeModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class WeekBridgeModule(private val view: WeekBridgeContract.View) {

    /**
     * Hands out the view reference held since construction.
     */
    @ActivityScope
    @Provides
    fun provideWeekBridgeView(): WeekBridgeContract.View {
        return this.view
    }

    /**
     * Lets the Model interface resolve to the WeekBridgeModel that Dagger injects here.
     */
    @ActivityScope
    @Provides
    fun provideWeekBridgeModel(model: WeekBridgeModel): WeekBridgeContract.Model {
        return model
    }
}
