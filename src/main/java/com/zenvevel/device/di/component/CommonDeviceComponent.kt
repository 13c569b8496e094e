/*
 * Fragment-scoped Dagger component that combines CommonDeviceModule with AppComponent to inject
 * the fields of a CommonDeviceFragment, one graph per built component.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.CommonDeviceModule
import com.zenvevel.device.mvp.ui.fragment.CommonDeviceFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope
import dagger.Component

@FragmentScope
@Component(modules = arrayOf(CommonDeviceModule::class), dependencies = arrayOf(AppComponent::class))
interface CommonDeviceComponent {
    fun inject(fragment: CommonDeviceFragment)
}
