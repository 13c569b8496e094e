/*
 * Activity-scoped Dagger component that injects PartialChooseActivity using PartialChooseModule
 * bindings plus those the AppComponent dependency exposes.
 */
package com.zenvevel.person.di.component

import com.zenvevel.person.di.module.PartialChooseModule
import com.zenvevel.person.mvp.ui.activity.PartialChooseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [PartialChooseModule::class])
interface PartialChooseComponent {
    fun inject(activity: PartialChooseActivity)
}
