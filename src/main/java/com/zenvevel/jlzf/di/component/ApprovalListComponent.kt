/*
 * Dagger activity-scoped component that injects ApprovalListActivity from ApprovalListModule, with
 * shared app-level bindings taken from AppComponent.
 */
package com.zenvevel.jlzf.di.component

import com.zenvevel.jlzf.di.module.ApprovalListModule
import com.zenvevel.jlzf.mvp.ui.activity.ApprovalListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ApprovalListModule::class], dependencies = [AppComponent::class])
interface ApprovalListComponent {
    fun inject(activity: ApprovalListActivity)
}
