/*
 * Activity-scoped Dagger component that injects PersonWorkerActivity using PersonWorkerModule
 * bindings plus those the AppComponent dependency exposes.
 */
package com.zenvevel.person.di.component

import com.zenvevel.person.di.module.PersonWorkerModule
import com.zenvevel.person.mvp.ui.activity.PersonWorkerActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [PersonWorkerModule::class])
interface PersonWorkerComponent {
    fun inject(activity: PersonWorkerActivity)
}
