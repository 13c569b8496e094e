/*
 * Activity-scoped Dagger component that joins BeamDetailModule with the dependencies AppComponent
 * exposes and injects them into a BeamDetailActivity.
 */
package com.zenvevel.beam.di.component

import com.zenvevel.beam.di.module.BeamDetailModule
import com.zenvevel.beam.mvp.ui.activity.BeamDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(BeamDetailModule::class), dependencies = arrayOf(AppComponent::class))
 interface BeamDetailComponent {
    fun inject(activity: BeamDetailActivity)
}
