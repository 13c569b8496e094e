/*
 * Dagger component that joins SafeOptimalRateModule with AppComponent's exposed bindings under
 * ActivityScope, so scoped objects live once per component instance and inject writes them into
 * SafeOptimalRateActivity.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.SafeOptimalRateModule
import com.zenvevel.safe.mvp.ui.activity.SafeOptimalRateActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [SafeOptimalRateModule::class], dependencies = [AppComponent::class])
interface SafeOptimalRateComponent {
    fun inject(activity: SafeOptimalRateActivity)
}
