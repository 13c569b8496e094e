/*
 * Activity-scoped Dagger component that injects SettingActivity using AppComponent's bindings
 * together with the view and model from SettingModule.
 */
package com.ixrato.desui.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.ixrato.desui.di.module.SettingModule
import com.ixrato.desui.mvp.ui.activity.SettingActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SettingModule::class])
interface SettingComponent {
    fun inject(activity: SettingActivity)
}
