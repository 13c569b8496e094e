/*
 * Activity-scoped Dagger component that injects PersonDetail2Activity using PersonDetail2Module
 * bindings plus those the AppComponent dependency exposes.
 */
package com.zenvevel.person.di.component

import com.zenvevel.person.di.module.PersonDetail2Module
import com.zenvevel.person.mvp.ui.activity.PersonDetail2Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [PersonDetail2Module::class])
interface PersonDetail2Component {
    fun inject(activity: PersonDetail2Activity)
}
