/*
 * Builds an activity-scoped Dagger graph from HomeModule and the shared AppComponent, then injects
 * its bindings into a HomeActivity.
 */
package com.zenvevel.bim.di.component

import com.zenvevel.bim.di.module.HomeModule
import com.zenvevel.bim.mvp.ui.activity.HomeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [HomeModule::class], dependencies = [AppComponent::class])
interface HomeComponent {

    fun inject(activity: HomeActivity)
}
