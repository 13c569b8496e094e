/*
 * Dagger component in activity scope that injects a MainActivity with bindings from MainModule and
 * the AppComponent it depends on.
 */
package com.zenvevel.progress.di.component

import com.zenvevel.progress.di.module.MainModule
import com.zenvevel.progress.mvp.ui.activity.MainActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [MainModule::class])
interface MainComponent {
    fun inject(activity: MainActivity)
}
