/*
 * Dagger component for VideoMonitorActivity, built from VideoMonitorModule and AppComponent;
 * ActivityScope bindings are shared only within one component instance.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.VideoMonitorModule
import com.zenvevel.safe.mvp.ui.activity.VideoMonitorActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [VideoMonitorModule::class], dependencies = [AppComponent::class])
interface VideoMonitorComponent {
    fun inject(activity: VideoMonitorActivity)
}
