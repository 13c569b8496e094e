/*
 * Supplies MsgListFragment's dependencies: the view given to the constructor, MsgListModel bound
 * as the contract's model, and an AdapterMsg1. Each is kept once per fragment scope.
 */
package com.zenvevel.msgcenter.di.module

import com.zenvevel.msgcenter.mvp.contract.MsgListContract
import com.zenvevel.msgcenter.mvp.model.MsgListModel
import com.zenvevel.msgcenter.mvp.ui.adapter.AdapterMsg1
import com.jess.arms.di.scope.FragmentScope

import dagger.Module
import dagger.Provides

@Module
class MsgListModule(private val view: MsgListContract.View) {
    @FragmentScope
    @Provides
    fun provideMsgListView(): MsgListContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideMsgListModel(model: MsgListModel): MsgListContract.Model {
        return model
    }

    @FragmentScope
    @Provides
    fun provideAdapter(): AdapterMsg1{
        // Because of the scope, everything injected by the same component shares this one adapter.
        return AdapterMsg1()
    }

}
