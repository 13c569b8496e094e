/*
 * Activity-scoped Dagger component that builds CommunicationDetailActivity's dependencies from
 * CommunicationDetailModule and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.CommunicationDetailModule
import com.zenvevel.safe.mvp.ui.activity.CommunicationDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(CommunicationDetailModule::class))
interface CommunicationDetailComponent {
    fun inject(activity: CommunicationDetailActivity)
}
