/*
 * Activity-scoped Dagger component that pairs IncubationRecordsModule with AppComponent and
 * injects the view, model and adapter fields of an IncubationRecordsActivity.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.IncubationRecordsModule
import com.zenvevel.device.mvp.ui.activity.IncubationRecordsActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(IncubationRecordsModule::class), dependencies = arrayOf(AppComponent::class))
interface IncubationRecordsComponent {
    fun inject(activity: IncubationRecordsActivity)
}
