/*
 * Builds an activity-scoped Dagger graph from BimModule and the shared AppComponent, then injects
 * its bindings into a BimActivity.
 */
package com.zenvevel.bim.di.component

import com.zenvevel.bim.di.module.BimModule
import com.zenvevel.bim.mvp.ui.activity.BimActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [BimModule::class], dependencies = [AppComponent::class])
interface BimComponent {

    fun inject(activity: BimActivity)
}
