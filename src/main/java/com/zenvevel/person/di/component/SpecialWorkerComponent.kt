/*
 * Activity-scoped Dagger component that injects SpecialWorkerActivity, combining
 * SpecialWorkerModule bindings with whatever the shared AppComponent dependency exposes to it.
 */
package com.zenvevel.person.di.component

import com.zenvevel.person.di.module.SpecialWorkerModule
import com.zenvevel.person.mvp.ui.activity.SpecialWorkerActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Describe : 人员组件
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [SpecialWorkerModule::class])
interface SpecialWorkerComponent {
    fun inject(activity: SpecialWorkerActivity)
}
