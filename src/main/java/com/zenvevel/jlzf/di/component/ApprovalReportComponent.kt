/*
 * Dagger activity-scoped component that injects ApprovalReportActivity from ApprovalReportModule,
 * with shared app-level bindings taken from AppComponent.
 */
package com.zenvevel.jlzf.di.component

import com.zenvevel.jlzf.di.module.ApprovalReportModule
import com.zenvevel.jlzf.mvp.ui.activity.ApprovalReportActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ApprovalReportModule::class], dependencies = [AppComponent::class])
interface ApprovalReportComponent {
    fun inject(activity: ApprovalReportActivity)
}
