/*
 * Dagger component that builds MsgActivity's activity-scoped graph from MsgModule and
 * AppComponent.
 */
package com.zenvevel.msgcenter.di.component

import com.zenvevel.msgcenter.di.module.MsgModule
import com.zenvevel.msgcenter.mvp.ui.activity.MsgActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope

import dagger.Component

@ActivityScope
@Component(modules = [MsgModule::class], dependencies = [AppComponent::class])
interface MsgComponent {
    /**
     * Fills MsgActivity's injected fields.
     */
    fun inject(activity: MsgActivity)
}
