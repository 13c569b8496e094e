/*
 * Dagger graph for SafeReportActivity, made from SafeReportModule and whatever AppComponent
 * exposes; inject must run before the activity reads its injected fields.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.SafeReportModule
import com.zenvevel.safe.mvp.ui.activity.SafeReportActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [SafeReportModule::class], dependencies = [AppComponent::class])
interface SafeReportComponent {
    fun inject(activity: SafeReportActivity)
}
