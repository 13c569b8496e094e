/*
 * Activity-scoped Dagger component that builds AddIntoActivity's dependencies from AddIntoModule
 * and from the bindings AppComponent exposes.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.AddIntoModule
import com.zenvevel.material.mvp.ui.activity.AddIntoActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [AddIntoModule::class], dependencies = [AppComponent::class])
interface AddIntoComponent {
    /**
     * Sets the activity's injected members.
     */
    fun inject(activity: AddIntoActivity)
}
