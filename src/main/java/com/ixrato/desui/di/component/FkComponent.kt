/*
 * Activity-scoped Dagger component that injects FkActivity, drawing on AppComponent and the view
 * and model bindings supplied by FkModule.
 */
package com.ixrato.desui.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.ixrato.desui.di.module.FkModule
import com.ixrato.desui.mvp.ui.activity.FkActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [FkModule::class])
interface FkComponent {
    fun inject(activity: FkActivity)
}
