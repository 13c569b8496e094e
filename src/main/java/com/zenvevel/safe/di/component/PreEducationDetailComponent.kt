/*
 * Activity-scoped Dagger component that builds PreEducationDetailActivity's dependencies from
 * PreEducationDetailModule and the shared AppComponent, and fills them in through inject.
 */
package com.zenvevel.safe.di.component

import com.zenvevel.safe.di.module.PreEducationDetailModule
import com.zenvevel.safe.mvp.ui.activity.PreEducationDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(PreEducationDetailModule::class))
interface PreEducationDetailComponent {
    fun inject(activity: PreEducationDetailActivity)
}
