/*
 * Fragment-scoped Dagger component that merges DeviceSummaryModule with AppComponent to fill the
 * injected fields of a DeviceSummaryFragment.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.DeviceSummaryModule
import com.zenvevel.device.mvp.ui.fragment.DeviceSummaryFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = arrayOf(DeviceSummaryModule::class), dependencies = arrayOf(AppComponent::class))
interface DeviceSummaryComponent {
    fun inject(fragment: DeviceSummaryFragment)
}
