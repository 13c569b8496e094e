/*
 * Dagger component that fills AttendanceFragment's @Inject fields from AttendanceModule plus
 * AppComponent's exposed bindings, caching FragmentScope bindings per component instance.
 */
package com.zenvevel.attendance.di.component

import com.zenvevel.attendance.di.module.AttendanceModule
import com.zenvevel.attendance.mvp.ui.fragment.AttendanceFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [AttendanceModule::class])
interface AttendanceComponent {

    fun inject(fragment: AttendanceFragment)
}
