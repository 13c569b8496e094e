/*
 * Activity-scoped Dagger component that pairs HomeModule with AppComponent's shared bindings and
 * fills the injected fields of a HomeActivity.
 */
package com.zenvevel.beam.di.component

import com.zenvevel.beam.di.module.HomeModule
import com.zenvevel.beam.mvp.ui.activity.HomeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(HomeModule::class), dependencies = arrayOf(AppComponent::class))
 interface HomeComponent {
    fun inject(activity: HomeActivity)
}
