package com.zenvevel.quality.di.component

import com.zenvevel.quality.di.module.DailyInspectionAddModule
import com.zenvevel.quality.mvp.ui.activity.DailyInspectionAddActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Activity-scoped graph built on AppComponent. Its bindings come only from
 * DailyInspectionAddModule plus what AppComponent exposes for this screen.
 */
@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(DailyInspectionAddModule::class))
interface DailyInspectionAddComponent {
    fun inject(activity: DailyInspectionAddActivity)
}
