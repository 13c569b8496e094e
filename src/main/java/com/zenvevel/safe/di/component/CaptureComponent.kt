/*
 * Activity-scoped Dagger component that builds CaptureActivity's dependencies from CaptureModule
 * and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.CaptureModule
import com.zenvevel.safe.mvp.ui.activity.CaptureActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(CaptureModule::class))
interface CaptureComponent {
    fun inject(activity: CaptureActivity)
}
