/*
 * Binds the WeekTunnel view and model interfaces for Dagger, both activity-scoped, so one
 * component reuses the same objects.
 */
package com.zenvevel.log.di.module

import com.zenvevel.log.mvp.contract.WeekTunnelContract
import com.zenvevel.log.mvp.model.WeekTunnelModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
//构建WeekTunnelModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
class WeekTunnelModule(private val view: WeekTunnelContract.View) {

    /**
     * Gives back the view passed at construction rather than creating one.
     */
    @ActivityScope
    @Provides
    fun provideWeekTunnelView(): WeekTunnelContract.View {
        return this.view
    }

    /**
     * Resolves the contract's Model interface to the WeekTunnelModel that Dagger obtains from its
     * graph.
     */
    @ActivityScope
    @Provides
    fun provideWeekTunnelModel(model: WeekTunnelModel): WeekTunnelContract.Model {
        return model
    }
}
