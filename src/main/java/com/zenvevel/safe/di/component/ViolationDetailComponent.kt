/*
 * ViolationDetailActivity's Dagger graph: ViolationDetailModule bindings and AppComponent
 * dependencies, with ActivityScope caching per component instance, delivered to the activity by
 * inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.ViolationDetailModule
import com.zenvevel.safe.mvp.ui.activity.ViolationDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [ViolationDetailModule::class], dependencies = [AppComponent::class])
interface ViolationDetailComponent {
    fun inject(activity: ViolationDetailActivity)
}
