/*
 * Activity-scoped Dagger component that injects MainActivity from AppComponent's bindings and
 * MainModule's view, model and adapter.
 */
package com.ixrato.desui.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.ixrato.desui.di.module.MainModule
import com.ixrato.desui.mvp.ui.activity.MainActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [MainModule::class])
interface MainComponent {
    fun inject(activity: MainActivity)
}
