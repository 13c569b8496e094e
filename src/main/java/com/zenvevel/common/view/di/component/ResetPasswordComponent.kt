/*
 * Dagger component that injects ResetPasswordActivity. It uses bindings from ResetPasswordModule
 * plus those exported by AppComponent, and is scoped to the activity.
 */
package com.zenvevel.common.view.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.zenvevel.common.view.di.module.ResetPasswordModule
import com.zenvevel.common.view.mvp.ui.activity.ResetPasswordActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ResetPasswordModule::class])
interface ResetPasswordComponent {
    fun inject(activity: ResetPasswordActivity)
}
