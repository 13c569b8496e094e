package com.zenvevel.quality.di.component

import com.zenvevel.quality.di.module.AddQualityDailyInspectionModule
import com.zenvevel.quality.mvp.ui.activity.AddQualityDailyInspectionActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Activity-scoped graph built on AppComponent. Its bindings come only from
 * AddQualityDailyInspectionModule plus what AppComponent exposes for this screen.
 */
@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(AddQualityDailyInspectionModule::class))
interface AddQualityDailyInspectionComponent {
    fun inject(activity: AddQualityDailyInspectionActivity)
}
