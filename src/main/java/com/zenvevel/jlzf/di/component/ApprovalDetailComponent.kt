/*
 * Dagger activity-scoped component that injects ApprovalDetailActivity from ApprovalDetailModule,
 * with shared app-level bindings taken from AppComponent.
 */
package com.zenvevel.jlzf.di.component

import com.zenvevel.jlzf.di.module.ApprovalDetailModule
import com.zenvevel.jlzf.mvp.ui.activity.ApprovalDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ApprovalDetailModule::class], dependencies = [AppComponent::class])
interface ApprovalDetailComponent {
    fun inject(activity: ApprovalDetailActivity)
}
