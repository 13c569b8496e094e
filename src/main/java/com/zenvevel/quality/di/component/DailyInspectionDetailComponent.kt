/*
 * Dagger graph for the daily inspection detail activity, built on AppComponent, with bindings from
 * DailyInspectionDetailModule and those AppComponent exposes.
 */
package com.zenvevel.quality.di.component

import com.zenvevel.quality.di.module.DailyInspectionDetailModule
import com.zenvevel.quality.mvp.ui.activity.DailyInspectionDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(DailyInspectionDetailModule::class))
interface DailyInspectionDetailComponent {
    /**
     * Fills the activity's injected fields.
     */
    fun inject(activity: DailyInspectionDetailActivity)
}
