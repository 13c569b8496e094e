/*
 * Activity-scoped Dagger component that builds SafeAnalyzeActivity's dependencies from
 * SafeAnalyzeModule and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.SafeAnalyzeModule
import com.zenvevel.safe.mvp.ui.activity.SafeAnalyzeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(SafeAnalyzeModule::class))
interface SafeAnalyzeComponent {
    fun inject(activity: SafeAnalyzeActivity)
}
