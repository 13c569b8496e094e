/*
 * Dagger component that fills LeaveDetailActivity's @Inject fields from LeaveDetailModule plus
 * AppComponent's exposed bindings, caching ActivityScope bindings per component instance.
 */
package com.zenvevel.attendance.di.component

import com.zenvevel.attendance.di.module.LeaveDetailModule
import com.zenvevel.attendance.mvp.ui.activity.LeaveDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [LeaveDetailModule::class])
interface LeaveDetailComponent {

    fun inject(activity: LeaveDetailActivity)
}
