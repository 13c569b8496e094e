/*
 * Dagger component that joins AddWarnModule and AppComponent, so @ActivityScope bindings are
 * created once for each built component.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.AddWarnModule
import com.zenvevel.material.mvp.ui.activity.AddWarnActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [AddWarnModule::class], dependencies = [AppComponent::class])
interface AddWarnComponent {
    fun inject(activity: AddWarnActivity)
}
