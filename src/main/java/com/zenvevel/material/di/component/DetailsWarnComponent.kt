/*
 * Activity-scoped Dagger component that wires DetailsWarnActivity with the view, model and
 * file-list adapter from DetailsWarnModule, plus AppComponent's bindings.
 */
package com.zenvevel.material.di.component

import com.zenvevel.material.di.module.DetailsWarnModule
import com.zenvevel.material.mvp.ui.activity.DetailsWarnActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [DetailsWarnModule::class], dependencies = [AppComponent::class])
interface DetailsWarnComponent {
    /**
     * Fills the activity's injected fields from this graph.
     */
    fun inject(activity: DetailsWarnActivity)
}
