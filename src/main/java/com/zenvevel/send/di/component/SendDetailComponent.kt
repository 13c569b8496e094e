/*
 * Dagger graph for SendDetailActivity; inject fills the activity's injected members from
 * SendDetailModule and from what AppComponent exposes.
 */
package com.zenvevel.send.di.component

import com.zenvevel.send.di.module.SendDetailModule
import com.zenvevel.send.mvp.ui.activity.SendDetailActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import dagger.Component

@ActivityScope
@Component(modules = [SendDetailModule::class], dependencies = [AppComponent::class])
interface SendDetailComponent {
    fun inject(activity: SendDetailActivity)
}
