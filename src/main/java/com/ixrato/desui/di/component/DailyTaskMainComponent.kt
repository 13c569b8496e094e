/*
 * Activity-scoped Dagger component that combines AppComponent's bindings with DailyTaskMainModule;
 * its single inject method fills the @Inject fields of a DailyTaskMainActivity.
 */
package com.ixrato.desui.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.ixrato.desui.di.module.DailyTaskMainModule
import com.ixrato.desui.mvp.ui.activity.DailyTaskMainActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [DailyTaskMainModule::class])
interface DailyTaskMainComponent {
    fun inject(activity: DailyTaskMainActivity)
}
