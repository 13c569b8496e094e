/*
 * Dagger graph scoped to the rectification detail activity; AppComponent supplies the shared
 * bindings and RectificationDetailModule supplies the screen's own.
 */
package com.zenvevel.quality.di.component

import com.zenvevel.quality.di.module.RectificationDetailModule
import com.zenvevel.quality.mvp.ui.activity.RectificationDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(RectificationDetailModule::class))
interface RectificationDetailComponent {
    /**
     * Populates the activity's injected members.
     */
    fun inject(activity: RectificationDetailActivity)
}
