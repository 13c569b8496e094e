/*
 * Dagger component that injects LogHistoryActivity from LogHistoryModule. It depends on
 * AppComponent, and its bindings are scoped to the activity.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.LogHistoryModule
import com.zenvevel.log.mvp.ui.activity.LogHistoryActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(LogHistoryModule::class), dependencies = arrayOf(AppComponent::class))
interface LogHistoryComponent {
    fun inject(activity: LogHistoryActivity)
}
