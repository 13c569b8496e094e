/*
 * Activity-scoped Dagger component that depends on AppComponent and adds the bindings of
 * RectificationConfirmModule for the confirm screen.
 */
package com.zenvevel.quality.di.component

import com.zenvevel.quality.di.module.RectificationConfirmModule
import com.zenvevel.quality.mvp.ui.activity.RectificationConfirmActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(RectificationConfirmModule::class))
interface RectificationConfirmComponent {
    /**
     * Call from the activity before its injected fields are read.
     */
    fun inject(activity: RectificationConfirmActivity)
}
