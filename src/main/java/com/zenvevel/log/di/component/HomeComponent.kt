/*
 * Dagger component that injects HomeActivity from HomeModule and AppComponent. Its bindings are
 * scoped to the activity.
 */
package com.zenvevel.log.di.component

import com.zenvevel.log.di.module.HomeModule
import com.zenvevel.log.mvp.ui.activity.HomeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(HomeModule::class), dependencies = arrayOf(AppComponent::class))
interface HomeComponent {
    fun inject(activity: HomeActivity)
}
