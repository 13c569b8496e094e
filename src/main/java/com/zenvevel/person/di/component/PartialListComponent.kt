/*
 * Activity-scoped Dagger component that injects PartialListActivity using PartialListModule
 * bindings plus those the AppComponent dependency exposes.
 */
package com.zenvevel.person.di.component

import com.zenvevel.person.di.module.PartialListModule
import com.zenvevel.person.mvp.ui.activity.PartialListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [PartialListModule::class])
interface PartialListComponent {
    fun inject(activity: PartialListActivity)
}
