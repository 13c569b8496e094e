/*
 * Activity-scoped Dagger component that builds ReplyActivity's dependencies from ReplyModule and
 * the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.ReplyModule
import com.zenvevel.safe.mvp.ui.activity.ReplyActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ReplyModule::class))
interface ReplyComponent {
    fun inject(activity: ReplyActivity)
}
