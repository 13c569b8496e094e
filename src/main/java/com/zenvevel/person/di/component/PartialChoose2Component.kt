/*
 * Activity-scoped Dagger component that injects PartialChoose2Activity using PartialChoose2Module
 * bindings plus those the AppComponent dependency exposes.
 */
package com.zenvevel.person.di.component

import com.zenvevel.person.di.module.PartialChoose2Module
import com.zenvevel.person.mvp.ui.activity.PartialChoose2Activity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [PartialChoose2Module::class])
interface PartialChoose2Component {
    fun inject(activity: PartialChoose2Activity)
}
