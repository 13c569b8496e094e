/*
 * Activity-scoped Dagger component that combines BeamCalendarModule with AppComponent's shared
 * bindings and injects them into a BeamCalendarActivity.
 */
package com.zenvevel.beam.di.component

import com.zenvevel.beam.di.module.BeamCalendarModule
import com.zenvevel.beam.mvp.ui.activity.BeamCalendarActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(BeamCalendarModule::class), dependencies = arrayOf(AppComponent::class))
 interface BeamCalendarComponent {
    fun inject(activity: BeamCalendarActivity)
}
