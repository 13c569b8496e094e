/*
 * Binds the MonitorPlay contract for one activity: the view passed in and MonitorPlayModel as the
 * Model, both created once per ActivityScope component.
 */
package com.zenvevel.safe.di.module

import com.zenvevel.safe.mvp.contract.MonitorPlayContract
import com.zenvevel.safe.mvp.model.MonitorPlayModel
import com.jess.arms.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MonitorPlayModule(private val view: MonitorPlayContract.View) {

    @ActivityScope
    @Provides
    fun provideMonitorPlayView(): MonitorPlayContract.View = view

    @ActivityScope
    @Provides
    fun provideMonitorPlayModel(model: MonitorPlayModel): MonitorPlayContract.Model = model
}
