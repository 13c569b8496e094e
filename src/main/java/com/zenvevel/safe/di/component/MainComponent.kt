/*
 * Activity-scoped Dagger component that builds MainActivity's dependencies from MainModule and the
 * shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.MainModule
import com.zenvevel.safe.mvp.ui.activity.MainActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(MainModule::class))
interface MainComponent {
    fun inject(activity: MainActivity)
}
