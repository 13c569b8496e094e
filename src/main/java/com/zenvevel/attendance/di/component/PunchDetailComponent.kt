/*
 * Dagger component that fills PunchDetailActivity's @Inject fields from PunchDetailModule plus
 * AppComponent's exposed bindings, caching ActivityScope bindings per component instance.
 */
package com.zenvevel.attendance.di.component

import com.zenvevel.attendance.di.module.PunchDetailModule
import com.zenvevel.attendance.mvp.ui.activity.PunchDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [PunchDetailModule::class])
interface PunchDetailComponent {

    fun inject(activity: PunchDetailActivity)
}
