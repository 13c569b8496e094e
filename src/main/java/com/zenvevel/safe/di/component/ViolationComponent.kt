/*
 * Dagger component for ViolationActivity, built from ViolationModule plus AppComponent's exposed
 * bindings; inject fills the activity's injected members.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.ViolationModule
import com.zenvevel.safe.mvp.ui.activity.ViolationActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [ViolationModule::class],dependencies = [AppComponent::class])
interface ViolationComponent {
    fun inject(activity: ViolationActivity)
}
