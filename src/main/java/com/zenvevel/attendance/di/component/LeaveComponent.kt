/*
 * Dagger component that fills LeaveFragment's @Inject fields from LeaveModule plus AppComponent's
 * exposed bindings, caching FragmentScope bindings per component instance.
 */
package com.zenvevel.attendance.di.component

import com.zenvevel.attendance.di.module.LeaveModule
import com.zenvevel.attendance.mvp.ui.fragment.LeaveFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [LeaveModule::class])
interface LeaveComponent {

    fun inject(fragment: LeaveFragment)
}
