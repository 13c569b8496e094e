/*
 * Activity-scoped Dagger component that takes bindings from AppComponent and ChangePSWModule and
 * injects them into a ChangePSWActivity.
 */
package com.ixrato.desui.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.ixrato.desui.di.module.ChangePSWModule
import com.ixrato.desui.mvp.ui.activity.ChangePSWActivity
import dagger.Component

@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [ChangePSWModule::class])
interface ChangePSWComponent {
    fun inject(activity: ChangePSWActivity)
}
