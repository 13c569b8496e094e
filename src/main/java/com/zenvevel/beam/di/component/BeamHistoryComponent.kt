/*
 * Activity-scoped Dagger component that combines BeamHistoryModule with AppComponent's shared
 * bindings and injects them into a BeamHistoryActivity.
 */
package com.zenvevel.beam.di.component

import com.zenvevel.beam.di.module.BeamHistoryModule
import com.zenvevel.beam.mvp.ui.activity.BeamHistoryActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(BeamHistoryModule::class), dependencies = arrayOf(AppComponent::class))
 interface BeamHistoryComponent {
    fun inject(activity: BeamHistoryActivity)
}
