/*
 * Dagger component that builds MsgListFragment's fragment-scoped graph from MsgListModule and
 * AppComponent.
 */
package com.zenvevel.msgcenter.di.component

import com.zenvevel.msgcenter.di.module.MsgListModule
import com.zenvevel.msgcenter.mvp.ui.fragment.MsgListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.FragmentScope

import dagger.Component

@FragmentScope
@Component(modules = [MsgListModule::class], dependencies = [AppComponent::class])
interface MsgListComponent {
    /**
     * Fills MsgListFragment's injected fields.
     */
    fun inject(fragment: MsgListFragment)
}
