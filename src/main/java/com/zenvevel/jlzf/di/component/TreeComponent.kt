/*
 * Dagger activity-scoped component that fills TreeActivity's injected fields from TreeModule plus
 * bindings exposed by AppComponent.
 */
package com.zenvevel.jlzf.di.component

import com.zenvevel.jlzf.di.module.TreeModule
import com.zenvevel.jlzf.mvp.ui.activity.TreeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [TreeModule::class], dependencies = [AppComponent::class])
interface TreeComponent {
    fun inject(activity: TreeActivity)
}
