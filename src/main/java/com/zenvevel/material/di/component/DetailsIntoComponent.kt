/*
 * Activity-scoped Dagger component that wires DetailsIntoActivity with the view, model and
 * file-list adapter from DetailsIntoModule, plus AppComponent's bindings.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.DetailsIntoModule
import com.zenvevel.material.mvp.ui.activity.DetailsIntoActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [DetailsIntoModule::class], dependencies = [AppComponent::class])
interface DetailsIntoComponent {
    /**
     * Fills the activity's injected fields from this graph.
     */
    fun inject(activity: DetailsIntoActivity)
}
