/*
 * Activity-scoped Dagger component that layers SpecialDeviceDetailModule on AppComponent and fills
 * the injected fields, including both adapters, of a SpecialDeviceDetailActivity.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.SpecialDeviceDetailModule
import com.zenvevel.device.mvp.ui.activity.SpecialDeviceDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(SpecialDeviceDetailModule::class), dependencies = arrayOf(AppComponent::class))
interface SpecialDeviceDetailComponent {
    fun inject(activity: SpecialDeviceDetailActivity)
}
