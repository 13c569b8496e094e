/*
 * Activity-scoped Dagger component that builds AddPreEducationActivity's dependencies from
 * AddPreEducationModule and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.AddPreEducationModule
import com.zenvevel.safe.mvp.ui.activity.AddPreEducationActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(AddPreEducationModule::class))
interface AddPreEducationComponent {
    fun inject(activity: AddPreEducationActivity)
}
