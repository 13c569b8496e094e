/*
 * Activity-scoped Dagger component that layers CommonDeviceAddModule's bindings on AppComponent
 * and fills the injected fields of a CommonDeviceAddActivity.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.CommonDeviceAddModule
import com.zenvevel.device.mvp.ui.activity.CommonDeviceAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(CommonDeviceAddModule::class), dependencies = arrayOf(AppComponent::class))
interface CommonDeviceAddComponent {
    fun inject(activity: CommonDeviceAddActivity)
}
