/*
 * Dagger activity-scoped component that injects ApprovalHistoryActivity from
 * ApprovalHistoryModule, with shared app-level bindings taken from AppComponent.
 */
package com.zenvevel.jlzf.di.component

import com.zenvevel.jlzf.di.module.ApprovalHistoryModule
import com.zenvevel.jlzf.mvp.ui.activity.ApprovalHistoryActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [ApprovalHistoryModule::class], dependencies = [AppComponent::class])
interface ApprovalHistoryComponent {
    fun inject(activity: ApprovalHistoryActivity)
}
