/*
 * Activity-scoped Dagger component that injects PersonDetailActivity using PersonDetailModule
 * bindings plus those the AppComponent dependency exposes.
 */
package com.zenvevel.person.di.component

import com.zenvevel.person.di.module.PersonDetailModule
import com.zenvevel.person.mvp.ui.activity.PersonDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [PersonDetailModule::class])
interface PersonDetailComponent {
    fun inject(activity: PersonDetailActivity)
}
