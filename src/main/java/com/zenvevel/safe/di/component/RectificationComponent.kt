/*
 * Activity-scoped Dagger component that builds RectificationActivity's dependencies from
 * RectificationModule and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.RectificationModule
import com.zenvevel.safe.mvp.ui.activity.RectificationActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(RectificationModule::class))
interface RectificationComponent {
    fun inject(activity: RectificationActivity)
}
