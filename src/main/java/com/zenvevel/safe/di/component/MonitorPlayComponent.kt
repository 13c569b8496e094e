/*
 * Activity-scoped Dagger component that builds MonitorPlayActivity's dependencies from
 * MonitorPlayModule and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.MonitorPlayModule
import com.zenvevel.safe.mvp.ui.activity.MonitorPlayActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(MonitorPlayModule::class))
interface MonitorPlayComponent {
    fun inject(activity: MonitorPlayActivity)
}
