/*
 * Activity-scoped Dagger component that builds InspectionPassDetailActivity's dependencies from
 * InspectionPassDetailModule and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.InspectionPassDetailModule
import com.zenvevel.safe.mvp.ui.activity.InspectionPassDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(InspectionPassDetailModule::class))
interface InspectionPassDetailComponent {
    fun inject(activity: InspectionPassDetailActivity)
}
