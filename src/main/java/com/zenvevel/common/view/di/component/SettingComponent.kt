/*
 * Dagger component that injects SettingActivity. It uses SettingModule's bindings plus those
 * exported by AppComponent, and is scoped to the activity.
 */
package com.zenvevel.common.view.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.common.view.di.module.SettingModule
import com.zenvevel.common.view.mvp.ui.activity.SettingActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SettingModule::class])
interface SettingComponent {
    fun inject(activity: SettingActivity)
}
