/*
 * Declares the Dagger graph that injects HomeActivity from HomeModule and AppComponent's exposed
 * bindings; building it requires a HomeModule instance.
 */
package com.zenvevel.send.di.component

import com.zenvevel.send.di.module.HomeModule
import com.zenvevel.send.mvp.ui.activity.HomeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [HomeModule::class], dependencies = [AppComponent::class])
interface HomeComponent {
    fun inject(activity: HomeActivity)
}
