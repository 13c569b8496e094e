/*
 * Activity-scoped Dagger component that builds HomeActivity's dependencies from HomeModule and
 * AppComponent.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.HomeModule
import com.zenvevel.material.mvp.ui.activity.HomeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [HomeModule::class], dependencies = [AppComponent::class])
interface HomeComponent {
    /**
     * Call this before the activity reads any injected member.
     */
    fun inject(activity: HomeActivity)
}
