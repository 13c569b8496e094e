/*
 * Dagger component that fills HomeActivity's @Inject fields from HomeModule plus AppComponent's
 * exposed bindings, caching ActivityScope bindings per component instance.
 */
package com.zenvevel.attendance.di.component

import com.zenvevel.attendance.di.module.HomeModule
import com.zenvevel.attendance.mvp.ui.activity.HomeActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [HomeModule::class])
interface HomeComponent {

    fun inject(activity: HomeActivity)
}
