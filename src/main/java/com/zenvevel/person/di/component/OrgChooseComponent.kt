/*
 * Activity-scoped Dagger component that injects OrgChooseActivity from OrgChooseModule bindings
 * and those the AppComponent dependency exposes.
 */
package com.zenvevel.person.di.component

import com.zenvevel.person.di.module.OrgChooseModule
import com.zenvevel.person.mvp.ui.activity.OrgChooseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [OrgChooseModule::class])
interface OrgChooseComponent {
    fun inject(activity: OrgChooseActivity)
}
