/*
 * Activity-scoped Dagger component that joins BeamMonthReportModule with AppComponent's bindings
 * and injects them into a BeamMonthReportActivity.
 */
package com.zenvevel.beam.di.component

import com.zenvevel.beam.di.module.BeamMonthReportModule
import com.zenvevel.beam.mvp.ui.activity.BeamMonthReportActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(BeamMonthReportModule::class), dependencies = arrayOf(AppComponent::class))
 interface BeamMonthReportComponent {
    fun inject(activity: BeamMonthReportActivity)
}
