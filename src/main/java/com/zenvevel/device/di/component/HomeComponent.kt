/*
 * Activity-scoped Dagger component that joins HomeModule to AppComponent and injects the fields of
 * a HomeActivity.
 */
package com.zenvevel.device.di.component

import com.zenvevel.device.di.module.HomeModule
import com.zenvevel.device.mvp.ui.activity.HomeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(HomeModule::class), dependencies = arrayOf(AppComponent::class))
interface HomeComponent {
    fun inject(activity: HomeActivity)
}
