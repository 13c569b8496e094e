/*
 * Dagger component that fills LeaveAddActivity's @Inject fields from LeaveAddModule plus
 * AppComponent's exposed bindings, caching ActivityScope bindings per component instance.
 */
package com.zenvevel.attendance.di.component

import com.zenvevel.attendance.di.module.LeaveAddModule
import com.zenvevel.attendance.mvp.ui.activity.LeaveAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [LeaveAddModule::class])
interface LeaveAddComponent {

    fun inject(activity: LeaveAddActivity)
}
