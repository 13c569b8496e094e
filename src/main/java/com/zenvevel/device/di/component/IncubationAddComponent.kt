/*
 * Activity-scoped Dagger component that layers IncubationAddModule on AppComponent and fills the
 * injected fields of an IncubationAddActivity.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.IncubationAddModule
import com.zenvevel.device.mvp.ui.activity.IncubationAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(IncubationAddModule::class), dependencies = arrayOf(AppComponent::class))
interface IncubationAddComponent {
    fun inject(activity: IncubationAddActivity)
}
