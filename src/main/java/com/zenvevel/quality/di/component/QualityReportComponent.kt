package com.zenvevel.quality.di.component

import com.zenvevel.quality.di.module.QualityReportModule
import com.zenvevel.quality.mvp.ui.activity.QualityReportActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

/**
 * Activity-scoped graph built on AppComponent. Its bindings come only from
 * QualityReportModule plus what AppComponent exposes for this screen.
 */
@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(QualityReportModule::class))
interface QualityReportComponent {
    /**
     * Nothing in QualityReportActivity is injected until this runs, so it has to precede the first
     * read of those fields.
     */
    fun inject(activity: QualityReportActivity)
}
