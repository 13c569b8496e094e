/*
 * Activity-scoped Dagger component that builds ReplyRecheckActivity's dependencies from
 * ReplyRecheckModule and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.ReplyRecheckModule
import com.zenvevel.safe.mvp.ui.activity.ReplyRecheckActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ReplyRecheckModule::class))
interface ReplyRecheckComponent {
    fun inject(activity: ReplyRecheckActivity)
}
