/*
 * Activity-scoped Dagger component that builds BeamDayReportModule bindings on top of AppComponent
 * and injects them into a BeamDayReportActivity.
 */
package com.zenvevel.beam.di.component

import com.zenvevel.beam.di.module.BeamDayReportModule
import com.zenvevel.beam.mvp.ui.activity.BeamDayReportActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(BeamDayReportModule::class), dependencies = arrayOf(AppComponent::class))
 interface BeamDayReportComponent {
    fun inject(activity: BeamDayReportActivity)
}
