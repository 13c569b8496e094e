/*
 * Activity-scoped Dagger component that injects PersonActivity from PersonModule bindings and
 * those the AppComponent dependency exposes.
 */
package com.zenvevel.person.di.component

import com.zenvevel.person.di.module.PersonModule
import com.zenvevel.person.mvp.ui.activity.PersonActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [PersonModule::class])
interface PersonComponent {
    fun inject(activity: PersonActivity)
}
