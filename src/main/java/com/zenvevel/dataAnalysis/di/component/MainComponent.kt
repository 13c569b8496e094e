/*
 * Activity-scoped Dagger component joining AppComponent with MainModule, whose inject fills
 * MainActivity's injected fields.
 */
package com.zenvevel.dataAnalysis.di.component

import com.zenvevel.dataAnalysis.di.module.MainModule
import com.zenvevel.dataAnalysis.mvp.ui.activity.MainActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [MainModule::class])
interface MainComponent {
    fun inject(activity: MainActivity)
}
