/*
 * Dagger component that builds SafeInspectionDetailActivity's graph from
 * SafeInspectionDetailModule plus the bindings AppComponent exposes, and fills the activity's
 * injected members.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.SafeInspectionDetailModule
import com.zenvevel.safe.mvp.ui.activity.SafeInspectionDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [SafeInspectionDetailModule::class], dependencies = [AppComponent::class])
interface SafeInspectionDetailComponent {
    fun inject(activity: SafeInspectionDetailActivity)
}
