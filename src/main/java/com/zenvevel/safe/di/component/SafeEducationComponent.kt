/*
 * Activity-scoped Dagger component that builds SafeEducationActivity's dependencies from
 * SafeEducationModule and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.SafeEducationModule
import com.zenvevel.safe.mvp.ui.activity.SafeEducationActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(SafeEducationModule::class))
interface SafeEducationComponent {
    fun inject(activity: SafeEducationActivity)
}
