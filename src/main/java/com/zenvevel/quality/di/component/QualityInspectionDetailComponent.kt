package com.zenvevel.quality.di.component

import com.zenvevel.quality.di.module.QualityInspectionDetailModule
import com.zenvevel.quality.mvp.ui.activity.QualityInspectionDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Activity-scoped graph built on AppComponent. Its bindings come only from
 * QualityInspectionDetailModule plus what AppComponent exposes for this screen.
 */
@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(QualityInspectionDetailModule::class))
interface QualityInspectionDetailComponent {
    fun inject(activity: QualityInspectionDetailActivity)
}
