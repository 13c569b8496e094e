/*
 * Dagger component that fills PunchFragment's @Inject fields from PunchModule plus AppComponent's
 * exposed bindings, caching FragmentScope bindings per component instance.
 */
package com.zenvevel.attendance.di.component

import com.zenvevel.attendance.di.module.PunchModule
import com.zenvevel.attendance.mvp.ui.fragment.PunchFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(dependencies = [AppComponent::class], modules = [PunchModule::class])
interface PunchComponent {

    fun inject(fragment: PunchFragment)
}
