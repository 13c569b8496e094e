/*
 * Fragment-scoped Dagger component that joins SpecialDeviceModule to AppComponent and injects the
 * fields of a SpecialDeviceFragment.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.SpecialDeviceModule
import com.zenvevel.device.mvp.ui.fragment.SpecialDeviceFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = arrayOf(SpecialDeviceModule::class), dependencies = arrayOf(AppComponent::class))
interface SpecialDeviceComponent {
    fun inject(fragment: SpecialDeviceFragment)
}
