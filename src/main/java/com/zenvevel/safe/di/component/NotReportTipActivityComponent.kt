/*
 * Activity-scoped Dagger component that builds NotReportTipActivityActivity's dependencies from
 * NotReportTipActivityModule and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.NotReportTipActivityModule
import com.zenvevel.safe.mvp.ui.activity.NotReportTipActivityActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(NotReportTipActivityModule::class))
interface NotReportTipActivityComponent {
    fun inject(activity: NotReportTipActivityActivity)
}
