/*
 * Dagger graph scoped to the rectification reject activity; AppComponent supplies the shared
 * bindings and RectificationRejectModule supplies the screen's own.
 */
package com.zenvevel.quality.di.component

import com.zenvevel.quality.di.module.RectificationRejectModule
import com.zenvevel.quality.mvp.ui.activity.RectificationRejectActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(RectificationRejectModule::class))
interface RectificationRejectComponent {
    /**
     * Populates the activity's injected members.
     */
    fun inject(activity: RectificationRejectActivity)
}
