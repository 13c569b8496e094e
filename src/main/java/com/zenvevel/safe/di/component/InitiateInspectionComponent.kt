/*
 * Activity-scoped Dagger component that builds InitiateInspectionActivity's dependencies from
 * InitiateInspectionModule and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.InitiateInspectionModule
import com.zenvevel.safe.mvp.ui.activity.InitiateInspectionActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(InitiateInspectionModule::class))
interface InitiateInspectionComponent {
    fun inject(activity: InitiateInspectionActivity)
}
