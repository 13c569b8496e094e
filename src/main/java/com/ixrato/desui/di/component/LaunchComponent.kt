/*
 * Activity-scoped Dagger component that injects LaunchActivity using bindings from AppComponent
 * plus the view and model from LaunchModule.
 */
package com.ixrato.desui.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.ixrato.desui.di.module.LaunchModule
import com.ixrato.desui.mvp.ui.activity.LaunchActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [LaunchModule::class])
interface LaunchComponent {
    fun inject(activity: LaunchActivity)
}
