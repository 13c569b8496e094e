/*
 * Dagger component that builds HomeActivity's activity-scoped graph from HomeModule and the
 * app-wide AppComponent.
 */
package com.zenvevel.msgcenter.di.component

import com.zenvevel.msgcenter.di.module.HomeModule
import com.zenvevel.msgcenter.mvp.ui.activity.HomeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [HomeModule::class], dependencies = [AppComponent::class])
interface HomeComponent {
    /**
     * Fills HomeActivity's injected fields.
     */
    fun inject(activity: HomeActivity)
}
