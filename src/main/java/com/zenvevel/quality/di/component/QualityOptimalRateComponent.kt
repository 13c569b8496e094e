package com.zenvevel.quality.di.component

import com.zenvevel.quality.di.module.QualityOptimalRateModule
import com.zenvevel.quality.mvp.ui.activity.QualityOptimalRateActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Activity-scoped graph built on AppComponent. Its bindings come only from
 * QualityOptimalRateModule plus what AppComponent exposes for this screen.
 */
@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(QualityOptimalRateModule::class))
interface QualityOptimalRateComponent {
    fun inject(activity: QualityOptimalRateActivity)
}
