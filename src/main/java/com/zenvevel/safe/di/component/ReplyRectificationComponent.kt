/*
 * Activity-scoped Dagger component that builds ReplyRectificationActivity's dependencies from
 * ReplyRectificationModule and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.ReplyRectificationModule
import com.zenvevel.safe.mvp.ui.activity.ReplyRectificationActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ReplyRectificationModule::class))
interface ReplyRectificationComponent {
    fun inject(activity: ReplyRectificationActivity)
}
