/*
 * Dagger component that injects LoginActivity. It uses LoginModule's bindings plus those exported
 * by AppComponent, and is scoped to the activity.
 */
package com.zenvevel.common.view.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.common.view.di.module.LoginModule
import com.zenvevel.common.view.mvp.ui.activity.LoginActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [LoginModule::class])
interface LoginComponent {
    fun inject(activity: LoginActivity)
}
