/*
 * Activity-scoped Dagger component that builds RectificationAddActivity's dependencies from
 * RectificationAddModule and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.RectificationAddModule
import com.zenvevel.safe.mvp.ui.activity.RectificationAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(RectificationAddModule::class))
interface RectificationAddComponent {
    fun inject(activity: RectificationAddActivity)
}
